/*
 * Holds the state of a download progress dialog: current progress, maximum and visibility. Each
 * setter stores its value and then notifies the binding with that property's generated id, so
 * bound views reread it through the @Bindable getters.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ConceptualShowDownDialog extends BaseObservable {
    int progress = 0;
    boolean isVisible = false;
    int maxProgress = 0;

    @Bindable
    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        // generated binding id of maxProgress
        notifyPropertyChanged(6);
    }

    @Bindable
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        // generated binding id of visible
        notifyPropertyChanged(15);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // generated binding id of progress
        notifyPropertyChanged(27);
    }
}
