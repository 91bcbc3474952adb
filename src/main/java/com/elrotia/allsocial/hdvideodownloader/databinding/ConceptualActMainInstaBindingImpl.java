/*
 * Wires the main screen layout to two variables: a MainActivityClicks handler and a
 * ConceptualObservBoolean whose videos property controls whether playVideo is shown. Eight
 * clickable views each get a callback OnClickListener built with its own source id from 1 to 8. A
 * click comes back to _internalCallbackOnClick, which reads the current handler and passes the
 * clicked view to its onClick. Setters and observable changes set dirty bits and request a rebind.
 * executeBindings consumes the bits, attaching the listeners only on a full pass (bit 0x8) and
 * updating visibility whenever any bit in 0xd is set.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean;
import com.elrotia.allsocial.hdvideodownloader.MainActivityClicks;
import com.elrotia.allsocial.hdvideodownloader.R;

public class ConceptualActMainInstaBindingImpl extends ConceptualActMainInstaBinding implements com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 10 to 18 of the bindings array; slots
     * 1 to 9 hold the views that carry bindings and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.urlBox, 11);
        sViewsWithIds.put(R.id.action_settings, 12);
        sViewsWithIds.put(R.id.buttonPanel, 13);
        sViewsWithIds.put(R.id.editTextUrl, 14);
        sViewsWithIds.put(R.id.downloadedlayout, 15);
        sViewsWithIds.put(R.id.adtop, 16);
        sViewsWithIds.put(R.id.native_ad_container, 17);
        sViewsWithIds.put(R.id.bottom, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is created once in the constructor with a fixed source id and reused on every
     * rebind, so the id decides which case of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the layout's views into a 19-slot array and hands it to the private constructor.
     */
    public ConceptualActMainInstaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ConceptualActMainInstaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from its slot in the array, for example back from slot 1 and playVideo
        // from slot 7; the 1 reserves the single observable slot that setIsVideo uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (com.facebook.ads.NativeAdLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding marker tag on each view that has a binding, now that the view is held
        // in a field.
        this.allDownloads.setTag(null);
        this.autoDownload.setTag(null);
        this.back.setTag(null);
        this.downloadPost.setTag(null);
        this.downloadedImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pasteClearBtn.setTag(null);
        this.pasteUrl.setTag(null);
        this.playVideo.setTag(null);
        this.userGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 2);
        // Source ids map to views as follows once executeBindings attaches them: 1 back, 2
        // autoDownload, 3 pasteClearBtn, 4 pasteUrl, 5 downloadPost, 6 downloadedImage, 7
        // allDownloads, 8 userGuide.
        mCallback1 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.elrotia.allsocial.hdvideodownloader.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer, so the starting state is bit 0x8, and the first
        // executeBindings attaches all eight listeners and sets playVideo's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reattaches listeners, and it also falls inside the 0xd
                // mask used for visibility.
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
        // Known ids are 19 for isVideo and 14 for myContext; other ids return false, so the caller
        // can tell the variable is not handled here.
        boolean variableSet = true;
        // 19: isVideo
        if (19 == variableId) {
            setIsVideo((ConceptualObservBoolean) variable);
        }
        // 14: myContext
        else if (14 == variableId) {
            setMyContext((MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVideo(@Nullable ConceptualObservBoolean IsVideo) {
        // Moves observer slot 0 to the new object, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, IsVideo);
        this.mIsVideo = IsVideo;
        synchronized(this) {
            // Bit 0x1 is inside the 0xd mask, so the next pass rereads videos.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setMyContext(@Nullable MainActivityClicks myContext) {
        // Sets bit 0x2, which no check in executeBindings tests; a new handler still takes effect
        // because _internalCallbackOnClick reads mMyContext at click time.
        this.mMyContext = myContext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it holds isVideo; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsVideo((ConceptualObservBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (whole object) sets 0x1 and field 7 (videos) sets 0x4, both inside the 0xd mask; any
     * other field returns false and causes no rebind.
     */
    private boolean onChangeIsVideo(ConceptualObservBoolean IsVideo, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 7: videos changed
        else if (fieldId == 7) {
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
        // Taking and clearing the bits under the lock means a change made during this pass sets
        // new bits for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVideoVideos = false;
        com.elrotia.allsocial.hdvideodownloader.ConceptualObservBoolean isVideo = mIsVideo;
        int isVideoVideosViewVISIBLEViewGONE = 0;
        com.elrotia.allsocial.hdvideodownloader.MainActivityClicks myContext = mMyContext;

        // Mask 0xd is bits 0x1, 0x4 and 0x8, so a change to myContext alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null isVideo leaves videos false, so playVideo becomes GONE.
                if (isVideo != null) {
                    // read isVideo.videos
                    isVideoVideos = isVideo.isVideos();
                }
            // Records the chosen branch in the local copy: 0x20 for true, 0x10 for false.
            if((dirtyFlags & 0xdL) != 0) {
                if(isVideoVideos) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isVideoVideos ? View.VISIBLE : View.GONE
                isVideoVideosViewVISIBLEViewGONE = ((isVideoVideos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full pass; they hold this binding rather than the
        // handler, so replacing the handler needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.allDownloads.setOnClickListener(mCallback7);
            this.autoDownload.setOnClickListener(mCallback2);
            this.back.setOnClickListener(mCallback1);
            this.downloadPost.setOnClickListener(mCallback5);
            this.downloadedImage.setOnClickListener(mCallback6);
            this.pasteClearBtn.setOnClickListener(mCallback3);
            this.pasteUrl.setOnClickListener(mCallback4);
            this.userGuide.setOnClickListener(mCallback8);
        }
        // For example, videos true gives View.VISIBLE and playVideo shows; false gives View.GONE
        // and the view takes no space in the layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.playVideo.setVisibility(isVideoVideosViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myContext != null
        boolean myContextJavaLangObjectNull = false;
        // myContext
        com.elrotia.allsocial.hdvideodownloader.MainActivityClicks myContext = mMyContext;



        // The handler is read once into a local, and every source id from 1 to 8 behaves the same
        // way: a non-null handler gets the clicked view, so the handler itself must tell the views
        // apart. A null handler makes the click do nothing, and any other id matches no case.
        switch(sourceId) {
            // Case 1 is back; each case repeats the null check on the local read above.
            case 1: {
                // myContext != null
                myContextJavaLangObjectNull = (myContext) != (null);
                // myContext != null
                if (myContextJavaLangObjectNull) {



                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // myContext != null
                myContextJavaLangObjectNull = (myContext) != (null);
                // myContext != null
                if (myContextJavaLangObjectNull) {



                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // myContext != null
                myContextJavaLangObjectNull = (myContext) != (null);
                // myContext != null
                if (myContextJavaLangObjectNull) {



                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // myContext != null
                myContextJavaLangObjectNull = (myContext) != (null);
                // myContext != null
                if (myContextJavaLangObjectNull) {



                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // myContext != null
                myContextJavaLangObjectNull = (myContext) != (null);
                // myContext != null
                if (myContextJavaLangObjectNull) {



                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // myContext != null
                myContextJavaLangObjectNull = (myContext) != (null);
                // myContext != null
                if (myContextJavaLangObjectNull) {



                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // myContext != null
                myContextJavaLangObjectNull = (myContext) != (null);
                // myContext != null
                if (myContextJavaLangObjectNull) {



                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // myContext != null
                myContextJavaLangObjectNull = (myContext) != (null);
                // myContext != null
                if (myContextJavaLangObjectNull) {



                    // Case 8 is userGuide; it forwards the view exactly as the other cases do.
                    myContext.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVideo._all
        flag 1 (0x2L): myContext
        flag 2 (0x4L): isVideo.videos
        flag 3 (0x8L): null
    flag mapping end*/
}
