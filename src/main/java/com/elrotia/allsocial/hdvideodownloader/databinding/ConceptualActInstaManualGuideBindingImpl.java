/*
 * Keeps the backgrounds of two TextViews in a guide layout in step with the showBack property of
 * an ObservBoolGuideConceptual. When showBack is true the first view gets the circle drawable and
 * the second gets circle_dim, and otherwise the reverse. Setting the object through setObserbool
 * or setVariable registers it in observer slot 0, sets a dirty bit and asks for a rebind, and
 * later property changes reach onFieldChange, which sets further bits. executeBindings then takes
 * and clears the bits under the instance lock and reapplies both backgrounds whenever any of bits
 * 0x1, 0x4 or 0x8 is set. The click listener passed in is only stored.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.MainActivityClicks;
import com.elrotia.allsocial.hdvideodownloader.ObservBoolGuideConceptual;
import com.elrotia.allsocial.hdvideodownloader.R;

public class ConceptualActInstaManualGuideBindingImpl extends ConceptualActInstaManualGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots 3 to 6 of the bindings array;
     * the root sits at slot 0 and the two bound TextViews at slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    /**
     * Collects the layout's views into a seven-slot array (the root, two bound TextViews and four
     * id-mapped views) and passes it to the private constructor.
     */
    public ConceptualActInstaManualGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConceptualActInstaManualGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is filled by setObserbool and dispatched
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag on each bound view now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags becomes 0x8 instead of all ones, and
        // the first executeBindings applies both backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because it lies inside the 0xd mask
                // checked in executeBindings.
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
        // Known ids are 8 and 21; any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not handled.
        boolean variableSet = true;
        // 8: observbool
        if (8 == variableId) {
            setObserbool((ObservBoolGuideConceptual) variable);
        }
        // 21: fbclickListner
        else if (21 == variableId) {
            setFbclickListner((MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserbool(@Nullable ObservBoolGuideConceptual Observbool) {
        // Moves observer slot 0 to this object, so later property changes of the new object reach
        // onFieldChange.
        updateRegistration(0, Observbool);
        this.mObserbool = Observbool;
        synchronized(this) {
            // Bit 0x1 marks the whole object as changed; it is inside the 0xd mask, so the next
            // pass rereads showBack.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFbclickListner(@Nullable MainActivityClicks fbclickListner) {
        // The value is only stored: no dirty bit is set and executeBindings does not read it.
        this.mFbclickListner = fbclickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeObserbool((ObservBoolGuideConceptual) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole object changed and sets 0x1; field 2 is showBack and sets 0x4; any
     * other field is ignored and returns false.
     */
    private boolean onChangeObserbool(ObservBoolGuideConceptual Observbool, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 2: showBack changed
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
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean observboolShowBack = false;
        android.graphics.drawable.Drawable mboundView1DrawableMboundView1circleMboundView1circledim = null;
        android.graphics.drawable.Drawable mboundView2DrawableMboundView2circledimMboundView2circle = null;
        ObservBoolGuideConceptual observbool = mObserbool;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8; for example, after invalidateAll the bits are
        // 0x8, and 0x8 & 0xd = 0x8, so this branch runs.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null object leaves showBack false, so the first view gets circle_dim and the
                // second gets circle.
                if (observbool != null) {
                    // read observbool.showBack
                    observboolShowBack = observbool.isShowBack();
                }
            // Marks in the local copy which branch was taken: 0x20 and 0x80 for true, 0x10 and
            // 0x40 for false.
            if((dirtyFlags & 0xdL) != 0) {
                if(observboolShowBack) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read observboolShowBack ? @drawable/circle : @drawable/circle_dim
                mboundView1DrawableMboundView1circleMboundView1circledim = observboolShowBack ? getDrawableFromResource(mboundView1, R.drawable.circle) : getDrawableFromResource(mboundView1, R.drawable.circle_dim);
                // read observboolShowBack ? @drawable/circle_dim : @drawable/circle
                mboundView2DrawableMboundView2circledimMboundView2circle = observboolShowBack ? getDrawableFromResource(mboundView2, R.drawable.circle_dim) : getDrawableFromResource(mboundView2, R.drawable.circle);
        }
        // Uses the same mask as above, so backgrounds are set only in a pass that computed them; a
        // pass with no bit of 0xd set skips both.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1DrawableMboundView1circleMboundView1circledim);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2DrawableMboundView2circledimMboundView2circle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observbool._all
        flag 1 (0x2L): fbclickListner
        flag 2 (0x4L): observbool.showBack
        flag 3 (0x8L): null
    flag mapping end*/
}
