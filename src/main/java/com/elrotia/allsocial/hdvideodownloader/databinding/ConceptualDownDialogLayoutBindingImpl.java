/*
 * Keeps a download dialog's progress bar in step with an observable dialog object.
 * setProgresObserv registers the object in slot 0, and each property change it reports sets one
 * dirty bit. executeBindings then pushes the maximum, progress and visibility onto the bar, each
 * only when its own bit, the object bit or the full-refresh bit is set.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.ConceptualShowDownDialog;

public class ConceptualDownDialogLayoutBindingImpl extends ConceptualDownDialogLayoutBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConceptualDownDialogLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the root layout and the progress bar, and both are found by binding
        // tag, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ConceptualDownDialogLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x10 stays pending, and every mask in executeBindings
                // includes it, so the first pass sets all three properties.
                mDirtyFlags = 0x10L;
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
        // 5: progresObserv
        if (5 == variableId) {
            setProgresObserv((ConceptualShowDownDialog) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgresObserv(@Nullable ConceptualShowDownDialog ProgresObserv) {
        // Registering in slot 0 drops the listener on any previous object, so only the current one
        // can trigger rebinds.
        updateRegistration(0, ProgresObserv);
        this.mProgresObserv = ProgresObserv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgresObserv((ConceptualShowDownDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgresObserv(ConceptualShowDownDialog ProgresObserv, int fieldId) {
        // Id 0 means the whole object changed, so all three bar updates run, as when a new object
        // is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 27: progress
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 6: maxProgress
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 15: visible
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        ConceptualShowDownDialog progresObserv = mProgresObserv;
        int progresObservProgress = 0;
        int progresObservMaxProgress = 0;
        boolean progresObservVisible = false;

        // All three values are read on every pass; with no object they stay 0, 0 and false, which
        // hides the bar.
        if (progresObserv != null) {
            // read progresObserv.progress, progresObserv.maxProgress, progresObserv.visible
            progresObservProgress = progresObserv.getProgress();
            progresObservMaxProgress = progresObserv.getMaxProgress();
            progresObservVisible = progresObserv.isVisible();
        }
        // The maximum goes first, so a progress above the old maximum is not clamped.
        if ((dirtyFlags & 0x15L) != 0) {

            // Mask 0x15 combines 0x10, 0x4 and 0x1 (full refresh, maxProgress or a new object), so
            // a change to progress alone skips this call.
            this.progressBar.setMax(progresObservMaxProgress);
        }
        // Mask 0x13 covers full refresh, progress or a new object. If only maxProgress changed,
        // say from 100 to 200, the current progress is not set again.
        if ((dirtyFlags & 0x13L) != 0) {

            this.progressBar.setProgress(progresObservProgress);
        }
        // Mask 0x19 covers full refresh, visible or a new object. False maps to GONE, so a hidden
        // bar takes no space in the dialog.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(progresObservVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progresObserv
        flag 1 (0x2L): progresObserv.progress
        flag 2 (0x4L): progresObserv.maxProgress
        flag 3 (0x8L): progresObserv.visible
        flag 4 (0x10L): null
    flag mapping end*/
}
