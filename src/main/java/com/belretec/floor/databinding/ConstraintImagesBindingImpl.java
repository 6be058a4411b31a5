/*
 * Binds a layout whose root ConstraintLayout holds three image views and a text view, none of
 * which reads a variable. The constructor maps five slots, untags the root and calls
 * invalidateAll, which sets the full-rebind bit and requests a pass. executeBindings then only
 * clears mDirtyFlags, so hasPendingBindings stays true just until that pass runs.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * The root ConstraintLayout is passed as slot 0, and the superclass holds it as rootLayout, which
 * the constructor then untags.
 */
public class ConstraintImagesBindingImpl extends ConstraintImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are found by view id. Slot 0, the root, is found by its binding tag, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.iv_selected_picture, 2);
        sViewsWithIds.put(R.id.iv_selected_text, 3);
        sViewsWithIds.put(R.id.tv_label, 4);
    }

    /**
     * Starting at -1 sets every bit, so the binding reports pending work from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ConstraintImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConstraintImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // rootLayout here is the superclass field set from bindings[0].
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
            // 0x2 is the only bit this class ever sets, since setAnswers touches no flag.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 selects the answers. Any other id returns false.
        if (20 == variableId) {
            setAnswers((com.belretec.floor.models.SurveyQuestionAnswers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores nothing and requests no rebind.
     */
    public void setAnswers(@Nullable com.belretec.floor.models.SurveyQuestionAnswers Answers) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, because no view reads the answers.
            mDirtyFlags = 0;
        }
    }
}
