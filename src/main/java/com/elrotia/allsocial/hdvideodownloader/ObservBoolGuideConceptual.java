package com.elrotia.allsocial.hdvideodownloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Observable step of a guide screen: showBack for the two-step guides, currentItem for the
 * three-step ones.
 */
public class ObservBoolGuideConceptual extends BaseObservable {
    /**
     * Defaults: first step, back hidden.
     */
    boolean showBack = false;
    int currentItem = 0;

    @Bindable
    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
        // generated binding id of showBack
        notifyPropertyChanged(2);
    }

    @Bindable
    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * There is no range check; the three-dot guide shows every dot dim for a value outside 0 to 2.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        // generated binding id of currentItem
        notifyPropertyChanged(30);
    }
}
