package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.officeapp.skanska.R;

/**
 * Binds the provider-choice screen. The view model supplies the title text and the three click
 * handlers. Bit 1 of dirtyFlags marks a new view model and bit 2 a full invalidation.
 */
public class LogInChooseProviderBindingImpl extends LogInChooseProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids are mapped to fixed slots 5 to 8 of the bindings array. Slots 0 to 4 are
        // located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvWelcomeTitle, 6);
        sViewsWithIds.put(R.id.tvLoginAs, 7);
        sViewsWithIds.put(R.id.bar, 8);
    }

    private EmployeeClickListener employeeListener;
    private BackClickListener backListener;
    private GuestClickListener guestListener;
    private long dirtyFlags;

    public LogInChooseProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 9 slots, one past the highest index 8 cast below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private LogInChooseProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ProgressBar) bindings[8],
                (android.widget.ImageView) bindings[1],
                (com.belretec.floor.views.FontedButton) bindings[3],
                (com.belretec.floor.views.FontedButton) bindings[4],
                (android.widget.ImageView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.belretec.floor.views.FontedTextView) bindings[2],
                (com.belretec.floor.views.FontedTextView) bindings[7],
                (com.belretec.floor.views.FontedTextView) bindings[6]);
        this.dirtyFlags = -1L;
        // This view was located by its tag during mapping, so that tag is cleared once mapped.
        this.imageView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes every update guarded by 0x3 run on the next pass, even with no view
            // model set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is accepted. Any other id returns false so the caller knows it was
        // not consumed. A non-null object of another type throws ClassCastException.
        if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is raised under the lock before the rebind request, so a pass already
            // running keeps it for the next one.
            dirtyFlags |= 1L;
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
            // The snapshot and reset happen in one locked step. A setter that runs after this
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCompanyFullName = null;
        com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderView ViewModel = mViewModel;
        EmployeeClickListener viewModelOnEmployeeClickedAndroidViewViewOnClickListener = null;
        BackClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        GuestClickListener viewModelOnGuestClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new view model (1) and a full invalidation (2).
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model all three listeners stay null, so the views lose their click
            // handlers and the title text is cleared.
            if (ViewModel != null) {
                // read viewModel
                viewModelCompanyFullName = ViewModel.getCompanyFullName();


                // Listener objects are created once and reused. A new view model only swaps their
                // presenter.
                EmployeeClickListener viewModelOnEmployeeClickedAndroidViewViewOnClickListenerV1 = (employeeListener == null) ? (employeeListener = new EmployeeClickListener()) : employeeListener;
                viewModelOnEmployeeClickedAndroidViewViewOnClickListener = viewModelOnEmployeeClickedAndroidViewViewOnClickListenerV1.setPresenter(ViewModel);

                BackClickListener viewModelOnBackClickedAndroidViewViewOnClickListenerV1 = (backListener == null) ? (backListener = new BackClickListener()) : backListener;
                viewModelOnBackClickedAndroidViewViewOnClickListener = viewModelOnBackClickedAndroidViewViewOnClickListenerV1.setPresenter(ViewModel);

                GuestClickListener viewModelOnGuestClickedAndroidViewViewOnClickListenerV1 = (guestListener == null) ? (guestListener = new GuestClickListener()) : guestListener;
                viewModelOnGuestClickedAndroidViewViewOnClickListener = viewModelOnGuestClickedAndroidViewViewOnClickListenerV1.setPresenter(ViewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.primaryButton.setOnClickListener(viewModelOnEmployeeClickedAndroidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(viewModelOnGuestClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.titleView, viewModelCompanyFullName);
        }
    }
    // Listener Stub Implementations

    public static class EmployeeClickListener implements android.view.View.OnClickListener {
        private com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderView presenter;

        public EmployeeClickListener setPresenter(com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderView presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter lets the caller detach the listener instead of
            // installing one whose onClick would dereference null.
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onEmployeeClicked(arg0);
        }
    }

    public static class BackClickListener implements android.view.View.OnClickListener {
        private com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderView presenter;

        public BackClickListener setPresenter(com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderView presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onBackClicked(arg0);
        }
    }

    public static class GuestClickListener implements android.view.View.OnClickListener {
        private com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderView presenter;

        public GuestClickListener setPresenter(com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderView presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onGuestClicked(arg0);
        }
    }
}
