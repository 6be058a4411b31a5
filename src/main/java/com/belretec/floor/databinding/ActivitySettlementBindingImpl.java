package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belretec.floor.models.Settlement;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.SegmentToggleButton;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the settlement form. It holds one included layout (summaryView) and keeps it in step
 * with this binding.
 */
public class ActivitySettlementBindingImpl extends ActivitySettlementBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRoot;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1;

    static {
        // Slot 2, the content layout, includes layout_delegation_stage. Its binding goes into slot
        // 3, which is why views[3] is cast to a binding and not a view.
        sIncludes.setIncludes(2, new String[]{"layout_delegation_stage"}, new int[]{3}, new int[]{R.layout.layout_delegation_stage});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 4);
        sViewsWithIds.put(R.id.mainScrollLayout, 5);
        sViewsWithIds.put(R.id.delegationType, 6);
        sViewsWithIds.put(R.id.toggleType, 7);
        sViewsWithIds.put(R.id.tripPurpose, 8);
        sViewsWithIds.put(R.id.btn_remove, 9);
        sViewsWithIds.put(R.id.btn_add, 10);
        sViewsWithIds.put(R.id.title_attachment_bills, 11);
        sViewsWithIds.put(R.id.attachments_container, 12);
        sViewsWithIds.put(R.id.btn_add_attachment, 13);
        sViewsWithIds.put(R.id.btnSaveWorkingCopy, 14);
        sViewsWithIds.put(R.id.btnSendSettlement, 15);
        sViewsWithIds.put(R.id.bar, 16);
    }

    public ActivitySettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The local field count of 1 covers the included binding, which is watched as local field
        // 0.
        super(bindingComponent, root, 1, (FontedActionbar) views[4], (LinearLayout) views[12], (ProgressBar) views[16], (FontedButton) views[10], (FontedButton) views[13], (FontedButton) views[9], (FontedButton) views[14], (FontedButton) views[15], (FontedTextView) views[6], (ScrollView) views[5], (FontedEditText) views[1], (SelectionFormBinding) views[3], (LinearLayout) views[2], (FontedTextView) views[11], (SegmentToggleButton) views[7], (FontedTextView) views[8]);
        this.mRoot = (RelativeLayout) views[0];
        this.mRoot.setTag(null);
        this.commentInput.setTag(null);
        // Registers summaryView as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.summaryView);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutDelegationStage((SelectionFormBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutDelegationStage(SelectionFormBinding LayoutDelegationStage, int fieldId) {
        // Only fieldId 0 from the included binding marks this binding dirty. Other property ids
        // are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is not in the mask 6 that executeBindings checks, so a change in the include
            // alone leaves commentInput untouched.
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
        // Pending work in the included binding counts as pending here too.
        if (this.summaryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 4 means invalidate everything, 2 means settlement changed, 1 means the include
            // changed.
            this.mDirtyFlags = 4;
        }
        // The include is invalidated too, so a full rebind also refreshes the child.
        this.summaryView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        this.summaryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setSettlement((Settlement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettlement(@Nullable Settlement Settlement1) {
        this.settlement = Settlement1;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String settlementNameString = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Settlement Settlement = this.settlement;
        // A null settlement leaves the name null, which clears commentInput.
        if ((dirtyFlags & 6) != 0 && Settlement != null) {
            settlementNameString = Settlement.getName();
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.commentInput, settlementNameString);
        }
        // The include is executed on every pass, after this binding's own views, whatever the
        // dirty bits are.
        executeBindingsOn(this.summaryView);
    }
}
