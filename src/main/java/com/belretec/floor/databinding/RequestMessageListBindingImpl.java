package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the message list row. The layout has no variables, so a binding pass only clears the dirty
 * state.
 */
public class RequestMessageListBindingImpl extends RequestMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root. The private
     * constructor reads these same slots, so both must change together.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.llLayoutCategory, 1);
        VIEW_IDS.put(R.id.tvCategory, 2);
        VIEW_IDS.put(R.id.tvCategoryName, 3);
        VIEW_IDS.put(R.id.llLayoutOwner, 4);
        VIEW_IDS.put(R.id.tvPersonTitle, 5);
        VIEW_IDS.put(R.id.ivProfile, 6);
        VIEW_IDS.put(R.id.ivEdit, 7);
        VIEW_IDS.put(R.id.llEditUser, 8);
        VIEW_IDS.put(R.id.tvUsername, 9);
        VIEW_IDS.put(R.id.tvUserdesc, 10);
        VIEW_IDS.put(R.id.llLayoutEvent, 11);
        VIEW_IDS.put(R.id.tvEventDate, 12);
        VIEW_IDS.put(R.id.tvEvent, 13);
        VIEW_IDS.put(R.id.flBaseLayout, 14);
        VIEW_IDS.put(R.id.llMessageLayout, 15);
        VIEW_IDS.put(R.id.tvDate, 16);
        VIEW_IDS.put(R.id.tvAuthor, 17);
        VIEW_IDS.put(R.id.tvMessage, 18);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public RequestMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 19 slots: the root at 0 plus the 18 ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means work is pending. This layout uses a single bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private RequestMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (FrameLayout) bindings[14], (ImageView) bindings[7], (ImageView) bindings[6],
                (LinearLayout) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[11],
                (LinearLayout) bindings[4], (LinearLayout) bindings[15], (FontedTextView) bindings[17],
                (FontedTextView) bindings[2], (FontedTextView) bindings[3], (FontedTextView) bindings[16],
                (FontedTextView) bindings[13], (FontedTextView) bindings[12], (FontedTextView) bindings[18],
                (FontedTextView) bindings[5], (FontedTextView) bindings[10], (FontedTextView) bindings[9]);
        // Slot 0 holds the root ConstraintLayout, which has no entry in VIEW_IDS.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then attaches this binding to the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
