/*
 * Wires a layout's views to two variables: an observable that holds whether a service is started,
 * and a click handler object. Setting a variable, or a change reported by the observable, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. The start state drives the openInsta background and the
 * serviceSwitch checked state, while six clickable views and the switch send their events through
 * numbered callbacks into the handler's onClick and onCheckChanged. Every access to mDirtyFlags
 * outside its initializer holds the instance lock.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.R;

public class ConceptualActInstaAutoBindingImpl extends ConceptualActInstaAutoBinding implements com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener.Listener, com.elrotia.allsocial.hdvideodownloader.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 to 15 of the 16-slot array
        // that mapBindings fills; slots 0 to 7 hold the root and the views set up in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.urlBox, 9);
        sViewsWithIds.put(R.id.action_settings, 10);
        sViewsWithIds.put(R.id.buttonPanel, 11);
        sViewsWithIds.put(R.id.editTextUrl, 12);
        sViewsWithIds.put(R.id.adtop, 13);
        sViewsWithIds.put(R.id.native_ad_container, 14);
        sViewsWithIds.put(R.id.bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ConceptualActInstaAutoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConceptualActInstaAutoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setIsStarted uses under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.ads.NativeAdLayout) bindings[14]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags by which mapBindings found these views; setRootTag then records this
        // binding on the root view.
        this.allDownloads.setTag(null);
        this.back.setTag(null);
        this.manualDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openInsta.setTag(null);
        this.progress.setTag(null);
        this.serviceSwitch.setTag(null);
        this.userGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback14 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 6);
        mCallback17 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 5);
        // Flag 0x8 makes every block in executeBindings run on the first pass, including the one
        // that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other bits, which loses nothing because
                // every mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any id other than these two, neither field changes and false is returned.
        if (20 == variableId) {
            setIsStarted((com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean) variable);
        }
        else if (11 == variableId) {
            setInstaAuto((com.elrotia.allsocial.hdvideodownloader.MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStarted(@Nullable com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean IsStarted) {
        // Subscribes to the new observable under local field id 0, so its later property changes
        // arrive in onFieldChange.
        updateRegistration(0, IsStarted);
        this.mIsStarted = IsStarted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setInstaAuto(@Nullable com.elrotia.allsocial.hdvideodownloader.MainActivityClicks InstaAuto) {
        // Only the field and bit 0x2 change here, and executeBindings never tests 0x2. The
        // callbacks read mInstaAuto when an event arrives, so a new handler takes effect on the
        // next click without any view update.
        this.mInstaAuto = InstaAuto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsStarted((com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsStarted(com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean IsStarted, int fieldId) {
        // Field id 0 sets the same bit as replacing the object, and 17 sets 0x4, which the flag
        // map lists as isStarted.serviceStarted. A change to any other property returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and gets another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean IsStarted = mIsStarted;
        com.elrotia.allsocial.hdvideodownloader.MainActivityClicks InstaAuto = mInstaAuto;
        android.graphics.drawable.Drawable openInstaAndroidDrawableCustumBackgroundFillOpenInstaAndroidDrawableCustumButtonUnfillGrey = null;
        boolean serviceStartedSerInt = false;
        int openInstaAndroidColorWhiteInt = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a new observable, a serviceStarted change or a full
        // invalidation. A serviceStarted change alone gives 0x4 & 0xd = 4, so the value is read
        // again; a new handler alone gives 0x2 & 0xd = 0, and nothing here runs.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no observable set, the state stays false, so the switch is unchecked and
                // openInsta gets the grey outline background.
                if (IsStarted != null) {
                    // read serviceStarted
                    serviceStartedSerInt = IsStarted.isServiceStarted();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(serviceStartedSerInt) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read openInsta.getColor(android.R.color.white)
                openInstaAndroidColorWhiteInt = getColorFromResource(openInsta, android.R.color.white);
            if((dirtyFlags & 0xdL) != 0) {
                    // read the filled or the grey outline background
                    openInstaAndroidDrawableCustumBackgroundFillOpenInstaAndroidDrawableCustumButtonUnfillGrey = serviceStartedSerInt ? getDrawableFromResource(openInsta, R.drawable.custum_background_fill) : getDrawableFromResource(openInsta, R.drawable.custum_button_unfill_grey);
            }
        }
        // The listeners depend on neither variable, so they are attached only on a full
        // invalidation, such as the first bind from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.allDownloads.setOnClickListener(mCallback18);
            this.back.setOnClickListener(mCallback14);
            this.manualDownload.setOnClickListener(mCallback15);
            this.openInsta.setOnClickListener(mCallback17);
            this.progress.setOnClickListener(mCallback19);
            // The null third argument installs no two-way change listener, so toggling the switch
            // does not write back into isStarted.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.serviceSwitch, mCallback16, null);
            this.userGuide.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This block runs after the listener block, so when setChecked really changes the
            // switch state, mCallback16 reports it to onCheckChanged just as it reports a user
            // toggle.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.openInsta, openInstaAndroidDrawableCustumBackgroundFillOpenInstaAndroidDrawableCustumButtonUnfillGrey);
            this.openInsta.setTextColor(openInstaAndroidColorWhiteInt);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.serviceSwitch, serviceStartedSerInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // InstaAuto != null
        boolean InstaAutoJavaLangObjectNull = false;
        // InstaAuto
        com.elrotia.allsocial.hdvideodownloader.MainActivityClicks InstaAuto = mInstaAuto;



        // Source ids map to back (1), manualDownload (2), openInsta (4), allDownloads (5),
        // progress (6) and userGuide (7). Every case makes the same onClick call, so any
        // distinction between views has to come from the view passed in. With no handler set, the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // InstaAuto
                InstaAuto = mInstaAuto;
                // InstaAuto != null
                InstaAutoJavaLangObjectNull = (InstaAuto) != (null);
                if (InstaAutoJavaLangObjectNull) {

                    InstaAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // InstaAuto
                InstaAuto = mInstaAuto;
                // InstaAuto != null
                InstaAutoJavaLangObjectNull = (InstaAuto) != (null);
                if (InstaAutoJavaLangObjectNull) {

                    InstaAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // InstaAuto
                InstaAuto = mInstaAuto;
                // InstaAuto != null
                InstaAutoJavaLangObjectNull = (InstaAuto) != (null);
                if (InstaAutoJavaLangObjectNull) {

                    InstaAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // InstaAuto
                InstaAuto = mInstaAuto;
                // InstaAuto != null
                InstaAutoJavaLangObjectNull = (InstaAuto) != (null);
                if (InstaAutoJavaLangObjectNull) {

                    InstaAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // InstaAuto
                InstaAuto = mInstaAuto;
                // InstaAuto != null
                InstaAutoJavaLangObjectNull = (InstaAuto) != (null);
                if (InstaAutoJavaLangObjectNull) {

                    InstaAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // InstaAuto
                InstaAuto = mInstaAuto;
                // InstaAuto != null
                InstaAutoJavaLangObjectNull = (InstaAuto) != (null);
                if (InstaAutoJavaLangObjectNull) {

                    InstaAuto.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the switch uses source id 3, so sourceId is not examined, and only the new checked
     * state reaches the handler, not the button.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // InstaAuto
        com.elrotia.allsocial.hdvideodownloader.MainActivityClicks InstaAuto = mInstaAuto;
        // InstaAuto != null
        boolean InstaAutoJavaLangObjectNull = false;



        // InstaAuto != null
        InstaAutoJavaLangObjectNull = (InstaAuto) != (null);
        if (InstaAutoJavaLangObjectNull) {




            InstaAuto.onCheckChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStarted
        flag 1 (0x2L): instaAuto
        flag 2 (0x4L): isStarted.serviceStarted
        flag 3 (0x8L): invalidate all
        flags 4-7 (0x10L-0x80L): serviceStarted branches
    flag mapping end*/
}
