/*
 * Connects the guide layout to an observable flag. setObserbool subscribes to the observable, and
 * its change reports set dirty bits that executeBindings uses to swap the backgrounds of two text
 * views. When showBack is true, the first view gets the circle drawable and the second the dimmed
 * one. When showBack is false or no observable is set, the two are reversed, so after each bind
 * exactly one of them shows the full circle. The click-listener variable is stored but takes no
 * part in any binding.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.MainActivityClicks;
import com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual;
import com.elrotia.allsocial.hdvideodownloader.R;

public class ConceptualActInstaAutoGuideBindingImpl extends ConceptualActInstaAutoGuideBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold views with ids but no binding expression; slots 0 to 2 are the root
        // and the two text views whose backgrounds change.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.editTextUrl, 4);
        sViewsWithIds.put(R.id.downloadedlayout, 5);
        sViewsWithIds.put(R.id.imageSwitcher, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ConceptualActInstaAutoGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConceptualActInstaAutoGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observable that setObserbool registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 0x8 makes the first pass apply both backgrounds even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x8 is enough because every mask in executeBindings
                // includes it.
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
        // For any id other than 8 or 21, neither field changes and false is returned.
        if (8 == variableId) {
            setObserbool((ObservBoolGuideConceptual) variable);
        }
        else if (21 == variableId) {
            setFbclickListner((MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserbool(@Nullable ObservBoolGuideConceptual Observbool) {
        // Subscribes under local id 0 so property changes come back through onFieldChange, then
        // marks 0x1 and requests a rebind so that the new object's showBack is read.
        updateRegistration(0, Observbool);
        this.mObserbool = Observbool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setFbclickListner(@Nullable MainActivityClicks FbclickListner) {
        // Unlike setObserbool, this sets no flag, notifies no property change and requests no
        // rebind; nothing in executeBindings reads the field.
        this.mFbclickListner = FbclickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserbool((ObservBoolGuideConceptual) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserbool(ObservBoolGuideConceptual Observbool, int fieldId) {
        // Field id 0 sets the same bit as a new observable, and field id 2 sets 0x4, listed in the
        // flag map as observbool.showBack. Changes to other properties return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the same lock as the read means a change made during binding
            // sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual Observbool = mObserbool;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableCircleMboundView1AndroidDrawableCircleDimCircleMboundViewAndroidDrawableCircleDimCircle = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableCircleMboundView2AndroidDrawableCircleDimCircleMboundViewAndroidDrawableCircleDimCircle = null;
        boolean showBackObserboolBoo = false;

        // Mask 0xd covers 0x1, 0x4 and 0x8. A showBack change alone gives 0x4 & 0xd = 4, so both
        // drawables are recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Observbool != null) {
                    // read showBack
                    showBackObserboolBoo = Observbool.isShowBack();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(showBackObserboolBoo) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // mboundView2 below takes the opposite drawable, so the two views never show the
                // same state.
                if (showBackObserboolBoo) {
                    // read @drawable/circle
                    mboundView1AndroidDrawableCircleMboundView1AndroidDrawableCircleDimCircleMboundViewAndroidDrawableCircleDimCircle = getDrawableFromResource(mboundView1, R.drawable.circle);
                } else {
                    // read @drawable/circle_dim
                    mboundView1AndroidDrawableCircleMboundView1AndroidDrawableCircleDimCircleMboundViewAndroidDrawableCircleDimCircle = getDrawableFromResource(mboundView1, R.drawable.circle_dim);
                }


                if (showBackObserboolBoo) {
                    // read @drawable/circle_dim
                    mboundView2AndroidDrawableCircleMboundView2AndroidDrawableCircleDimCircleMboundViewAndroidDrawableCircleDimCircle = getDrawableFromResource(mboundView2, R.drawable.circle_dim);
                } else {
                    // read @drawable/circle
                    mboundView2AndroidDrawableCircleMboundView2AndroidDrawableCircleDimCircleMboundViewAndroidDrawableCircleDimCircle = getDrawableFromResource(mboundView2, R.drawable.circle);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableCircleMboundView1AndroidDrawableCircleDimCircleMboundViewAndroidDrawableCircleDimCircle);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableCircleMboundView2AndroidDrawableCircleDimCircleMboundViewAndroidDrawableCircleDimCircle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observbool
        flag 1 (0x2L): fbclickListner
        flag 2 (0x4L): observbool.showBack
        flag 3 (0x8L): invalidate all
        flags 4-7 (0x10L-0x80L): showBack branches
    flag mapping end*/
}
