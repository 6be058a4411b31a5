/*
 * Shows the same selectable list as BottomSheetDialogMenu, with a title header added, and reuses
 * the callback and converter types of the other two menus. Branding is stored and also handed to
 * the adapter. When it is present, onCreateView() tints the title and the background; without it
 * the layout keeps its default colours. isShowing ties show(), dismiss() and onDismiss() together,
 * so the sheet is shown at most once at a time.
 */
package com.belretec.floor.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belretec.floor.adapters.AdapterBottomSheetDialog;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BottomSheetTitleDialogMenu<T> extends BottomSheetDialogFragment {

    private AdapterBottomSheetDialog<T> adapter = new AdapterBottomSheetDialog<>();
    private boolean isShowing;
    private List<T> items;
    /**
     * This uses the callback type of BottomExtendedSheetDialogMenu, so the same listener can serve
     * either menu.
     */
    private BottomExtendedSheetDialogMenu.OnItemClickCallback<T> onItemClickCallback;
    private Branding branding;

    /**
     * The listener runs first, then the row selection moves to the tapped item and the sheet
     * closes.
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
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_sheet_title_menu, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setItems(items);
        // A null branding is allowed here: the title and background are then left as the layout
        // defines them.
        if (branding != null) {
            ThemeHelper.brandTextPrimary((TextView) view.findViewById(R.id.bottom_sheet_title), branding);
            ThemeHelper.setViewBackgroundColor(view, branding.getColorMain());
        }
        return view;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    /**
     * The value is kept as well as passed to the adapter, because onCreateView() needs it later to
     * tint the header.
     */
    public void setBranding(Branding branding) {
        adapter.setBranding(branding);
        this.branding = branding;
    }

    public void setCurrentItem(T item) {
        int position = items.indexOf(item);
        adapter.setSelectedPosition(position);
    }

    public void setItemToStringAdapter(BottomSheetDialogMenu.ItemToString<T> itemAdapter) {
        adapter.setItemToString(itemAdapter);
    }

    /**
     * items must not be null. For [A, B], A becomes the selected row; an empty list selects
     * nothing new.
     */
    public void setItems(List<T> items) {
        this.items = items;
        if (items.size() > 0) {
            setCurrentItem(items.get(0));
        }
    }

    public void setOnItemClickListener(BottomExtendedSheetDialogMenu.OnItemClickCallback<T> onItemClickListener) {
        this.onItemClickCallback = onItemClickListener;
        adapter.setOnItemClickListener(this::clickItem);
    }

    /**
     * This does nothing while the sheet is already pending or attached.
     */
    public void show(DialogHost host) {
        if (!isShowing && !isAdded()) {
            isShowing = true;
            host.showDialog(this);
        }
    }
}
