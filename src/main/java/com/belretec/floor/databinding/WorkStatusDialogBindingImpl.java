package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.dialogs.workStatusDialogs.AdditionalPresenceInfoDialog;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the work-status dialog. The title shows the view model's message, and the close button
 * dismisses the dialog.
 */
public class WorkStatusDialogBindingImpl extends WorkStatusDialogBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGoodMorning, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener callback;
    private long mDirtyFlags;

    public WorkStatusDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the title and close button found by their binding
        // tags, and 3 is tvGoodMorning by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WorkStatusDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FontedButton) bindings[2], (FontedTextView) bindings[1], (FontedTextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChangeYourStatus.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass that attaches it never sees
        // null. The id 1 comes back as the position, which onItemClick ignores.
        this.callback = new PositionClickListener(this, 1);
        invalidateAll();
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((AdditionalPresenceInfoDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdditionalPresenceInfoDialog viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the view model as changed. executeBindings refreshes the title for it
            // but does not reattach the click listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Reads the view model at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        AdditionalPresenceInfoDialog viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            // dismissAllowingStateLoss does not throw if the dialog's state has already been
            // saved.
            viewModel.dismissAllowingStateLoss();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String dialogTitle = null;
        // Read and cleared under the lock, so a setter running during this pass sets its bit after
        // the clear and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AdditionalPresenceInfoDialog viewModel = this.viewModel;
        // Mask 3 covers bit 1 (view model) and bit 2 (full rebind). With no view model the title
        // is set to null.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                dialogTitle = viewModel.getMessage();
            }
        }
        // Runs only on a full rebind, so the listener is attached once per invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            this.closeButton.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvChangeYourStatus, dialogTitle);
        }
    }
}
