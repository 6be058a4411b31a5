package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belretec.floor.views.DelegationMultirowSelection;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedRadioButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the delegation form. It declares no variables and only forwards work to the included
 * toolbar binding.
 */
public class DelegationSelectionBindingImpl extends DelegationSelectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mScrollContainer;
    @NonNull
    private final LinearLayout mInnerLayout;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1;

    static {
        // Slot 1, the inner layout, includes view_delegation_box_input. Its binding goes into slot
        // 2, which is cast to EditTextWithLabelBinding.
        sIncludes.setIncludes(1, new String[]{"view_delegation_box_input"}, new int[]{2}, new int[]{R.layout.view_delegation_box_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.private_car_layout, 3);
        sViewsWithIds.put(R.id.rb_type_6, 4);
        sViewsWithIds.put(R.id.rb_type_7, 5);
        sViewsWithIds.put(R.id.rb_type_8, 6);
        sViewsWithIds.put(R.id.rb_type_9, 7);
        sViewsWithIds.put(R.id.train_layout, 8);
        sViewsWithIds.put(R.id.train_cost_covered, 9);
        sViewsWithIds.put(R.id.cb_train, 10);
        sViewsWithIds.put(R.id.train_cost, 11);
        sViewsWithIds.put(R.id.plane_layout, 12);
        sViewsWithIds.put(R.id.plane_cost_covered, 13);
        sViewsWithIds.put(R.id.cbPlane, 14);
        sViewsWithIds.put(R.id.plane_cost, 15);
        sViewsWithIds.put(R.id.other_layout, 16);
        sViewsWithIds.put(R.id.other_transport_cost, 17);
        sViewsWithIds.put(R.id.accomodation_cost, 18);
        sViewsWithIds.put(R.id.other_cost, 19);
        sViewsWithIds.put(R.id.attachments_container, 20);
        sViewsWithIds.put(R.id.btn_add_attachment, 21);
        sViewsWithIds.put(R.id.btnSaveWorkingCopy, 22);
        sViewsWithIds.put(R.id.btnSendSettlement, 23);
    }

    public DelegationSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DelegationSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // the id at its index. For example, views[18] is R.id.accomodation_cost.
        super(bindingComponent, root, 1, (DelegationMultirowSelection) views[18], (LinearLayout) views[20], (EditTextWithLabelBinding) views[2], (FontedTextView) views[21], (FontedButton) views[22], (FontedButton) views[23], (CheckBox) views[14], (FontedCheckBox) views[10], (DelegationMultirowSelection) views[19], (LinearLayout) views[16], (DelegationMultirowSelection) views[17], (DelegationMultirowSelection) views[15], (RelativeLayout) views[13], (LinearLayout) views[12], (LinearLayout) views[3], (FontedRadioButton) views[4], (FontedRadioButton) views[5], (FontedRadioButton) views[6], (FontedRadioButton) views[7], (DelegationMultirowSelection) views[11], (RelativeLayout) views[9], (LinearLayout) views[8]);
        // Registers the include as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.mScrollContainer = (ScrollView) views[0];
        this.mScrollContainer.setTag(null);
        this.mInnerLayout = (LinearLayout) views[1];
        this.mInnerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewDelegationBox((EditTextWithLabelBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewDelegationBox(EditTextWithLabelBinding ViewDelegationBox, int fieldId) {
        // Only fieldId 0 from the include marks this binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means invalidate everything and bit 1 means the include changed.
            // executeBindings clears both without testing them.
            this.mDirtyFlags = 2;
        }
        // The include is invalidated too, so a full rebind also refreshes the child.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and no value is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The include is executed on every pass, even when no bit is set.
        executeBindingsOn(this.toolbar);
    }
}
