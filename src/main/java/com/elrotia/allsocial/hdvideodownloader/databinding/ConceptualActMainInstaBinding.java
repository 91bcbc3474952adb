/*
 * Declares the view fields and the two bindable variables for the conceptual_act_main_insta
 * layout, plus static factories that create or attach a binding for it. Each inflate and bind
 * overload either supplies DataBindingUtil's default component or takes one. It then lets
 * DataBindingUtil build the binding and casts the result to this type. Subclasses supply the
 * setters for both variables, and the getters here return the stored fields.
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

import com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean;
import com.elrotia.allsocial.hdvideodownloader.MainActivityClicks;
import com.elrotia.allsocial.hdvideodownloader.R;
import com.facebook.ads.NativeAdLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ConceptualActMainInstaBinding extends ViewDataBinding {

    /**
     * Object whose onClick receives the layout's click events; it is set through setMyContext and
     * read back with getMyContext, and it may be null.
     */
    @Bindable
    protected MainActivityClicks mMyContext;

    /**
     * Observable holder whose state a subclass turns into view properties; it is set through
     * setIsVideo and may be null.
     */
    @Bindable
    protected ConceptualObservBoolean mIsVideo;
    @NonNull
    public final ImageView actionSettings;
    @NonNull
    public final LinearLayout adtop;
    @NonNull
    public final LinearLayout allDownloads;
    @NonNull
    public final TextView autoDownload;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final LinearLayout buttonPanel;
    @NonNull
    public final Button downloadPost;
    @NonNull
    public final RoundedImageView downloadedImage;
    @NonNull
    public final FrameLayout downloadedlayout;
    @NonNull
    public final EditText editTextUrl;
    @NonNull
    public final NativeAdLayout nativeAdContainer;
    @NonNull
    public final ImageView pasteClearBtn;
    @NonNull
    public final Button pasteUrl;
    @NonNull
    public final ImageView playVideo;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final TextView urlBox;
    @NonNull
    public final LinearLayout userGuide;

    /**
     * Takes views that are already located and stores each one in its final field;
     * _localFieldCount is the number of observable slots the base class reserves for change
     * tracking.
     */
    protected ConceptualActMainInstaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView actionSettings, LinearLayout adtop, LinearLayout allDownloads, TextView autoDownload,
        ImageView back, LinearLayout bottom, LinearLayout buttonPanel, Button downloadPost,
        RoundedImageView downloadedImage, FrameLayout downloadedlayout, EditText editTextUrl,
        NativeAdLayout nativeAdContainer, ImageView pasteClearBtn, Button pasteUrl, ImageView playVideo,
        LinearLayout top, TextView urlBox, LinearLayout userGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSettings = actionSettings;
        this.adtop = adtop;
        this.allDownloads = allDownloads;
        this.autoDownload = autoDownload;
        this.back = back;
        this.bottom = bottom;
        this.buttonPanel = buttonPanel;
        this.downloadPost = downloadPost;
        this.downloadedImage = downloadedImage;
        this.downloadedlayout = downloadedlayout;
        this.editTextUrl = editTextUrl;
        this.nativeAdContainer = nativeAdContainer;
        this.pasteClearBtn = pasteClearBtn;
        this.pasteUrl = pasteUrl;
        this.playVideo = playVideo;
        this.top = top;
        this.urlBox = urlBox;
        this.userGuide = userGuide;
    }

    /**
     * Null is accepted, so a caller can clear the handler.
     */
    public abstract void setMyContext(@Nullable MainActivityClicks myContext);

    @Nullable
    public MainActivityClicks getMyContext() {
        return mMyContext;
    }

    public abstract void setIsVideo(@Nullable ConceptualObservBoolean isVideo);

    @Nullable
    public ConceptualObservBoolean getIsVideo() {
        return mIsVideo;
    }

    /**
     * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
     * meaning, so with attachToRoot false the root only supplies layout parameters.
     */
    @NonNull
    public static ConceptualActMainInstaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConceptualActMainInstaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ConceptualActMainInstaBinding)DataBindingUtil.<ConceptualActMainInstaBinding>inflate(inflater, R.layout.conceptual_act_main_insta, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is attached nowhere and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ConceptualActMainInstaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConceptualActMainInstaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ConceptualActMainInstaBinding)DataBindingUtil.<ConceptualActMainInstaBinding>inflate(inflater, R.layout.conceptual_act_main_insta, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    public static ConceptualActMainInstaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id along, so the binding made for the view is the one for
     * conceptual_act_main_insta.
     */
    public static ConceptualActMainInstaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ConceptualActMainInstaBinding)bind(bindingComponent, view, R.layout.conceptual_act_main_insta);
    }
}
