/*
 * Binds a layout with a root LinearLayout and eleven buttons and labels, without variables or
 * binding expressions. The constructor maps thirteen views (slots 0 to 12): slots 1 to 12 go to
 * the base class and the root stays here. The rebind cycle only clears the dirty flag.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

public class ProgressButtonsBindingImpl extends ProgressButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are found by view id; slot 0 is the root, which is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_foreground, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.layout_button, 5);
        sViewsWithIds.put(R.id.btn_accept, 6);
        sViewsWithIds.put(R.id.btn_reject, 7);
        sViewsWithIds.put(R.id.btn_break30, 8);
        sViewsWithIds.put(R.id.btn_break60, 9);
        sViewsWithIds.put(R.id.btn_reject_break, 10);
        sViewsWithIds.put(R.id.btn_exit, 11);
        sViewsWithIds.put(R.id.bar, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ProgressButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns thirteen entries, indices 0 to 12, which covers the largest slot
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProgressButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; a view of another type
        // throws ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[12]
            , (com.belretec.floor.views.FontedButton) bindings[6]
            , (com.belretec.floor.views.FontedButton) bindings[8]
            , (com.belretec.floor.views.FontedButton) bindings[9]
            , (com.belretec.floor.views.FontedButton) bindings[11]
            , (com.belretec.floor.views.FontedButton) bindings[7]
            , (com.belretec.floor.views.FontedButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belretec.floor.views.FontedTextView) bindings[4]
            , (com.belretec.floor.views.FontedTextView) bindings[3]
            , (com.belretec.floor.views.FontedTextView) bindings[2]
            );
        // The root stays in a private field because the base class receives only slots 1 to 12.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses one bit, since no variable changes need to be told apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No expressions exist; the pass only clears the flag so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
