package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.profileCars.ProfileCarsView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds ProfileCarsView to the layout and routes addButton clicks to onAddClicked.
 */
public class ProfileCarsBindingImpl extends ProfileCarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Created lazily on the first pass with a non-null view model, then reused.
     */
    private AddClickListener clickListener;
    /**
     * All bits start set, so the first pass sees every binding as dirty.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 2 to 5 must match the casts in the private constructor. Slot 0 is contentLayout
        // and slot 1 is addButton, giving a slot count of 6.
        viewsWithIds.put(R.id.tbToolbar, 2);
        viewsWithIds.put(R.id.swipe_to_refresh, 3);
        viewsWithIds.put(R.id.recycler, 4);
        viewsWithIds.put(R.id.bar, 5);
    }

    public ProfileCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((ProfileCarsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileCarsView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks a view-model change. It is OR'ed in so a pending 0x2 full rebind is
            // kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileCarsView ViewModel = this.viewModel;
        ProfileCarsBindingImpl.AddClickListener androidViewViewOnClickListenerAddViewModelOnAddClicked = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves the listener null, which removes the click handler from
            // addButton.
            if (ViewModel == null) {
            } else {
                if (clickListener == null) {
                    clickListener = new AddClickListener();
                }
                androidViewViewOnClickListenerAddViewModelOnAddClicked = clickListener.withPresenter(ViewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addButton.setOnClickListener(androidViewViewOnClickListenerAddViewModelOnAddClicked);
        }
    }

    private ProfileCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order. For example, bar in slot
        // 5 is passed first.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[5]
                , (com.belretec.floor.views.FontedButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (com.belretec.floor.views.FontedActionbar) bindings[2]
        );
        this.addButton.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass binds to views that are already mapped.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // listener callback lookups
    public static class AddClickListener implements android.view.View.OnClickListener {
        private ProfileCarsView presenter;

        public AddClickListener withPresenter(ProfileCarsView presenter) {
            this.presenter = presenter;
            // Returns null for a null presenter, so the button is never given a listener without a
            // presenter.
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View onClickView) {
            this.presenter.onAddClicked(onClickView);
        }

    }

}
