package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.PictureContestImage;
import com.belretec.officeapp.skanska.R;

/**
 * Holds the contest picture views. executeBindings writes nothing into them, so the image passed
 * to setImage never reaches the views.
 */
public class PictureContestItemBindingImpl extends PictureContestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.llAccepted, 2);
        sViewsWithIds.put(R.id.iv_accepted_background, 3);
        sViewsWithIds.put(R.id.iv_accepted, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PictureContestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, matched by tag, and 1 to 4 are the ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PictureContestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[2]
        );
        // The root is kept as a private field here; the base class receives only the four child
        // views.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("all")
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        if (25 == variableId) {
            setImage((PictureContestImage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable PictureContestImage Image) {
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is updated in this pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
