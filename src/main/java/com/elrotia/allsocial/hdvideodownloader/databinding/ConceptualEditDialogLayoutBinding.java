package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Typed view holder for the conceptual_edit_dialog_layout layout, which binds nothing.
 */
public abstract class ConceptualEditDialogLayoutBinding extends ViewDataBinding {

    /**
     * Local field count goes straight to ViewDataBinding; the Impl passes 0 because this layout
     * observes nothing.
     */
    protected ConceptualEditDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
