package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferenceView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * A concrete MaterialsListBinding whose views are found by their index in the array built from the
 * root view.
 */
public class MaterialsListBindingImpl extends MaterialsListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each id maps to a slot in the bindings array. Slot 0 is taken by the root layout, so ids
        // start at 1, and each index must be unique.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionBarLayout, 1);
        viewsWithIds.put(R.id.app_bar_layout, 2);
        viewsWithIds.put(R.id.collapsing_toolbar, 3);
        viewsWithIds.put(R.id.cardView, 4);
        viewsWithIds.put(R.id.iv_sponsor, 5);
        viewsWithIds.put(R.id.swipe_to_refresh, 6);
        viewsWithIds.put(R.id.recycler_view, 7);
        viewsWithIds.put(R.id.noNotificationReceivedLayout, 8);
        viewsWithIds.put(R.id.noContentText, 9);
        viewsWithIds.put(R.id.bar, 10);
    }

    /**
     * Holds bindings[0], the root RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts nonzero so hasPendingBindings reports true before the first executeBindings.
     */
    private long dirtyFlags = -1;

    public MaterialsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index from 0 to 10. Adding an id at index 11
        // needs this raised, or bindings[11] is out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private MaterialsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order. Each
        // cast must match the view type at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (FontedActionbar) bindings[1] //actionbar
                , (AppBarLayout) bindings[2] //app_bar_layout
                , (ProgressBar) bindings[10] //bar
                , (CardView) bindings[4] //cardView
                , (CollapsingToolbarLayout) bindings[3] //collapsing_toolbar
                , (ImageView) bindings[5] //iv_sponsor
                , (FontedTextView) bindings[9] //noContentText
                , (LinearLayout) bindings[8] //noNotificationReceivedLayout
                , (RecyclerView) bindings[7] //recycler_view
                , (SwipeRefreshLayout) bindings[6] //swipe_to_refresh
        );
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and asks for a rebind so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means work is pending, and executeBindings puts it back to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only id 37 is handled, and it goes to setViewModel. For any other id the method returns
        // false, meaning this binding has no such variable.
        if (37 == variableId) {
            setViewModel((MaterialsConferenceView) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MaterialsConferenceView materialsConferenceView) {
        this.mViewModel = materialsConferenceView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields
        // whose changes could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state under the lock shared with hasPendingBindings and
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
