package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Dialog binding with one included layout. Its binding receives every invalidation, the lifecycle
 * owner, and each binding pass.
 */
public class DialogBindingImpl extends DialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits inside the view at slot 1, and its own binding takes slot 2.
        sIncludes.setIncludes(1,
                new String[]{"view_delegation_box_input"},
                new int[]{2},
                new int[]{R.layout.view_delegation_box_input});
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.llAddRemove, 4);
        sViewsWithIds.put(R.id.btn_remove, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: the include is the only observed local field, with id 0.
        super(bindingComponent, root, 1
                , (FontedButton) bindings[6]
                , (FontedButton) bindings[5]
                , (LinearLayout) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (FontedTextView) bindings[3]
                , (EditTextWithLabelBinding) bindings[2]
        );
        this.buttonsContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include so its property changes arrive in onFieldChange.
        setContainedBinding(headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("all")
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInputChanged((EditTextWithLabelBinding) object, fieldId);
        }
        return false;
    }

    private boolean onInputChanged(EditTextWithLabelBinding InputInputModel, int fieldId) {
        // fieldId 0 is the all-properties id. Only a whole-object change marks this binding dirty;
        // changes to single properties return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the include observe LiveData with the same owner as this binding.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the include's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

}
