/*
 * Backs a RecyclerView of saved files with a list it shares with its creator, binding each entry
 * to a history item layout. Selection lives on the items themselves: a tap flips an item's flag
 * and redraws that row, and deleteData later acts on whatever flags are set.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualIsntaHistoryItemBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the saved files. A tap on an item toggles its selection and reports that item as changed;
 * deleteData removes the selected files from disk and from the list.
 */
public class SavedVideoAdapterConceptual extends RecyclerView.Adapter<SavedVideoAdapterConceptual.ItemHolder> {
    /**
     * This is the caller's own list, not a copy, and getLists returns it as is, so edits made
     * outside must be followed by a notify call.
     */
    private final ArrayList<ConceptualInstaImage> lists;
    private final Context context;

    public SavedVideoAdapterConceptual(ArrayList<ConceptualInstaImage> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    public ArrayList<ConceptualInstaImage> getLists() {
        return lists;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConceptualIsntaHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.conceptual_isnta_history_item, parent, false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        holder.binding.setItemModel(lists.get(position));
        // Applies the new item right away so a recycled row never shows its old item for a frame.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bound position,
                // which goes stale once deleteData removes earlier rows.
                int position = holder.getAdapterPosition();
                ConceptualInstaImage item = lists.get(position);
                item.setSelected(!item.isSelected());
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Deletes every selected file, then reports the whole list as changed, since nothing is
     * selected any more.
     */
    public void deleteData() {
        // Walks backwards so that removing index i does not shift the items still to be visited.
        // With items 1 and 2 selected out of 4, index 2 goes first and index 1 still names the
        // right item.
        for (int i = lists.size() - 1; i >= 0; i--) {
            if (lists.get(i).isSelected()) {
                new File(lists.get(i).get_instaImageURL()).delete();
                lists.remove(i);
                notifyItemRemoved(i);
            }
        }
        notifyItemRangeChanged(0, lists.size());
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ConceptualIsntaHistoryItemBinding binding;

        ItemHolder(ConceptualIsntaHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
