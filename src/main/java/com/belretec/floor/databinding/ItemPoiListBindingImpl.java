package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a room list row with no variables. Every view is found by id, and only bit 0x1 is used.
 */
public class ItemPoiListBindingImpl extends ItemPoiListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Twelve ids fill slots 1 to 12, and slot 0 is the root. Count 13 passed to mapBindings
        // must stay one above the highest slot; adding a view means adding a slot and raising the
        // count.
        sViewsWithIds.put(R.id.clHeaderView, 1);
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.vHeaderSeparator, 3);
        sViewsWithIds.put(R.id.llRowView, 4);
        sViewsWithIds.put(R.id.ivItemIconCircle, 5);
        sViewsWithIds.put(R.id.ivLocationIcon, 6);
        sViewsWithIds.put(R.id.tvRoomName, 7);
        sViewsWithIds.put(R.id.ivCapacityIcon, 8);
        sViewsWithIds.put(R.id.tvRoomCapacity, 9);
        sViewsWithIds.put(R.id.tvProperty, 10);
        sViewsWithIds.put(R.id.tvPoiAvailability, 11);
        sViewsWithIds.put(R.id.llPoiDetails, 12);
    }

    public ItemPoiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No expressions are bound, so a pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ItemPoiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 8
        // (ivCapacityIcon) comes second. A layout type change for any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[12]
                , (ConstraintLayout) bindings[4]
                , (FontedTextView) bindings[2]
                , (FontedTextView) bindings[11]
                , (FontedTextView) bindings[10]
                , (FontedTextView) bindings[9]
                , (FontedTextView) bindings[7]
                , (View) bindings[3]
        );
        // Only the root has its tag cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate if required
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
