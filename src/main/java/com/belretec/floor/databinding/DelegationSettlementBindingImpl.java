/*
 * Binds a proposal form and two included row sections. Each setter stores its value, ORs in its
 * own dirty bit, notifies its property id and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the view groups whose mask matches; each mask
 * also holds the full-rebind bit. The two included bindings, headerBinding and footerBinding,
 * follow this binding: invalidateAll, hasPendingBindings and executeBindings each forward to both,
 * and the constructor links them before the first invalidateAll.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.activities.delegationProposal.DelegationProposalView;
import com.belretec.floor.models.Settlement;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the business trip proposal form, activity_delegation_proposal. The settlement's name fills
 * the reason input, enabled switches the reason and the five transport check boxes on or off, and
 * the submit button calls the proposal view. Dirty bits: 0x1 settlement, 0x2 enabled, 0x4
 * delegationProposal, 0x8 everything.
 */
public class DelegationSettlementBindingImpl extends DelegationSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 are found by their binding tags. The two row sections are included in the
        // tagged slot 8 and land in slots 22 and 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(8, new String[]{"view_delegation_proposal_international", "view_delegation_proposal_local"},
                new int[]{22, 23}, new int[]{R.layout.view_delegation_proposal_international, R.layout.view_delegation_proposal_local});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 21 are found by view id. With root slot 0, tagged slots 1 to 8 and include
        // slots 22 and 23, they fill the 24 slots passed to mapBindings.
        sViewsWithIds.put(R.id.actionBarLayout, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.mainLayout, 11);
        sViewsWithIds.put(R.id.llDescription, 12);
        sViewsWithIds.put(R.id.tvDateTo, 13);
        sViewsWithIds.put(R.id.tvDateFrom, 14);
        sViewsWithIds.put(R.id.toggleType, 15);
        sViewsWithIds.put(R.id.transport_label_1, 16);
        sViewsWithIds.put(R.id.transport_label_2, 17);
        sViewsWithIds.put(R.id.transport_label_3, 18);
        sViewsWithIds.put(R.id.transport_label_4, 19);
        sViewsWithIds.put(R.id.transport_label_5, 20);
        sViewsWithIds.put(R.id.bar, 21);
    }

    /**
     * Created the first time a non-null proposal view is bound, then reused and re-pointed on
     * later passes.
     */
    private SendClickListener sendClickListener;
    private long mDirtyFlags = -1L;

    public DelegationSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DelegationSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Slot 1 is the submit button, 2 the
        // reason input, 3 to 7 the five check boxes, and 8 the layout that holds the includes.
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[9]
                , (android.widget.ProgressBar) bindings[21]
                , (com.belretec.floor.views.FontedButton) bindings[1]
                , (com.belretec.floor.views.FontedCheckBox) bindings[3]
                , (com.belretec.floor.views.FontedCheckBox) bindings[4]
                , (com.belretec.floor.views.FontedCheckBox) bindings[5]
                , (com.belretec.floor.views.FontedCheckBox) bindings[6]
                , (com.belretec.floor.views.FontedCheckBox) bindings[7]
                , (com.belretec.floor.views.FontedEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ScrollView) bindings[10]
                , (com.belretec.floor.views.FontedTextView) bindings[13]
                , (com.belretec.floor.views.FontedTextView) bindings[14]
                , (com.belretec.floor.views.SegmentToggleButton) bindings[15]
                , (com.belretec.floor.views.FontedTextView) bindings[16]
                , (com.belretec.floor.views.FontedTextView) bindings[17]
                , (com.belretec.floor.views.FontedTextView) bindings[18]
                , (com.belretec.floor.views.FontedTextView) bindings[19]
                , (com.belretec.floor.views.FontedTextView) bindings[20]
                , (ButtonBarBinding) bindings[22]
                , (ViewDelegationProposalLocalBinding) bindings[23]
        );
        ((View) bindings[0]).setTag(null);
        // Slots 0 to 8 were found by binding tags, which are cleared here. Slots 9 and up were
        // found by id and keep their tags.
        for (int i = 1; i <= 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // The includes are linked before invalidateAll, which calls into both.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing replaces any pending bits with 0x8. Every mask below
            // contains that bit, so all three view groups run.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has work.
        return headerBinding.hasPendingBindings() || footerBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw ClassCastException. An unknown id returns
        // false and stores nothing.
        if (30 == variableId) {
            setSettlement((Settlement) variable);
        } else if (11 == variableId) {
            setEnabled((Boolean) variable);
        } else if (7 == variableId) {
            setDelegationProposal((DelegationProposalView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettlement(@Nullable Settlement settlement) {
        this.settlement = settlement;
        // Bits are set under the same lock that executeBindings uses to read and clear them, so a
        // setter called during a pass schedules another one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setDelegationProposal(@Nullable DelegationProposalView delegationProposal) {
        this.delegationProposal = delegationProposal;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Settlement settlement = this.settlement;
        // safeUnbox turns a null enabled into false, so an unset flag disables the input and all
        // five check boxes.
        boolean enabled = ViewDataBinding.safeUnbox(this.enabled);
        DelegationProposalView delegationProposal = this.delegationProposal;
        // 0x9 is the settlement bit or the full bit. Example: after only setSettlement the flags
        // are 0x1, and 0x1 & 0x9 = 1 runs this block. Both 0x1 & 0xA and 0x1 & 0xC are 0, so the
        // enabled state and the listener are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null settlement clears the reason text.
            TextViewBindingAdapter.setText(this.amountEditText, settlement != null ? settlement.getName() : null);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            this.amountEditText.setEnabled(enabled);
            this.firstCheckBox.setEnabled(enabled);
            this.secondCheckBox.setEnabled(enabled);
            this.thirdCheckBox.setEnabled(enabled);
            this.fourthCheckBox.setEnabled(enabled);
            this.fifthCheckBox.setEnabled(enabled);
        }
        // 0xC is the proposal bit or the full bit. With a null proposal view, listener stays null
        // and any earlier click listener is removed.
        if ((dirtyFlags & 0xCL) != 0) {
            SendClickListener listener = null;
            if (delegationProposal != null) {
                if (sendClickListener == null) {
                    sendClickListener = new SendClickListener();
                }
                listener = sendClickListener.setValue(delegationProposal);
            }
            this.submitButton.setOnClickListener(listener);
        }
        // Both includes are executed on every pass, whatever bits were set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

    /**
     * Sends the proposal through the bound view. setValue returns null for a null view, so its
     * result can go straight to setOnClickListener.
     */
    public static class SendClickListener implements View.OnClickListener {
        private DelegationProposalView value;

        public SendClickListener setValue(DelegationProposalView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The view is read at click time, so a later setValue retargets a listener that is
            // already attached.
            this.value.onSendDelegationClicked(view);
        }
    }
}
