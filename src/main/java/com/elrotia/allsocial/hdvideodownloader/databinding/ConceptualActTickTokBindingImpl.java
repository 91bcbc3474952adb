/*
 * Concrete binding for conceptual_act_tick_tok that routes clicks from nine views to one shared
 * handler. The public constructor collects the views into an 18-slot array and passes them up
 * typed. It then creates eight listeners numbered 1 to 8 and marks the binding dirty.
 * executeBindings runs when the dirty flag 0x2 is set and attaches the listeners. On a click,
 * _internalCallbackOnClick reads the current mMyContext and forwards the view to it. mDirtyFlags
 * is the state shared between setters and executeBindings; all its reads and writes happen under
 * synchronized(this).
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.R;

public class ConceptualActTickTokBindingImpl extends ConceptualActTickTokBinding implements com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 17 of the bindings array; slots 0 to 8 hold the root and the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.urlBox, 10);
        sViewsWithIds.put(R.id.action_settings, 11);
        sViewsWithIds.put(R.id.manualDownload, 12);
        sViewsWithIds.put(R.id.editTextUrl, 13);
        sViewsWithIds.put(R.id.videoLayout, 14);
        sViewsWithIds.put(R.id.adtop, 15);
        sViewsWithIds.put(R.id.native_ad_container, 16);
        sViewsWithIds.put(R.id.bottom, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The suffix of each listener field name minus 20 gives its source id, e.g. mCallback27 is
     * created with id 7 and is attached to allDownloads.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the hierarchy under root and fills 18 slots: 9 views found by tag plus 9
     * found through sViewsWithIds.
     */
    public ConceptualActTickTokBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ConceptualActTickTokBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched;
        // onFieldChange matches this by always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Button) bindings[12]
            , (com.facebook.ads.NativeAdLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Those tags were markers mapBindings used to find the views; clearing them leaves the
        // view tags free for other code.
        this.allDownloads.setTag(null);
        this.autoDownload.setTag(null);
        this.back.setTag(null);
        this.downloadPost.setTag(null);
        this.downloadedImageTickTok.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pasteClearBtn.setTag(null);
        this.pasteUrl.setTag(null);
        this.tickTokGuide.setTag(null);
        // Stores this binding on the root view so library lookups from that view, such as
        // DataBindingUtil.getBinding, find it again.
        setRootTag(root);
        // listeners
        mCallback27 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches all eight click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that flag drives no view
                // updates in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14 (myContext) is accepted; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 14 is the id of the myContext variable
        if (14 == variableId) {
            setMyContext((com.elrotia.allsocial.hdvideodownloader.MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyContext(@Nullable com.elrotia.allsocial.hdvideodownloader.MainActivityClicks MyContext) {
        // The field is written outside the lock, while the flag update below is taken under it.
        this.mMyContext = MyContext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that myContext (id 14) changed before
        // the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during binding leaves
        // fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrotia.allsocial.hdvideodownloader.MainActivityClicks myContext = mMyContext;
        // Only 0x2 leads to any work here. For example, the constructor leaves 0x2 and the eight
        // listeners get attached; a later setMyContext sets only 0x1 and nothing is re-attached,
        // because handlers read mMyContext when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allDownloads.setOnClickListener(mCallback27);
            this.autoDownload.setOnClickListener(mCallback22);
            this.back.setOnClickListener(mCallback21);
            this.downloadPost.setOnClickListener(mCallback25);
            this.downloadedImageTickTok.setOnClickListener(mCallback26);
            this.pasteClearBtn.setOnClickListener(mCallback23);
            this.pasteUrl.setOnClickListener(mCallback24);
            this.tickTokGuide.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight ids are handled alike; the clicked view passed to onClick is what lets the
        // handler tell the sources apart.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // localize variables for thread safety
                // myContext
                com.elrotia.allsocial.hdvideodownloader.MainActivityClicks myContext = mMyContext;
                // myContext != null
                boolean myContextJavaLangObjectNull = false;



                // If no handler has been set, the click is ignored rather than failing.
                myContextJavaLangObjectNull = (myContext) != (null);
                if (myContextJavaLangObjectNull) {




                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 8 are never created by the constructor, so nothing happens for
            // them.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myContext
        flag 1 (0x2L): null
    flag mapping end*/
}
