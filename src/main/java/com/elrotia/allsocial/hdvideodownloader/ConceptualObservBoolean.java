package com.elrotia.allsocial.hdvideodownloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Observable flags of a download screen: whether the last download was a video, and whether the
 * automatic download service runs.
 */
public class ConceptualObservBoolean extends BaseObservable {
    /**
     * Both start false until a download ends or the service state is read.
     */
    boolean videos = false;
    boolean serviceStarted = false;

    @Bindable
    public boolean isVideos() {
        return videos;
    }

    public void setVideos(boolean videos) {
        this.videos = videos;
        // generated binding id of videos
        notifyPropertyChanged(7);
    }

    @Bindable
    public boolean isServiceStarted() {
        return serviceStarted;
    }

    public void setServiceStarted(boolean serviceStarted) {
        // Set both when the screen opens and when the switch changes.
        this.serviceStarted = serviceStarted;
        // generated binding id of serviceStarted
        notifyPropertyChanged(17);
    }
}
