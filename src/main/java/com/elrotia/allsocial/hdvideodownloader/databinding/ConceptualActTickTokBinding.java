/*
 * Gives typed access to the views of the conceptual_act_tick_tok layout and holds one bindable
 * click handler for them. Every inflate and bind overload passes this layout's resource id to the
 * data binding library and casts what comes back to this type. Each view field is resolved once
 * and handed in through the constructor, so it never changes for the life of the binding. A
 * subclass must supply setMyContext, which stores the handler and schedules the rebind that
 * refreshes the views.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrotia.allsocial.hdvideodownloader.MainActivityClicks;
import com.elrotia.allsocial.hdvideodownloader.R;
import com.facebook.ads.NativeAdLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ConceptualActTickTokBinding extends ViewDataBinding {

    /**
     * Receives every click that the layout's wired views report; it stays null until setMyContext
     * runs, and clicks arriving while it is null are dropped.
     */
    @Bindable
    protected MainActivityClicks mMyContext;
    /**
     * All view fields below are final references to views in the inflated hierarchy, assigned only
     * by the constructor.
     */
    @NonNull
    public final ImageView actionSettings;
    @NonNull
    public final LinearLayout adtop;
    @NonNull
    public final LinearLayout allDownloads;
    @NonNull
    public final Button autoDownload;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final Button downloadPost;
    @NonNull
    public final RoundedImageView downloadedImageTickTok;
    @NonNull
    public final EditText editTextUrl;
    @NonNull
    public final Button manualDownload;
    @NonNull
    public final NativeAdLayout nativeAdContainer;
    @NonNull
    public final ImageView pasteClearBtn;
    @NonNull
    public final Button pasteUrl;
    @NonNull
    public final LinearLayout tickTokGuide;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final TextView urlBox;
    @NonNull
    public final FrameLayout videoLayout;

    /**
     * Takes views that a subclass has already located in the hierarchy; _localFieldCount tells
     * ViewDataBinding how many observable fields this binding tracks.
     */
    protected ConceptualActTickTokBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView actionSettings, LinearLayout adtop, LinearLayout allDownloads, Button autoDownload
        , ImageView back, LinearLayout bottom, Button downloadPost, RoundedImageView downloadedImageTickTok
        , EditText editTextUrl, Button manualDownload, NativeAdLayout nativeAdContainer, ImageView pasteClearBtn
        , Button pasteUrl, LinearLayout tickTokGuide, LinearLayout top, TextView urlBox, FrameLayout videoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSettings = actionSettings;
        this.adtop = adtop;
        this.allDownloads = allDownloads;
        this.autoDownload = autoDownload;
        this.back = back;
        this.bottom = bottom;
        this.downloadPost = downloadPost;
        this.downloadedImageTickTok = downloadedImageTickTok;
        this.editTextUrl = editTextUrl;
        this.manualDownload = manualDownload;
        this.nativeAdContainer = nativeAdContainer;
        this.pasteClearBtn = pasteClearBtn;
        this.pasteUrl = pasteUrl;
        this.tickTokGuide = tickTokGuide;
        this.top = top;
        this.urlBox = urlBox;
        this.videoLayout = videoLayout;
    }

    /**
     * Implementations must store the handler in mMyContext and schedule a rebind so the views pick
     * it up.
     */
    public abstract void setMyContext(@Nullable MainActivityClicks myContext);

    /**
     * Returns the last handler passed to setMyContext, or null if none has been set.
     */
    @Nullable
    public MainActivityClicks getMyContext() {
        return mMyContext;
    }

    /**
     * Uses the app-wide default binding component, so it matches the four-argument overload called
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ConceptualActTickTokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConceptualActTickTokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id fixes which hierarchy is inflated; the cast holds because the library
        // returns the binding class registered for that layout.
        return (ConceptualActTickTokBinding)DataBindingUtil.<ConceptualActTickTokBinding>inflate(inflater, R.layout.conceptual_act_tick_tok, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConceptualActTickTokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static ConceptualActTickTokBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        return (ConceptualActTickTokBinding)DataBindingUtil.<ConceptualActTickTokBinding>inflate(inflater, R.layout.conceptual_act_tick_tok, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; it must be the root of conceptual_act_tick_tok for
     * the layout id check to line up.
     */
    public static ConceptualActTickTokBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConceptualActTickTokBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ConceptualActTickTokBinding)bind(bindingComponent, view, R.layout.conceptual_act_tick_tok);
    }
}
