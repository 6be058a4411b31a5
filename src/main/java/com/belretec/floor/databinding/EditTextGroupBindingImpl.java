package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binding for the "other" choice input row. It has no variables and no bound expressions.
 */
public class EditTextGroupBindingImpl extends EditTextGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 go to the base constructor. Slot 0 is the root ConstraintLayout, which this
        // class keeps in its own field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_choices, 1);
        sViewsWithIds.put(R.id.etOther, 2);
        sViewsWithIds.put(R.id.tvLetterMax, 3);
        sViewsWithIds.put(R.id.tvLetterLabel, 4);
        sViewsWithIds.put(R.id.tvLetterCount, 5);
        sViewsWithIds.put(R.id.other_group, 6);
    }


    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public EditTextGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id and stores nothing, so setting any variable reports success.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }


    }

    private EditTextGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, the edit text from
        // slot 2 comes first and the letter views run from slot 5 down to 3.
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (com.belretec.floor.views.FontedTextView) bindings[5]
                , (com.belretec.floor.views.FontedTextView) bindings[4]
                , (com.belretec.floor.views.FontedTextView) bindings[3]
        );
        // A final field can only be assigned after super returns, so the root is read from slot 0
        // here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
