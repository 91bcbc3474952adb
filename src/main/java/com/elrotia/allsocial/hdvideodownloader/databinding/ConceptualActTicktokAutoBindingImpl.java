/*
 * Binds the views of one screen layout to two variables. One is an observable whose
 * isServiceStarted() sets the look of openTickTok and the checked state of serviceSwitch. The
 * other is a MainActivityClicks handler that receives every click and switch toggle. Setters and
 * observable change notifications set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Five callback
 * objects made once in the constructor route view events back through _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged by source id, reading the current handler when the event
 * happens.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.R;

public class ConceptualActTicktokAutoBindingImpl extends ConceptualActTicktokAutoBinding implements com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener.Listener, com.elrotia.allsocial.hdvideodownloader.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 5 hold the views this class binds
     * and slots 6 to 12 hold these id-only views, which gives the 13 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.urlBox, 8);
        sViewsWithIds.put(R.id.action_settings, 9);
        sViewsWithIds.put(R.id.adtop, 10);
        sViewsWithIds.put(R.id.native_ad_container, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 13-slot array using the sViewsWithIds table, then the
     * private constructor casts each slot to its view type.
     */
    public ConceptualActTicktokAutoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConceptualActTicktokAutoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable variables this binding watches: only isStarted, at
        // local field id 0. The slots are passed in the order of the base class constructor
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[1]
            , (com.facebook.ads.NativeAdLayout) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.allDownloads.setTag(null);
        this.manualDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openTickTok.setTag(null);
        this.serviceSwitch.setTag(null);
        this.tickTokGuide.setTag(null);
        // Ties this binding to root so that a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id that the _internalCallback methods switch on: 1
        // manualDownload, 3 openTickTok, 4 allDownloads and 5 tickTokGuide for clicks, and 2 for
        // the serviceSwitch checked change.
        mCallback13 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnCheckedChangeListener(this, 2);
        // Queues the first bind so that listeners and state are applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind. executeBindings tests it alone to attach
                // listeners and inside mask 0xd to refresh state. It replaces the all-ones start
                // value rather than ORing into it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one queued by a setter or an observer before
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20 and 10 are the variable ids for isStarted and tickTokAuto. Any other id returns
        // false so the caller knows this layout lacks that variable; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // isStarted
        if (20 == variableId) {
            setIsStarted((com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean) variable);
        }
        // tickTokAuto
        else if (10 == variableId) {
            setTickTokAuto((com.elrotia.allsocial.hdvideodownloader.MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStarted(@Nullable com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean IsStarted) {
        // Moves the property observer from the old value to the new one at local field 0, so later
        // changes inside IsStarted arrive in onFieldChange.
        updateRegistration(0, IsStarted);
        this.mIsStarted = IsStarted;
        synchronized(this) {
            // Bit 0x1 is inside mask 0xd, so the next executeBindings calls isServiceStarted()
            // again on the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setTickTokAuto(@Nullable com.elrotia.allsocial.hdvideodownloader.MainActivityClicks TickTokAuto) {
        // The callbacks read this field when an event fires, so storing it is enough for clicks to
        // reach the new handler.
        this.mTickTokAuto = TickTokAuto;
        synchronized(this) {
            // Bit 0x2 lies outside masks 0xd and 0x8, so the rebind this triggers updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; returning false for any other id tells the base class
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsStarted((com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsStarted(com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean IsStarted, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isServiceStarted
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean isStarted = mIsStarted;
        com.elrotia.allsocial.hdvideodownloader.MainActivityClicks tickTokAuto = mTickTokAuto;
        android.graphics.drawable.Drawable isStartedViewOpenTickTokAndroidDrawableCustumBackgroundFillViewOpenTickTokAndroidDrawableCustumButtonUnfillGrey = null;
        int openTickTokTextColor = 0;
        boolean isStartedGetIsServiceStarted = false;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a new isStarted object, a change of its isServiceStarted
        // property, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null isStarted leaves the flag false, which gives the grey unfilled background
                // and an unchecked switch.
                if (isStarted != null) {
                    // read isStarted.isServiceStarted()
                    isStartedGetIsServiceStarted = isStarted.isServiceStarted();
                }
            // Bits 0x10 to 0x80 only record which branch of the conditional was taken; nothing
            // below tests them.
            if((dirtyFlags & 0xdL) != 0) {
                // Example: isServiceStarted() true gives openTickTok custum_background_fill, and
                // false gives custum_button_unfill_grey; the text color is white in both cases.
                if(isStartedGetIsServiceStarted) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read isStarted.isServiceStarted() ? @drawable/custum_background_fill : @drawable/custum_button_unfill_grey
                isStartedViewOpenTickTokAndroidDrawableCustumBackgroundFillViewOpenTickTokAndroidDrawableCustumButtonUnfillGrey = ((isStartedGetIsServiceStarted) ? (getDrawableFromResource(openTickTok, R.drawable.custum_background_fill)) : (getDrawableFromResource(openTickTok, R.drawable.custum_button_unfill_grey)));
                // read @android:color/white
                openTickTokTextColor = getColorFromResource(openTickTok, android.R.color.white);
        }
        // Listeners are attached only on a full rebind because the callback objects never change.
        // The switch gets no inverse listener, so its state is not written back to isStarted.
        if ((dirtyFlags & 0x8L) != 0) {

            this.allDownloads.setOnClickListener(mCallback12);
            this.manualDownload.setOnClickListener(mCallback9);
            this.openTickTok.setOnClickListener(mCallback11);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.serviceSwitch, mCallback10, (android.databinding.InverseBindingListener)null);
            this.tickTokGuide.setOnClickListener(mCallback13);
        }
        // When setChecked gives serviceSwitch a new value, its checked-change listener fires as it
        // does for any CompoundButton change, so mCallback10 also sees state pushed from
        // isStarted.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.openTickTok, isStartedViewOpenTickTokAndroidDrawableCustumBackgroundFillViewOpenTickTokAndroidDrawableCustumButtonUnfillGrey);
            this.openTickTok.setTextColor(openTickTokTextColor);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.serviceSwitch, isStartedGetIsServiceStarted);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler receives the clicked view, not the source id, so it has to tell
        // manualDownload, openTickTok, allDownloads and tickTokGuide apart by that view. A null
        // handler drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // tickTokAuto
                com.elrotia.allsocial.hdvideodownloader.MainActivityClicks tickTokAuto = mTickTokAuto;
                // tickTokAuto != null
                boolean tickTokAutoJavaLangObjectNull = false;



                tickTokAutoJavaLangObjectNull = (tickTokAuto) != (null);
                if (tickTokAutoJavaLangObjectNull) {




                    tickTokAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // tickTokAuto
                com.elrotia.allsocial.hdvideodownloader.MainActivityClicks tickTokAuto = mTickTokAuto;
                // tickTokAuto != null
                boolean tickTokAutoJavaLangObjectNull = false;



                tickTokAutoJavaLangObjectNull = (tickTokAuto) != (null);
                if (tickTokAutoJavaLangObjectNull) {




                    tickTokAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // tickTokAuto
                com.elrotia.allsocial.hdvideodownloader.MainActivityClicks tickTokAuto = mTickTokAuto;
                // tickTokAuto != null
                boolean tickTokAutoJavaLangObjectNull = false;



                tickTokAutoJavaLangObjectNull = (tickTokAuto) != (null);
                if (tickTokAutoJavaLangObjectNull) {




                    tickTokAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // tickTokAuto
                com.elrotia.allsocial.hdvideodownloader.MainActivityClicks tickTokAuto = mTickTokAuto;
                // tickTokAuto != null
                boolean tickTokAutoJavaLangObjectNull = false;



                tickTokAutoJavaLangObjectNull = (tickTokAuto) != (null);
                if (tickTokAutoJavaLangObjectNull) {




                    tickTokAuto.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the only checked-change callback has id 2. Only the new
     * checked state is passed on, not the button.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // tickTokAuto
        com.elrotia.allsocial.hdvideodownloader.MainActivityClicks tickTokAuto = mTickTokAuto;
        // tickTokAuto != null
        boolean tickTokAutoJavaLangObjectNull = false;



        tickTokAutoJavaLangObjectNull = (tickTokAuto) != (null);
        if (tickTokAutoJavaLangObjectNull) {




            tickTokAuto.onCheckChanged(callbackArg_1);
        }
    }
}
