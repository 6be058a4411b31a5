/*
 * Binds a POI row layout. The constructor maps views by id into a ten-element array, passes them
 * to the base class, then queues a full pass. The dirty flags are read and written under the
 * instance lock: invalidateAll sets them, hasPendingBindings reports them, and executeBindings
 * clears them. setVariable accepts only the poi variable, but setPoi keeps nothing, so a pass
 * never changes any view.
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
 * Binds a POI row layout: the root at slot 0 plus nine id-mapped views, ten slots in all.
 */
public class PoiRowBindingImpl extends PoiRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number must match the index cast in the private constructor. For example, slot
        // 4 is layoutRow and is cast to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.ivHeaderIcon, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.layoutRow, 4);
        sViewsWithIds.put(R.id.ivCapacityIcon, 5);
        sViewsWithIds.put(R.id.tvRoomCapacity, 6);
        sViewsWithIds.put(R.id.ivStatus, 7);
        sViewsWithIds.put(R.id.tvPoiName, 8);
        sViewsWithIds.put(R.id.vSeparator, 9);
    }

    /**
     * Holds zero by default until the constructor sets -1, which invalidateAll then replaces with
     * 2.
     */
    private long mDirtyFlags;

    public PoiRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the highest slot index used in the id map, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PoiRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // ivCapacityIcon in slot 5 comes first, and the root in slot 0 is passed sixth.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (android.widget.LinearLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.belretec.floor.views.FontedTextView) bindings[3], (com.belretec.floor.views.FontedTextView) bindings[8], (com.belretec.floor.views.FontedTextView) bindings[6], (android.view.View) bindings[9]);
        this.mDirtyFlags = -1L;
        this.textLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is queued only after the views are mapped and the root tag
        // is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh. executeBindings clears it without writing to any view.
            this.mDirtyFlags = 2L;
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
        // 37 is the only variable id this binding accepts. Any other id returns false.
        if (37 == variableId) {
            setPoi((com.belretec.floor.models.room.CompanyPoi) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The body is empty, so the value is dropped, no dirty bit is set and no rebind is requested.
     */
    public void setPoi(@Nullable com.belretec.floor.models.room.CompanyPoi Poi) {
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
