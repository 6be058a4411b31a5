/*
 * Shows a generic list as single-line bottom sheet menu rows, marks the row at the stored selected
 * position and can apply brand colours. A function the caller supplies turns each item into its
 * title. setSelectedPosition stores the index and rebinds every row, so only the matching row's
 * marker is visible.
 */
package com.belretec.floor.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.databinding.BottomSheetMenuBinding;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;

import org.jetbrains.annotations.NotNull;

public class AdapterBottomSheetDialog<T> extends SimpleRecyclerViewAdapter<T> {
    /**
     * -1 matches no position, so no row is marked at first.
     */
    private int selectedPosition = -1;
    private BottomSheetDialogMenu.ItemToString<T> itemToString;
    private Branding branding;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        T model = getItems().get(position);
        // With no function set the title is not written, so a recycled row keeps the title of the
        // item it showed before.
        if (itemToString != null) {
            ((BottomSheetViewHolder) holder).binding.setTitle(itemToString.itemToString(model));
        }
        BottomSheetViewHolder pickViewHolder = ((BottomSheetViewHolder) holder);
        // The marker is visible exactly when this row's position equals selectedPosition. For
        // example, with selectedPosition 3 only row 3 shows it.
        pickViewHolder.binding.setVisible(position == selectedPosition);
        if(branding != null) {
            BottomSheetMenuBinding binding = pickViewHolder.binding;
            ThemeHelper.tintImageFilterPrimary(binding.icon, branding);
            ThemeHelper.brandTextPrimary(binding.label, branding);
            ThemeHelper.tintViewOverlay(binding.divider, branding);
            // The background colour goes on the whole item view. The icon is tinted with the brand
            // primary and the divider gets the brand overlay.
            ThemeHelper.setViewBackgroundColor(holder.itemView, branding.getColorMain());
        }
    }

    public void setBranding(Branding branding) {
        this.branding = branding;
    }

    public void setItemToString(BottomSheetDialogMenu.ItemToString<T> itemToString) {
        this.itemToString = itemToString;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public BottomSheetViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        BottomSheetMenuBinding binding = BottomSheetMenuBinding.inflate(layoutInflater, parent, false);
        return new BottomSheetViewHolder(binding);
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class BottomSheetViewHolder extends RecyclerView.ViewHolder {

        private BottomSheetMenuBinding binding;

        private BottomSheetViewHolder(BottomSheetMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
