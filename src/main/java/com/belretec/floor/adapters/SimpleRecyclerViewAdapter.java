/*
 * Base RecyclerView adapter holding its own list of items of type T. It reports positions as item
 * ids and installs a row click listener that resolves the tapped item at click time. Subclasses
 * provide onCreateViewHolder and may call super.onBindViewHolder to keep the click handling.
 * setItems swaps the whole contents with a removal notification followed by an insertion
 * notification.
 */
package com.belretec.floor.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public abstract class SimpleRecyclerViewAdapter<T> extends RecyclerView.Adapter {

    private List<T> items = new ArrayList<>();
    private OnItemClickCallback<T> listener;

    public SimpleRecyclerViewAdapter() {
        // Stable ids default to on, with ids equal to positions, e.g. the row at position 3 has id
        // 3.
        setHasStableIds(true);
    }

    public SimpleRecyclerViewAdapter(boolean setHasStableIds) {
        setHasStableIds(setHasStableIds);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is looked up when the row is tapped, not when it is bound, so later inserts or
        // removals cannot give a stale item.
        holder.itemView.setOnClickListener(view -> onItemViewClicked(holder, view));
    }

    private void onItemViewClicked(RecyclerView.ViewHolder holder, View view) {
        if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemClick(items.get(holder.getAdapterPosition()));
        }
    }

    public void setItems(List<T> items) {
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // do not show here. Any Throwable, such as a null argument, is logged and swallowed after
        // the list has already been cleared.
        try {
            int previousSize = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, previousSize);
            this.items.addAll(items);
            notifyItemRangeInserted(0, this.items.size());
        } catch (Throwable throwable) {
            Timber.e(throwable);
        }
    }

    public void setOnItemClickListener(OnItemClickCallback<T> listener) {
        this.listener = listener;
    }

    public interface OnItemClickCallback<T> {
        void onItemClick(T item);
    }
}
