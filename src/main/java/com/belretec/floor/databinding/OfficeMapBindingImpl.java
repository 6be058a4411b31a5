package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.officeMap.OfficeMapView;

/**
 * Binds the office map layout. The two floating buttons get click listeners that call into the
 * view model; the other views are only located. Dirty bit 1 is the view model and bit 2 is a full
 * rebind, so mask 3 means either.
 */
public class OfficeMapBindingImpl extends OfficeMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OpenLevelsClickListener mOpenLevelsListener;
    private ShowDateClickListener mShowDateListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    public OfficeMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The root plus nine located views make ten slots. The indices in sViewsWithIds and the
        // constructor's casts must stay within 0 to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Any other id returns false. A value of another type fails the cast.
        if (37 == variableId) {
            setViewModel((OfficeMapView) value);

            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable OfficeMapView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OfficeMapView viewModel = this.viewModel;
        OpenLevelsClickListener viewModelOnOpenLevelsListAndroidViewViewOnClickListener = null;
        ShowDateClickListener viewModelShowDateDialogAndroidViewViewOnClickListener = null;
        // With no view model both listeners stay null, so the buttons get null click listeners.
        if ((dirtyFlags & 3L) != 0L) {

            if (viewModel != null) {
                // Each listener object is made once and rebound to every new view model rather
                // than recreated per rebind.
                viewModelOnOpenLevelsListAndroidViewViewOnClickListener = mOpenLevelsListener;
                if (viewModelOnOpenLevelsListAndroidViewViewOnClickListener == null) {
                    viewModelOnOpenLevelsListAndroidViewViewOnClickListener = new OpenLevelsClickListener();
                    mOpenLevelsListener = viewModelOnOpenLevelsListAndroidViewViewOnClickListener;
                }
                viewModelOnOpenLevelsListAndroidViewViewOnClickListener = viewModelOnOpenLevelsListAndroidViewViewOnClickListener
                        .bind(viewModel);

                viewModelShowDateDialogAndroidViewViewOnClickListener = mShowDateListener;
                if (viewModelShowDateDialogAndroidViewViewOnClickListener == null) {
                    viewModelShowDateDialogAndroidViewViewOnClickListener = new ShowDateClickListener();
                    mShowDateListener = viewModelShowDateDialogAndroidViewViewOnClickListener;
                }
                viewModelShowDateDialogAndroidViewViewOnClickListener = viewModelShowDateDialogAndroidViewViewOnClickListener
                        .bind(viewModel);
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            this.fabPrimary.setOnClickListener(viewModelShowDateDialogAndroidViewViewOnClickListener);
            this.fabSecondary.setOnClickListener(viewModelOnOpenLevelsListAndroidViewViewOnClickListener);
        }
    }

    private OfficeMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array positions here must match sViewsWithIds. The root at 0 and the buttons at 1
        // and 2 are not in that table.
        super(bindingComponent, root, 0, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1], (com.belretec.floor.views.FontedTextView) bindings[9], (android.widget.RelativeLayout) bindings[6], (android.widget.TextView) bindings[8], (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[7], (android.widget.ProgressBar) bindings[5], (com.belretec.floor.views.FloorSearchbar) bindings[3]);
        fabPrimary.setTag(null);
        fabSecondary.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.searchbar, 3);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.mainContainer, 4);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.progressBar, 5);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.info_layout, 6);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.officeName, 7);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.levelName, 8);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.date_filter_label, 9);
    }

    public static class OpenLevelsClickListener implements android.view.View.OnClickListener {
        private OfficeMapView mViewModel;

        /**
         * Returns null for a null model, so a listener without a model is never attached; onClick
         * dereferences mViewModel without a check.
         */
        public OpenLevelsClickListener bind(OfficeMapView viewModel) {
            this.mViewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onOpenLevelsList(view);
        }
    }

    public static class ShowDateClickListener implements android.view.View.OnClickListener {
        private OfficeMapView mViewModel;

        /**
         * Same rule as OpenLevelsClickListener.bind: a null model yields no listener.
         */
        public ShowDateClickListener bind(OfficeMapView viewModel) {
            this.mViewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.showDateDialog(view);
        }
    }
}
