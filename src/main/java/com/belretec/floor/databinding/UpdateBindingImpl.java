package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.update.UpdateView;
import com.belretec.floor.views.FontedButton;
import com.belretec.officeapp.skanska.R;

/**
 * Binds UpdateView to the update prompt. Both buttons' click listeners depend on the view model;
 * the background images are only looked up.
 */
public class UpdateBindingImpl extends UpdateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a view model change and bit 2 a full rebind. Starting at -1 sets every bit, so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    private UpdateClickListener mUpdateListener;

    private DismissClickListener mDismissListener;

    static {
        sIncludes = null;

        // Slots 0 to 2 hold the root and the two buttons, found through their tags. These ids fill
        // slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImageView, 3);
        sViewsWithIds.put(R.id.backgroundImageViewMask, 4);
    }

    public UpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (FontedButton) bindings[2]
                , (FontedButton) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.updateButton.setTag(null);
        this.laterButton.setTag(null);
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
            // 2 is the full rebind bit. Mask 3 in executeBindings also catches bit 1, so
            // overwriting it loses nothing.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is this layout's view model variable id. Any other id returns false.
        if (37 == variableId) {
            setViewModel((UpdateView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdateView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs mid-bind schedules
        // another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateView viewModel = this.viewModel;
        DismissClickListener viewModelOnClickDismissAndroidViewViewOnClickListener = null;
        UpdateClickListener viewModelOnClickUpdateAndroidViewViewOnClickListener = null;

        // Both listeners are created once and re-pointed on every rebind. A null view model leaves
        // both locals null.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                UpdateClickListener viewModelOnClickUpdateAndroidViewViewOnClickListener1 = (mUpdateListener == null) ? (mUpdateListener = new UpdateClickListener()) : mUpdateListener;
                viewModelOnClickUpdateAndroidViewViewOnClickListener = viewModelOnClickUpdateAndroidViewViewOnClickListener1.bind(viewModel);

                DismissClickListener viewModelOnClickDismissAndroidViewViewOnClickListener1 = (mDismissListener == null) ? (mDismissListener = new DismissClickListener()) : mDismissListener;
                viewModelOnClickDismissAndroidViewViewOnClickListener = viewModelOnClickDismissAndroidViewViewOnClickListener1.bind(viewModel);
            }
        }
        // With a null view model both buttons lose their click listeners.
        if ((dirtyFlags & 3) != 0) {
            this.updateButton.setOnClickListener(viewModelOnClickDismissAndroidViewViewOnClickListener);
            this.laterButton.setOnClickListener(viewModelOnClickUpdateAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to onClickUpdate. bind returns null for a null view model, so no listener
     * holding null gets attached.
     */
    public static class UpdateClickListener implements View.OnClickListener {

        private UpdateView viewModel;

        public UpdateBindingImpl.UpdateClickListener bind(UpdateView viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onClickUpdate(arg0);
        }
    }

    /**
     * Forwards clicks to onClickDismiss. bind returns null for a null view model, like
     * UpdateClickListener.
     */
    public static class DismissClickListener implements View.OnClickListener {

        private UpdateView viewModel;

        public UpdateBindingImpl.DismissClickListener bind(UpdateView viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onClickDismiss(arg0);
        }
    }

}
