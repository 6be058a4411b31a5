/*
 * Presents a list of items in a bottom sheet with a title, a close icon and a branded look, and
 * reports the tapped item to a callback before it closes. The caller hands in items, title, text
 * converters, branding and the callback through setters before calling show(). onCreateView()
 * reads those stored values and passes them to the adapter and the bound views. show(), dismiss()
 * and onDismiss() share the isShowing flag, so a sheet cannot be shown twice or dismissed while it
 * is not showing.
 */
package com.belretec.floor.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belretec.floor.adapters.AdapterBottomExtendedSheetDialog;
import com.belretec.floor.databinding.ImageRecyclerBinding;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BottomExtendedSheetDialogMenu<T> extends BottomSheetDialogFragment {

    /**
     * Turns an item into the text the adapter displays; one converter supplies each row's title
     * and another its description.
     */
    public interface ItemToString<T> {
        String itemToString(T item);
    }

    public interface OnItemClickCallback<T> {
        void onItemClick(T item);
    }

    /**
     * Read by applyBranding() to colour the adapter, the background, the title and the close icon.
     */
    private Branding branding;
    ImageRecyclerBinding binding;
    private final AdapterBottomExtendedSheetDialog<T> adapter = new AdapterBottomExtendedSheetDialog<>();
    private OnItemClickCallback<T> onItemClickCallback;
    private List<T> items;
    private String title;
    /**
     * Set in show() before the host displays the sheet and cleared by dismiss() or onDismiss(), so
     * further show() calls do nothing while the sheet is pending or visible.
     */
    private boolean isShowing;

    private void applyBranding() {
        adapter.setBranding(branding);
        binding.contentLayout.setBackgroundColor(branding.getColorMain());
        ThemeHelper.brandTextPrimary(binding.titleText, branding);
        ThemeHelper.tintImageFilter(binding.iconView, branding.getColorPrimaryForeground());
    }

    private void onCancelClicked(View view){
       this.dismiss();
    }

    /**
     * The adapter calls this once setOnItemClickListener() has run. The callback runs first, then
     * the tapped row is marked as selected and the sheet closes. indexOf uses equals, so an item
     * that is not in the list gives position -1.
     */
    public void clickItem(T item) {
        if (onItemClickCallback != null) {
            onItemClickCallback.onItemClick(item);
        }
        int position = items.indexOf(item);
        adapter.setSelectedPosition(position);
        dismiss();
    }

    @Override
    public void dismiss() {
        // Only dismiss when this dialog was shown through show() and is still attached
        if (isShowing && isAdded()) {
            super.dismiss();
            isShowing = false;
        }
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_bottom_extended_sheet_menu,
                container,
                false);

        View view = binding.getRoot();
        binding.itemsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemsList.setAdapter(adapter);
        // items and title are read only here, so setItems() and setTitle() must run before the
        // sheet is shown.
        adapter.setItems(items);
        binding.titleText.setText(title);
        binding.iconView.setOnClickListener(this::onCancelClicked);
        // applyBranding() dereferences branding, so setBranding() must be called before the view
        // is created. A sheet that the system rebuilt (after a rotation) had none of its setters
        // called, so it closes instead.
        if (branding == null) {
            dismissAllowingStateLoss();
            return view;
        }
        applyBranding();
        return view;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This also runs when the sheet is swiped away or closed with back, which does not go
        // through dismiss(), so the flag is reset here as well.
        isShowing = false;
    }

    public void setBranding(Branding branding) {
        this.branding = branding;
    }

    public void setCurrentItem(T item) {
        int position = items.indexOf(item);
        adapter.setSelectedPosition(position);
    }

    public void setItemToDescriptionAdapter(ItemToString<T> itemAdapter) {
        adapter.setItemToDescription(itemAdapter);
    }

    public void setItemToTitleAdapter(ItemToString<T> itemAdapter) {
        adapter.setItemToTitle(itemAdapter);
    }

    /**
     * items must not be null, because size() is called on it. The first item becomes the
     * selection, so for [A, B, C] row 0 is marked. An empty list leaves the adapter's selection as
     * it was.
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void show(DialogHost host) {
        if (!isShowing && !isAdded()) {
            isShowing = true;
            host.showDialog(this);
        }
    }

}
