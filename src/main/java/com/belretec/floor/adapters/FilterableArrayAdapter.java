/*
 * Keeps two lists for an ArrayAdapter so that it can be narrowed by a text filter. allItems is a
 * copy taken in setItems, and every filter pass reads from it. items is the list the caller handed
 * in; the adapter shows it and getCount measures it. Subclasses decide which items match a query
 * and how an item is turned into text. The filter writes its matches back into items in place, so
 * the caller's list changes with every search.
 */
package com.belretec.floor.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class FilterableArrayAdapter<T> extends ArrayAdapter implements Filterable {

    /**
     * Snapshot of the full list; only setItems replaces it.
     */
    protected List<T> allItems;
    protected List<T> items;

    protected OnItemClick<T> listener;

    public FilterableArrayAdapter(@NonNull Context context, @LayoutRes int resource, List items) {
        super(context, resource, items);
        setItems(items);
    }

    public abstract boolean compareObject(T val, CharSequence filter);

    public abstract String convertObjectToString(Object val);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new android.widget.Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return convertObjectToString(resultValue);
            }

            private boolean matchesItem(CharSequence filter, Object i) {
                return compareObject((T) i, filter);
            }

            @Override
            protected android.widget.Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A constraint that is null or only whitespace, such as "  ", brings back the
                // whole snapshot instead of filtering.
                if (constraint != null && constraint.toString().trim().length() >= 1) {
                    // Collections2.filter gives a lazy view over allItems, walked only when
                    // publishResults copies it.
                    filterResults.values = Collections2.filter(allItems, (i) -> matchesItem(constraint, i));
                } else {
                    filterResults.values = allItems;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, android.widget.Filter.FilterResults filterResults) {
                if (filterResults.values != null) {
                    // Clearing before addAll works because the values come from allItems, a
                    // separate list, even in the unfiltered case.
                    items.clear();
                    items.addAll((Collection<T>) filterResults.values);
                    notifyDataSetChanged();
                }
            }
        };
    }

    public void setItems(List<T> items) {
        allItems = new ArrayList<>(items);
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClick<T> listener) {
        this.listener = listener;
    }

    public interface OnItemClick<T> {
        void onItemClick(T item, int position);
    }
}
