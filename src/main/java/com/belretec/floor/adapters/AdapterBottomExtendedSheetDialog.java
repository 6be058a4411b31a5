/*
 * Binds a generic list into two-line bottom sheet rows, each with a check state, optional brand
 * colours and texts made by functions the caller supplies. The owner sets the text functions and
 * branding before rows are bound, because they are read only inside onBindViewHolder.
 * setSelectedPosition stores one index and redraws every row, so only the row whose position
 * equals that index shows as checked. Items come from the superclass list through getItems().
 */
package com.belretec.floor.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.databinding.ItemBottomExtendedSheetDialogMenuBinding;
import com.belretec.floor.dialogs.BottomExtendedSheetDialogMenu;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;

import org.jetbrains.annotations.NotNull;

public class AdapterBottomExtendedSheetDialog<T> extends SimpleRecyclerViewAdapter<T> {

    private BottomExtendedSheetDialogMenu.ItemToString<T> itemToTitle;
    private BottomExtendedSheetDialogMenu.ItemToString<T> itemToDescription;
    /**
     * -1 matches no row position, so nothing is checked until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    private Branding branding;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        T model = getItems().get(position);

        BottomExtendedSheetViewHolder pickViewHolder = (BottomExtendedSheetViewHolder) holder;
        ItemBottomExtendedSheetDialogMenuBinding binding = pickViewHolder.binding;

        // The title function's text goes to the binding's subtitle and the description function's
        // text goes to its title. If a function is null, that field is not written, so a recycled
        // row keeps the text from the item it showed before.
        if (itemToTitle != null) {
            binding.setSubtitle(itemToTitle.itemToString(model));
        }
        if (itemToDescription != null) {
            binding.setTitle(itemToDescription.itemToString(model));
        }
        binding.setChecked(position == selectedPosition);
        // Without branding the row keeps its layout colours. With branding, the icon and the
        // divider both take the primary foreground colour.
        if(branding != null){
            binding.rootLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.tintImageFilter(binding.icon, branding.getColorPrimaryForeground());
            ThemeHelper.brandTextPrimary(binding.subtitleText, branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
            ThemeHelper.setViewBackgroundColor(binding.divider,branding.getColorPrimaryForeground());
        }
    }

    public void setBranding(Branding branding) {
        this.branding = branding;
    }

    public void setItemToDescription(BottomExtendedSheetDialogMenu.ItemToString<T> itemToDescription) {
        this.itemToDescription = itemToDescription;
    }

    public void setItemToTitle(BottomExtendedSheetDialogMenu.ItemToString<T> itemToTitle) {
        this.itemToTitle = itemToTitle;
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the old and new ones, and that is what
     * clears the previous check. For example, moving from 2 to 5 rebinds both of them along with
     * the rest.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public BottomExtendedSheetViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemBottomExtendedSheetDialogMenuBinding binding = ItemBottomExtendedSheetDialogMenuBinding.inflate(layoutInflater, parent, false);
        return new BottomExtendedSheetViewHolder(binding);
    }

    /**
     * The holder is static, so it keeps no reference to the adapter.
     */
    public static class BottomExtendedSheetViewHolder extends RecyclerView.ViewHolder {

        private final ItemBottomExtendedSheetDialogMenuBinding binding;

        private BottomExtendedSheetViewHolder(ItemBottomExtendedSheetDialogMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
