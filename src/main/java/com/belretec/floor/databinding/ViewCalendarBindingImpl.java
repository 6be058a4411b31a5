/*
 * Binds a three-slot layout: a swipe-to-refresh root at slot 0 that wraps a scroll view and a
 * calendar view, found by id at slots 1 and 2. There are no observed fields and no expressions, so
 * dirtyFlags only tracks whether the single pass requested by invalidateAll has run.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

public class ViewCalendarBindingImpl extends ViewCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollView, 1);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.calendar_view, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1.
     * executeBindings resets it to 0, and hasPendingBindings checks only this value.
     */
    private long dirtyFlags = -1L;
    public ViewCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private ViewCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed. The three casts follow the slot
        // numbers set in VIEWS_WITH_IDS, with the root at 0.
        super(bindingComponent, root, 0
            , (com.belretec.floor.views.calendar.CalendarView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefresh.setTag(null);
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

    /**
     * With no observed fields, no change event ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
