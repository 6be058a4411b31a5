package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belretec.floor.activities.requestList.RequestListView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the request list tabs. It wires the action button to the list view model's
 * new-report handler.
 */
public class RequestListTabsBindingImpl extends RequestListTabsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final CoordinatorLayout mRoot;
    private NewReportClickListener mNewReportClickListener;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.clMainContainer, 2);
        sViewsWithIds.put(R.id.actionBarLayout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public RequestListTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root CoordinatorLayout and slot 1 is the action button, which is found by
        // its binding tag. Slots 2 to 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RequestListTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (FontedActionbar) views[3], (FontedButton) views[1], (ConstraintLayout) views[2], (TabLayout) views[4], (ViewPager) views[5]);
        this.actionButton.setTag(null);
        this.mRoot = (CoordinatorLayout) views[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means invalidate everything and bit 1 means requestList changed.
            // executeBindings tests mask 3, so either bit rewires the button.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setRequestList((RequestListView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestList(@Nullable RequestListView RequestList) {
        this.requestList = RequestList;
        synchronized (this) {
            // The dirty bit is set before the rebind is scheduled, so the coming pass sees that
            // requestList changed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        View.OnClickListener proceduresViewOnNewReportClick;
        NewReportClickListener requestListViewOnNewReportClickAndroidViewViewOnClickListener = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RequestListView requestListView = this.requestList;
        // With no view model, the button gets a null listener, which removes any earlier click
        // handler.
        if ((dirtyFlags & 3) == 0 || requestListView == null) {
            proceduresViewOnNewReportClick = null;
        } else {
            // The click listener is created once and reused for later bindings
            if (this.mNewReportClickListener == null) {
                requestListViewOnNewReportClickAndroidViewViewOnClickListener = new NewReportClickListener();
                this.mNewReportClickListener = requestListViewOnNewReportClickAndroidViewViewOnClickListener;
            } else {
                requestListViewOnNewReportClickAndroidViewViewOnClickListener = this.mNewReportClickListener;
            }
            // requestListView is non-null here, so withViewModel returns the cached listener
            // itself.
            proceduresViewOnNewReportClick = requestListViewOnNewReportClickAndroidViewViewOnClickListener.withViewModel(requestListView);
        }
        if ((dirtyFlags & 3) != 0) {
            this.actionButton.setOnClickListener(proceduresViewOnNewReportClick);
        }
    }

    public static class NewReportClickListener implements View.OnClickListener {
        private RequestListView viewModel;

        public NewReportClickListener withViewModel(RequestListView value) {
            this.viewModel = value;
            // Returning null for a null model lets the caller clear the button's listener in one
            // call.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // The listener is attached only after withViewModel received a non-null model, so
            // viewModel is set whenever clicks arrive.
            this.viewModel.onNewReportClick(arg0);
        }
    }
}
