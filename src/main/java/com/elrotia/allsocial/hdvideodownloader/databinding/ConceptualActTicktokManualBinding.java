/*
 * Declares the typed view fields and bindable variables for the conceptual_act_ticktok_manual
 * layout, plus static factories that inflate that layout or bind an existing view of it through
 * DataBindingUtil. Subclasses implement setObserbool and setFbclickListner and update the views.
 * The getters only return what those setters stored.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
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

import com.elrotia.allsocial.hdvideodownloader.R;

public abstract class ConceptualActTicktokManualBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout downloadedlayout;
    @NonNull
    public final TextView editTextUrl;
    @NonNull
    public final ImageView imageSwitcher;
    /**
     * Page state shared with the subclass, which assigns it in setObserbool.
     */
    @Bindable
    protected com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual mObserbool;
    @Bindable
    protected com.elrotia.allsocial.hdvideodownloader.MainActivityClicks mFbclickListner;
    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount tells the base class how many observable variables the subclass tracks. The
     * four views arrive already located in the inflated tree.
     */
    protected ConceptualActTicktokManualBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout downloadedlayout
        , TextView editTextUrl
        , ImageView imageSwitcher
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.downloadedlayout = downloadedlayout;
        this.editTextUrl = editTextUrl;
        this.imageSwitcher = imageSwitcher;
        this.toolbar = toolbar;
    }
    public abstract void setObserbool(@Nullable com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual Observbool);
    @Nullable
    public com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual getObserbool() {
        return mObserbool;
    }
    public abstract void setFbclickListner(@Nullable com.elrotia.allsocial.hdvideodownloader.MainActivityClicks FbclickListner);
    @Nullable
    public com.elrotia.allsocial.hdvideodownloader.MainActivityClicks getFbclickListner() {
        return mFbclickListner;
    }

    @NonNull
    public static ConceptualActTicktokManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConceptualActTicktokManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds for a binding made from conceptual_act_ticktok_manual. When attachToRoot
        // is true, the inflated view is added to root.
        return (ConceptualActTicktokManualBinding)android.databinding.DataBindingUtil.<ConceptualActTicktokManualBinding>inflate(inflater, R.layout.conceptual_act_ticktok_manual, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConceptualActTicktokManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConceptualActTicktokManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the root view comes back detached.
        return (ConceptualActTicktokManualBinding)android.databinding.DataBindingUtil.<ConceptualActTicktokManualBinding>inflate(inflater, R.layout.conceptual_act_ticktok_manual, null, false, bindingComponent);
    }
    public static ConceptualActTicktokManualBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConceptualActTicktokManualBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view tree that was already inflated from this layout.
        return (ConceptualActTicktokManualBinding)bind(bindingComponent, view, R.layout.conceptual_act_ticktok_manual);
    }
}
