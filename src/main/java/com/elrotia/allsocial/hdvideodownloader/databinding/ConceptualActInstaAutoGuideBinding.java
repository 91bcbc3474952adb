/*
 * Declares the binding for the auto guide layout: typed references to four views with ids, two
 * bindable variables and static factories that inflate or bind
 * R.layout.conceptual_act_insta_auto_guide. The setters are abstract, so they are carried out by
 * the concrete object that DataBindingUtil returns for this layout. The getters just return the
 * last stored value, which may be null.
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

public abstract class ConceptualActInstaAutoGuideBinding extends ViewDataBinding {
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
     * The local field count tells the base class how many observables the concrete binding may
     * register; the view arguments come from the slots that the subclass maps.
     */
    protected ConceptualActInstaAutoGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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
    public static ConceptualActInstaAutoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConceptualActInstaAutoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ConceptualActInstaAutoGuideBinding)DataBindingUtil.<ConceptualActInstaAutoGuideBinding>inflate(inflater, R.layout.conceptual_act_insta_auto_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConceptualActInstaAutoGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConceptualActInstaAutoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached.
        return (ConceptualActInstaAutoGuideBinding)DataBindingUtil.<ConceptualActInstaAutoGuideBinding>inflate(inflater, R.layout.conceptual_act_insta_auto_guide, null, false, bindingComponent);
    }
    public static ConceptualActInstaAutoGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast expects that view to come from this layout.
     */
    public static ConceptualActInstaAutoGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ConceptualActInstaAutoGuideBinding)bind(bindingComponent, view, R.layout.conceptual_act_insta_auto_guide);
    }
}
