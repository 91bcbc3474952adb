package com.elrotia.allsocial.hdvideodownloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One saved file as the saved-files list shows it; each setter refreshes that one property.
 */
public class ConceptualInstaImage extends BaseObservable {
    /**
     * Assigning these fields directly, rather than through the setters, does not refresh the shown
     * item.
     */
    String _name;
    String size;
    String _instaImageURL;
    String date;
    String time;
    /**
     * A new item counts as a picture and unselected until set.
     */
    boolean itemVideo = false;
    boolean selected = false;

    @Bindable
    public String get_name() {
        return _name;
    }

    public void set_name(String _name) {
        this._name = _name;
        // generated binding id of _name
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
        // generated binding id of size
        notifyPropertyChanged(25);
    }

    @Bindable
    public String get_instaImageURL() {
        return _instaImageURL;
    }

    public void set_instaImageURL(String _instaImageURL) {
        this._instaImageURL = _instaImageURL;
        // generated binding id of _instaImageURL
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        // generated binding id of date
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        // generated binding id of time
        notifyPropertyChanged(29);
    }

    @Bindable
    public boolean isItemVideo() {
        return itemVideo;
    }

    public void setItemVideo(boolean itemVideo) {
        this.itemVideo = itemVideo;
        // generated binding id of itemVideo
        notifyPropertyChanged(24);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // generated binding id of selected
        notifyPropertyChanged(12);
    }
}
