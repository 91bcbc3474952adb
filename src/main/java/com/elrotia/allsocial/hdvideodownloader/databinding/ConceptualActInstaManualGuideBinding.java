/*
 * Declares the binding for the manual guide layout, with the same four view references and two
 * bindable variables as ConceptualActInstaAutoGuideBinding, but its static factories inflate or
 * bind R.layout.conceptual_act_insta_manual_guide. Variables are set through abstract setters, so
 * behaviour comes from the concrete binding returned for that layout. The getters return whatever
 * was last stored, possibly null.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrotia.allsocial.hdvideodownloader.MainActivityClicks;
import com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual;
import com.elrotia.allsocial.hdvideodownloader.R;

public abstract class ConceptualActInstaManualGuideBinding extends ViewDataBinding {
    @Bindable
    protected ObservBoolGuideConceptual mObserbool;
    @Bindable
    protected MainActivityClicks mFbclickListner;

    @NonNull
    public final LinearLayout downloadedlayout;
    @NonNull
    public final TextView editTextUrl;
    @NonNull
    public final ImageView imageSwitcher;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The view references are final and fixed here; _localFieldCount goes to the base class, which
     * uses it to size its observable registrations.
     */
    protected ConceptualActInstaManualGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout downloadedlayout, TextView editTextUrl, ImageView imageSwitcher, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadedlayout = downloadedlayout;
        this.editTextUrl = editTextUrl;
        this.imageSwitcher = imageSwitcher;
        this.toolbar = toolbar;
    }
    public abstract void setObserbool(@Nullable ObservBoolGuideConceptual Observbool);
    @Nullable
    public ObservBoolGuideConceptual getObserbool() {
        return mObserbool;
    }
    public abstract void setFbclickListner(@Nullable MainActivityClicks FbclickListner);
    @Nullable
    public MainActivityClicks getFbclickListner() {
        return mFbclickListner;
    }

    @NonNull
    public static ConceptualActInstaManualGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConceptualActInstaManualGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ConceptualActInstaManualGuideBinding)DataBindingUtil.<ConceptualActInstaManualGuideBinding>inflate(inflater, R.layout.conceptual_act_insta_manual_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConceptualActInstaManualGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConceptualActInstaManualGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root is detached.
        return (ConceptualActInstaManualGuideBinding)DataBindingUtil.<ConceptualActInstaManualGuideBinding>inflate(inflater, R.layout.conceptual_act_insta_manual_guide, null, false, bindingComponent);
    }
    public static ConceptualActInstaManualGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree; the cast expects that view to come from the manual guide
     * layout.
     */
    public static ConceptualActInstaManualGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ConceptualActInstaManualGuideBinding)bind(bindingComponent, view, R.layout.conceptual_act_insta_manual_guide);
    }
}
