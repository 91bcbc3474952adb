/*
 * Concrete binding for a list row that maps seven views and observes the ConceptualInstaImage item
 * model. It records which model properties changed as bits in mDirtyFlags. setItemModel or a
 * property notification sets bits and requests a rebind. executeBindings then takes and clears the
 * mask under the lock and updates only the views whose bits are set. Every view mask includes bit
 * 0 (the model itself) and bit 7 (invalidate all), so replacing the model or invalidating
 * refreshes all six views.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.ConceptualInstaImage;

public class ConceptualIsntaHistoryItemBindingImpl extends ConceptualIsntaHistoryItemBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ConceptualIsntaHistoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one for each tagged view, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ConceptualIsntaHistoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which holds the item model registered in
        // setItemModel.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every view mask in executeBindings includes, so
                // invalidateAll refreshes all six views.
                mDirtyFlags = 0x80L;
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
        // Only id 26 (itemModel) is accepted; any other id leaves variableSet false and nothing is
        // stored.
        boolean variableSet = true;
        // 26: itemModel
        if (26 == variableId) {
            setItemModel((ConceptualInstaImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable ConceptualInstaImage ItemModel) {
        // Registering under local field 0 routes later property changes of this model back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 stands for the whole model, and every view mask contains it, so a new model
            // rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((ConceptualInstaImage) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property id to its own bit, and id 0 (all properties) maps to 0x1, so
     * every view refreshes. For example, id 12 (selected) sets 0x40, which matches only the mask
     * 0xc1, so only the selection icon is updated. Unknown ids set no bit and return false.
     */
    private boolean onChangeItemModel(ConceptualInstaImage ItemModel, int fieldId) {
        long flag;
        // _all, _name, size, date, time, itemVideo, selected
        switch (fieldId) {
            case 0: flag = 0x1L; break;
            case 4: flag = 0x2L; break;
            case 25: flag = 0x4L; break;
            case 1: flag = 0x8L; break;
            case 29: flag = 0x10L; break;
            case 24: flag = 0x20L; break;
            case 12: flag = 0x40L; break;
            default: return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means changes that arrive while the views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConceptualInstaImage itemModel = mItemModel;
        String itemModelName = null;
        String itemModelSize = null;
        String itemModelDate = null;
        String itemModelTime = null;
        boolean itemModelItemVideo = false;
        boolean itemModelSelected = false;

        // With a null model the defaults above stay, so all four texts are set to null and both
        // icons become INVISIBLE.
        if (itemModel != null) {
            itemModelName = itemModel.get_name();
            itemModelSize = itemModel.getSize();
            itemModelDate = itemModel.getDate();
            itemModelTime = itemModel.getTime();
            itemModelItemVideo = itemModel.isItemVideo();
            itemModelSelected = itemModel.isSelected();
        }
        // 0x83 is the model bit 0x1 plus the _name bit 0x2 plus the invalidate-all bit 0x80; the
        // other masks follow the same pattern.
        if ((dirtyFlags & 0x83L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelSize);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelDate);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelTime);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // INVISIBLE rather than GONE keeps the icon's space, so the row's layout does not
            // shift when the flag changes.
            this.mboundView5.setVisibility(itemModelItemVideo ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView6.setVisibility(itemModelSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel._name
        flag 2 (0x4L): itemModel.size
        flag 3 (0x8L): itemModel.date
        flag 4 (0x10L): itemModel.time
        flag 5 (0x20L): itemModel.itemVideo
        flag 6 (0x40L): itemModel.selected
        flag 7 (0x80L): null
    flag mapping end*/
}
