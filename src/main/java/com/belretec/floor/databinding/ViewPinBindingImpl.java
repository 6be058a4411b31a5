/*
 * Binds a layout in which a root container holds a pin image between two mirrored panes. Each pane
 * has a background layout, a title, a button, a second text label, a recycler list, an arrow image
 * and a constraint group. mapBindings fills 16 slots (root at 0, left pane 1 to 7, pin image 8,
 * right pane 9 to 15), and the constructor casts them into the superclass fields. Nothing is
 * observed and no expressions run, so dirtyFlags only tracks whether the pass scheduled by
 * invalidateAll has run.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPinBindingImpl extends ViewPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 1 to 7 and 9 to 15 hold the same kinds of view in the same order for the left and
        // right panes. A view added to either side needs its own slot number and a matching
        // constructor argument.
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.leftBackgroundLayout, 1);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.leftTitleView, 2);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.leftBtnBookThisRoom, 3);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.other_reservations_left, 4);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.recycler_view_left, 5);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.leftArrowImageView, 6);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.left_group, 7);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.pinImageView, 8);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rightBackgroundLayout, 9);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rightTitleView, 10);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rightBtnBookThisRoom, 11);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.other_reservations_title_right, 12);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.recycler_view_right, 13);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rightArrowImageView, 14);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.right_group, 15);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1. executeBindings
     * clears it, and hasPendingBindings reports pending work whenever it is non-zero.
     */
    private long dirtyFlags = -1L;
    public ViewPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in VIEWS_WITH_IDS, so every mapped view, up to slot
        // 15, has a place in the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }
    private ViewPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.belretec.floor.views.FontedButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.belretec.floor.views.FontedTextView) bindings[2]
            , (com.belretec.floor.views.FontedTextView) bindings[4]
            , (com.belretec.floor.views.FontedTextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.belretec.floor.views.FontedButton) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.belretec.floor.views.FontedTextView) bindings[10]
            );
        // Clears the lookup tag on the root container, leaving its tag free for other use, before
        // the binding itself is stored on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change event leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
