/*
 * Lists items in a bottom sheet whose whole layout is a RecyclerView, marks the selected row, and
 * reports a tap to a callback before closing. The caller gives items, a text converter, branding
 * and the callback through setters before show(). onCreateView() then passes the stored list to
 * the adapter. show(), dismiss() and onDismiss() share isShowing, so the sheet is shown at most
 * once at a time.
 */
package com.belretec.floor.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belretec.floor.adapters.AdapterBottomSheetDialog;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.models.Branding;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BottomSheetDialogMenu<T> extends BottomSheetDialogFragment {

    public interface ItemToString<T> {
        String itemToString(T item);
    }

    public interface OnItemClickCallback<T> {
        void onItemClick(T item);
    }

    /**
     * Created together with the fragment, so the setters can configure it before any view exists.
     */
    private AdapterBottomSheetDialog<T> adapter = new AdapterBottomSheetDialog<>();

    private OnItemClickCallback<T> onItemClickCallback;

    private List<T> items;
    private boolean isShowing;

    /**
     * The callback runs first, then the tapped row is marked and the sheet closes. An item that
     * indexOf cannot find gives position -1.
     */
    private void clickItem(T item) {
        if (onItemClickCallback != null) {
            onItemClickCallback.onItemClick(item);
        }
        int position = items.indexOf(item);
        adapter.setSelectedPosition(position);
        dismiss();
    }

    @Override
    public void dismiss() {
        if (isShowing && isAdded()) {
            super.dismiss();
            isShowing = false;
        }
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.dialog_bottom_sheet_menu, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The list is read only here, so setItems() must come before show().
        adapter.setItems(items);
        return recyclerView;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    /**
     * Branding goes to the adapter only; the sheet itself keeps the layout's colours.
     */
    public void setBranding(Branding branding) {
        adapter.setBranding(branding);
    }

    public void setCurrentItem(T item) {
        int position = items.indexOf(item);
        adapter.setSelectedPosition(position);
    }

    public void setItemToStringAdapter(ItemToString<T> itemAdapter) {
        adapter.setItemToString(itemAdapter);
    }

    /**
     * items must not be null. The first item is preselected, and an empty list changes nothing.
     */
    public void setItems(List<T> items) {
        this.items = items;
        if (items.size() > 0) {
            setCurrentItem(items.get(0));
        }
    }

    public void setOnItemClickListener(OnItemClickCallback<T> onItemClickListener) {
        this.onItemClickCallback = onItemClickListener;
        adapter.setOnItemClickListener(this::clickItem);
    }

    /**
     * isShowing is set before the host displays the sheet, so a second call that comes in before
     * the sheet is attached is also ignored.
     */
    public void show(DialogHost host) {
        if (!isShowing && !isAdded()) {
            isShowing = true;
            host.showDialog(this);
        }
    }
}
