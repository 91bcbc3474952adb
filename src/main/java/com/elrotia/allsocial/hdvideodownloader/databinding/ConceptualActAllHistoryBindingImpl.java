/*
 * Concrete binding for the history screen: it maps the layout's four views into slots, keeps a
 * bitmask of what changed, and on rebind sets the adapter on the RecyclerView. setAdapterAll marks
 * bit 0x1 and invalidateAll marks bit 0x2. executeBindings makes its one update when either bit is
 * set.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.R;

public class ConceptualActAllHistoryBindingImpl extends ConceptualActAllHistoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression are found by id. The root and the
        // RecyclerView, which has a binding expression, are found by their binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mDelete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConceptualActAllHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the list, 2 the toolbar and 3 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConceptualActAllHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots because the adapter is a plain object, not an observable
        // one, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, starting from the all-ones
                // initial value, so after construction only the full-refresh bit is pending.
                mDirtyFlags = 0x2L;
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
        // 3: adapterAll
        if (3 == variableId) {
            setAdapterAll((com.elrotia.allsocial.hdvideodownloader.SavedVideoAdapterConceptual) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterAll(@Nullable com.elrotia.allsocial.hdvideodownloader.SavedVideoAdapterConceptual AdapterAll) {
        this.mAdapterAll = AdapterAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrotia.allsocial.hdvideodownloader.SavedVideoAdapterConceptual adapterAll = mAdapterAll;

        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(adapterAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterAll
        flag 1 (0x2L): null
    flag mapping end*/
}
