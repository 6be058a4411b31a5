package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.userResultsRegister.UserResultsRegisterView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the result registration screen, where the picker and submit button forward clicks to the
 * view model. Bits: 0x1 is a new view model, 0x2 is a full rebind, and mask 0x3 covers both.
 */
public class ActivityUserResultsRegisterBindingImpl extends ActivityUserResultsRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 (picker) and 2 (submit button) are found through their tags and slot 0 is
        // middleLayout. The array size of 9 covers slots up to 8.
        sViewsWithIds.put(R.id.actionBarLayout, 3);
        sViewsWithIds.put(R.id.tvDateTitle, 4);
        sViewsWithIds.put(R.id.clDatePickerContainer, 5);
        sViewsWithIds.put(R.id.tvTimeTitle, 6);
        sViewsWithIds.put(R.id.clSlotsContainer, 7);
        sViewsWithIds.put(R.id.spinnerSlots, 8);
    }

    private ActivityUserResultsRegisterBindingImpl.SaveClickListener mSaveListener;
    private ActivityUserResultsRegisterBindingImpl.DatePickerClickListener mDatePickerListener;

    /**
     * -1 sets every bit, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserResultsRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUserResultsRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[3]
                , (com.belretec.floor.views.FontedButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.belretec.floor.views.Picker) bindings[1]
                , (android.widget.Spinner) bindings[8]
                , (com.belretec.floor.views.FontedTextView) bindings[4]
                , (com.belretec.floor.views.FontedTextView) bindings[6]);
        this.submitButton.setTag(null);
        this.middleLayout.setTag(null);
        this.datePicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((UserResultsRegisterView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserResultsRegisterView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass rebind both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass triggers another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        com.belretec.floor.activities.userResultsRegister.UserResultsRegisterView viewModel = this.viewModel;
        ActivityUserResultsRegisterBindingImpl.DatePickerClickListener viewModelOnDatePickerClickAndroidViewViewNull = null;
        ActivityUserResultsRegisterBindingImpl.SaveClickListener viewModelSaveClickedAndroidViewViewNull = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are created once and reused; only their handler changes. A null view
            // model leaves both null, so the picker and submit click handlers are removed.
            if (viewModel != null) {
                // read viewModel::onDatePickerClick
                viewModelOnDatePickerClickAndroidViewViewNull = (mDatePickerListener == null) ? (mDatePickerListener = new ActivityUserResultsRegisterBindingImpl.DatePickerClickListener()) : mDatePickerListener;
                viewModelOnDatePickerClickAndroidViewViewNull = viewModelOnDatePickerClickAndroidViewViewNull.setHandler(
                        viewModel);
                // read viewModel::saveClicked
                viewModelSaveClickedAndroidViewViewNull = (mSaveListener == null) ? (mSaveListener = new ActivityUserResultsRegisterBindingImpl.SaveClickListener()) : mSaveListener;
                viewModelSaveClickedAndroidViewViewNull = viewModelSaveClickedAndroidViewViewNull.setHandler(
                        viewModel);
            }

            // Both views are set on every pass under mask 0x3, including when the value is null.
            this.datePicker.setOnClickListener(viewModelOnDatePickerClickAndroidViewViewNull);
            this.submitButton.setOnClickListener(viewModelSaveClickedAndroidViewViewNull);
        }
    }

    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener {
        private UserResultsRegisterView handler;

        public SaveClickListener setHandler(UserResultsRegisterView handler) {
            this.handler = handler;
            // Returns null for a null handler, so the view gets no listener rather than one
            // without a target.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // setHandler is only called with a non-null view model, so handler is set whenever
            // this listener is attached.
            this.handler.saveClicked(arg0);
        }
    }

    public static class DatePickerClickListener implements android.view.View.OnClickListener {
        private UserResultsRegisterView handler;

        public DatePickerClickListener setHandler(UserResultsRegisterView handler) {
            this.handler = handler;
            // Same null rule as SaveClickListener: a null handler yields no listener.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onDatePickerClick(arg0);
        }
    }
}
