/*
 * Declares the typed binding for the download progress dialog layout. It exposes the progress bar
 * and takes a dialog object whose progress, maximum and visibility the concrete binding copies
 * onto that bar.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import com.elrotia.allsocial.hdvideodownloader.ConceptualShowDownDialog;

/**
 * Typed view holder for the conceptual_down_dialog_layout layout; progresObserv drives its
 * progress bar.
 */
public abstract class ConceptualDownDialogLayoutBinding extends ViewDataBinding {

    @Bindable
    protected ConceptualShowDownDialog mProgresObserv;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The progress bar arrives already looked up from the inflated layout and stays fixed for the
     * binding's life.
     */
    protected ConceptualDownDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setProgresObserv(@Nullable ConceptualShowDownDialog ProgresObserv);
}
