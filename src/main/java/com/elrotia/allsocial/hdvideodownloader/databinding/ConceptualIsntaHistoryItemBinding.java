/*
 * Abstract binding for one saved-file row of the list, holding a single ConceptualInstaImage model
 * whose fields the implementation class writes into the row's views.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.ConceptualInstaImage;

/**
 * Typed view holder for the conceptual_isnta_history_item layout: one saved file of the list.
 */
public abstract class ConceptualIsntaHistoryItemBinding extends ViewDataBinding {

    /**
     * The implementation reads this model in executeBindings to fill the texts and icons.
     */
    @Bindable
    protected ConceptualInstaImage mItemModel;

    protected ConceptualIsntaHistoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(@Nullable ConceptualInstaImage ItemModel);
}
