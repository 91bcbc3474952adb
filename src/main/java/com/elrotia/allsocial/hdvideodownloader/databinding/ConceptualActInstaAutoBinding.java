/*
 * Gives code typed access to fifteen views of one layout and to two variables. The concrete
 * binding looks up the views once and passes them to the constructor. The activity supplies its
 * start state and click target through the abstract setters, and the getters return those values.
 * The static inflate and bind helpers create a binding or attach one to existing views, falling
 * back to the app's default binding component when none is passed.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean;
import com.elrotia.allsocial.hdvideodownloader.MainActivityClicks;
import com.elrotia.allsocial.hdvideodownloader.R;
import com.facebook.ads.NativeAdLayout;

/**
 * Typed view holder for the conceptual_act_insta_auto layout, with two bindable variables: a
 * start state and a click target.
 */
public abstract class ConceptualActInstaAutoBinding extends ViewDataBinding {

    /**
     * Starts null; getIsStarted returns whatever the concrete setter stored here.
     */
    @Bindable
    protected ConceptualObservBoolean mIsStarted;
    /**
     * Starts null; getInstaAuto returns the click target the concrete setter stored here, which
     * the layout's handlers use.
     */
    @Bindable
    protected MainActivityClicks mInstaAuto;
    @NonNull
    public final ImageView actionSettings;
    @NonNull
    public final LinearLayout adtop;
    @NonNull
    public final LinearLayout allDownloads;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final LinearLayout buttonPanel;
    @NonNull
    public final TextView editTextUrl;
    @NonNull
    public final TextView manualDownload;
    @NonNull
    public final NativeAdLayout nativeAdContainer;
    @NonNull
    public final Button openInsta;
    @NonNull
    public final LinearLayout progress;
    @NonNull
    public final Switch serviceSwitch;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final TextView urlBox;
    @NonNull
    public final LinearLayout userGuide;

    /**
     * The views come in already cast from the inflated layout. Each is kept in a final field, so a
     * binding always points at the views it was created with.
     */
    protected ConceptualActInstaAutoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView actionSettings, LinearLayout adtop, LinearLayout allDownloads, ImageView back
        , LinearLayout bottom, LinearLayout buttonPanel, TextView editTextUrl, TextView manualDownload
        , NativeAdLayout nativeAdContainer, Button openInsta, LinearLayout progress, Switch serviceSwitch
        , LinearLayout top, TextView urlBox, LinearLayout userGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSettings = actionSettings;
        this.adtop = adtop;
        this.allDownloads = allDownloads;
        this.back = back;
        this.bottom = bottom;
        this.buttonPanel = buttonPanel;
        this.editTextUrl = editTextUrl;
        this.manualDownload = manualDownload;
        this.nativeAdContainer = nativeAdContainer;
        this.openInsta = openInsta;
        this.progress = progress;
        this.serviceSwitch = serviceSwitch;
        this.top = top;
        this.urlBox = urlBox;
        this.userGuide = userGuide;
    }

    public abstract void setIsStarted(@Nullable ConceptualObservBoolean IsStarted);

    @Nullable
    public ConceptualObservBoolean getIsStarted() {
        return mIsStarted;
    }

    public abstract void setInstaAuto(@Nullable MainActivityClicks InstaAuto);

    @Nullable
    public MainActivityClicks getInstaAuto() {
        return mInstaAuto;
    }

    /**
     * Inflates through DataBindingUtil, so the result is the binding generated for this layout;
     * with attachToRoot true, the new views are added to root.
     */
    @NonNull
    public static ConceptualActInstaAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent may be null; it is forwarded unchanged to DataBindingUtil along with this
     * layout's id.
     */
    @NonNull
    public static ConceptualActInstaAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ConceptualActInstaAutoBinding)DataBindingUtil.<ConceptualActInstaAutoBinding>inflate(inflater, R.layout.conceptual_act_insta_auto, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the views are not attached, and layout parameters from a parent are
     * not applied to the root view.
     */
    @NonNull
    public static ConceptualActInstaAutoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConceptualActInstaAutoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        return (ConceptualActInstaAutoBinding)DataBindingUtil.<ConceptualActInstaAutoBinding>inflate(inflater, R.layout.conceptual_act_insta_auto, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to views that already exist, using the app's default component.
     */
    public static ConceptualActInstaAutoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated conceptual_act_insta_auto layout.
     */
    public static ConceptualActInstaAutoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ConceptualActInstaAutoBinding)bind(bindingComponent, view, R.layout.conceptual_act_insta_auto);
    }
}
