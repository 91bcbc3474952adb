/*
 * Declares the typed binding for the saved-files history screen. It exposes the delete icon, the
 * list and the toolbar as fields, and lets the activity hand in the adapter, which the concrete
 * binding sets on the list.
 */
package com.elrotia.allsocial.hdvideodownloader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.elrotia.allsocial.hdvideodownloader.SavedVideoAdapterConceptual;

/**
 * Typed view holder for the conceptual_act_all_history layout; adapterAll fills the list.
 */
public abstract class ConceptualActAllHistoryBinding extends ViewDataBinding {

    /**
     * Starts null and holds the adapter the concrete setAdapterAll stores.
     */
    @Bindable
    protected SavedVideoAdapterConceptual mAdapterAll;
    @NonNull
    public final ImageView mDelete;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches; the three
     * views arrive already looked up from the inflated layout.
     */
    protected ConceptualActAllHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView mDelete, RecyclerView recyclerView, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDelete = mDelete;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setAdapterAll(@Nullable SavedVideoAdapterConceptual AdapterAll);
}
