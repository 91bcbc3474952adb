/*
 * Binds the TikTok manual guide layout so its three step dots follow the current step held in an
 * observable guide object. The object is registered in observable slot 0. When it reports a whole
 * change or a currentItem change, onChangeObserbool sets a dirty bit and the library schedules a
 * rebind. executeBindings then reads currentItem once and chooses each dot's drawable. The click
 * listener is only stored in its field.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.R;

/**
 * Binds the TikTok manual guide: like its twin, the automatic guide, three dots show a full
 * circle for the step equal to currentItem (0, 1 or 2) and a dim circle for the others.
 */
public class ConceptualActTicktokManualBindingImpl extends ConceptualActTicktokManualBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no bound expression are looked up by id into slots 4 to 7. The
        // root and the three dots, which carry expressions, fill slots 0 to 3 through their
        // binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.editTextUrl, 5);
        sViewsWithIds.put(R.id.downloadedlayout, 6);
        sViewsWithIds.put(R.id.imageSwitcher, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConceptualActTicktokManualBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConceptualActTicktokManualBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, which setObserbool uses for the guide object.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 is left pending, and the rebind mask 0xd includes
                // it, so the first pass sets all three dots.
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
        // Unknown ids return false, so the caller can tell that the variable is not part of this
        // layout.
        if (8 == variableId) {
            setObserbool((com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual) variable);
        }
        else if (21 == variableId) {
            setFbclickListner((com.elrotia.allsocial.hdvideodownloader.MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserbool(@Nullable com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual Observbool) {
        // Registers the new object in slot 0, which stops listening to any object held there
        // before, so changes from a replaced guide no longer reach this binding.
        updateRegistration(0, Observbool);
        this.mObserbool = Observbool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setFbclickListner(@Nullable com.elrotia.allsocial.hdvideodownloader.MainActivityClicks FbclickListner) {
        // Only the field is set here: there is no dirty bit and no rebind request, and
        // executeBindings does not read it.
        this.mFbclickListner = FbclickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserbool((com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserbool(com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual Observbool, int fieldId) {
        // Field id 0 means every property of the object changed, so it is handled like replacing
        // the object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showBack and other properties end here and return false, because no view in this layout
        // depends on them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so changes arriving during this pass schedule another
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual observbool = mObserbool;
        android.graphics.drawable.Drawable observboolCurrentItemViewMboundView3AndroidDrawableCircleViewMboundView3AndroidDrawableCircleDim = null;
        android.graphics.drawable.Drawable observboolCurrentItemViewMboundView1AndroidDrawableCircleViewMboundView1AndroidDrawableCircleDim = null;
        boolean observboolCurrentItemCurrentItem0 = false;
        android.graphics.drawable.Drawable observboolCurrentItemViewMboundView2AndroidDrawableCircleViewMboundView2AndroidDrawableCircleDim = null;
        int observboolCurrentItem = 0;
        boolean observboolCurrentItemCurrentItem1 = false;
        boolean observboolCurrentItemCurrentItem2 = false;

        // The 0xd mask covers a new guide object (0x1), a currentItem change (0x4) and the full
        // refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                // With no guide object set, the step stays 0, so the first dot is full.
                if (observbool != null) {
                    observboolCurrentItem = observbool.getCurrentItem();
                }


                // At most one of the three tests can hold; a value outside 0 to 2, such as 3,
                // leaves every dot dim.
                observboolCurrentItemCurrentItem2 = (observboolCurrentItem) == (2);
                observboolCurrentItemCurrentItem0 = (observboolCurrentItem) == (0);
                observboolCurrentItemCurrentItem1 = (observboolCurrentItem) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(observboolCurrentItemCurrentItem2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(observboolCurrentItemCurrentItem0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(observboolCurrentItemCurrentItem1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Dots map in order: step 0 fills mboundView1, step 1 fills mboundView2 and step 2
                // fills mboundView3. For currentItem 1, the three views get dim, full and dim.
                observboolCurrentItemViewMboundView3AndroidDrawableCircleViewMboundView3AndroidDrawableCircleDim = ((observboolCurrentItemCurrentItem2) ? (getDrawableFromResource(mboundView3, R.drawable.circle)) : (getDrawableFromResource(mboundView3, R.drawable.circle_dim)));
                observboolCurrentItemViewMboundView1AndroidDrawableCircleViewMboundView1AndroidDrawableCircleDim = ((observboolCurrentItemCurrentItem0) ? (getDrawableFromResource(mboundView1, R.drawable.circle)) : (getDrawableFromResource(mboundView1, R.drawable.circle_dim)));
                observboolCurrentItemViewMboundView2AndroidDrawableCircleViewMboundView2AndroidDrawableCircleDim = ((observboolCurrentItemCurrentItem1) ? (getDrawableFromResource(mboundView2, R.drawable.circle)) : (getDrawableFromResource(mboundView2, R.drawable.circle_dim)));
        }
        // The drawables are applied only under the same mask, so a rebind with no relevant bit set
        // leaves the dots as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, observboolCurrentItemViewMboundView1AndroidDrawableCircleViewMboundView1AndroidDrawableCircleDim);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, observboolCurrentItemViewMboundView2AndroidDrawableCircleViewMboundView2AndroidDrawableCircleDim);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, observboolCurrentItemViewMboundView3AndroidDrawableCircleViewMboundView3AndroidDrawableCircleDim);
        }
    }
}
