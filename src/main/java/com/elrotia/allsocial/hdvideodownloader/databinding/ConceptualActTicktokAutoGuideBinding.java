/*
 * Declares the typed view fields and two bindable variables of the
 * conceptual_act_ticktok_auto_guide layout, plus static factories that inflate that layout or bind
 * to it through DataBindingUtil. A concrete subclass supplies setObserbool, setFbclickListner and
 * the view updates. The getters return the last values those setters stored.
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

public abstract class ConceptualActTicktokAutoGuideBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout downloadedlayout;
    @NonNull
    public final TextView editTextUrl;
    @NonNull
    public final ImageView imageSwitcher;
    /**
     * Holds the page state that the subclass reads. It is protected so the subclass setter can
     * assign it directly.
     */
    @Bindable
    protected com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual mObserbool;
    @Bindable
    protected com.elrotia.allsocial.hdvideodownloader.MainActivityClicks mFbclickListner;
    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount is the number of observable variables the subclass watches. The four views
     * arrive already located in the inflated tree.
     */
    protected ConceptualActTicktokAutoGuideBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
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
    public static ConceptualActTicktokAutoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConceptualActTicktokAutoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds for a binding made from conceptual_act_ticktok_auto_guide. When
        // attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
        return (ConceptualActTicktokAutoGuideBinding)android.databinding.DataBindingUtil.<ConceptualActTicktokAutoGuideBinding>inflate(inflater, R.layout.conceptual_act_ticktok_auto_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConceptualActTicktokAutoGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConceptualActTicktokAutoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached to any ViewGroup.
        return (ConceptualActTicktokAutoGuideBinding)android.databinding.DataBindingUtil.<ConceptualActTicktokAutoGuideBinding>inflate(inflater, R.layout.conceptual_act_ticktok_auto_guide, null, false, bindingComponent);
    }
    public static ConceptualActTicktokAutoGuideBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConceptualActTicktokAutoGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that was already inflated from this layout, looking the binding up by
        // its layout id.
        return (ConceptualActTicktokAutoGuideBinding)bind(bindingComponent, view, R.layout.conceptual_act_ticktok_auto_guide);
    }
}
