package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the tag selection screen, where only the save button reads the view model. Bits: 0x1 is a
 * new view model, 0x2 is a full rebind, and mask 0x3 covers both.
 */
public class SelectTagsBindingImpl extends SelectTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1, the save button, is not listed. It is found through its tag, which the
        // constructor clears. Slot 0 is rootLayout.
        sViewsWithIds.put(R.id.searchbar, 2);
        sViewsWithIds.put(R.id.no_results_layout, 3);
        sViewsWithIds.put(R.id.tv_placeholder, 4);
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    private SelectTagsBindingImpl.SaveClickListener mSaveListener;

    private long mDirtyFlags = -1L;

    public SelectTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SelectTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[5]
                , (com.belretec.floor.views.FontedButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.belretec.floor.views.ZoniferoSearchbar) bindings[2]
                , (com.belretec.floor.views.FontedTextView) bindings[4]);
        this.saveButton.setTag(null);
        this.rootLayout.setTag(null);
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
            setViewModel((SelectNotificationTagsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectNotificationTagsView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass rebind the save listener.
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
        com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsView viewModel = this.viewModel;
        SelectTagsBindingImpl.SaveClickListener viewModelOnSaveClickAndroidViewViewNull = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is created once and reused; only its target changes. With a null view
            // model, null is bound and the save click handler is removed.
            if (viewModel != null) {
                // read viewModel::onSaveClick
                viewModelOnSaveClickAndroidViewViewNull = (mSaveListener == null) ? (mSaveListener = new SelectTagsBindingImpl.SaveClickListener()) : mSaveListener;
                viewModelOnSaveClickAndroidViewViewNull = viewModelOnSaveClickAndroidViewViewNull.setTags(
                        viewModel);
            }

            this.saveButton.setOnClickListener(viewModelOnSaveClickAndroidViewViewNull);
        }
    }

    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener {
        private SelectNotificationTagsView viewModel;

        public SaveClickListener setTags(SelectNotificationTagsView viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so the button gets no listener rather than one
            // without a target.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // setTags is only called with a non-null view model, so viewModel is set whenever this
            // listener is attached.
            this.viewModel.onSaveClick(arg0);
        }
    }
}
