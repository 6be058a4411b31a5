/*
 * Binds the delegation-filters screen layout. It maps 31 views from the inflated layout into the
 * typed fields of its parent binding, and wires the apply button's click to the filters view
 * model. Setting the filters variable marks a dirty bit and schedules a rebind. executeBindings
 * then snapshots and clears the bits, and when either the filters bit or the full-invalidate bit
 * is set, it attaches or detaches the click listener. One OnShowClickListener instance is reused
 * across rebinds and rebound to the current view model, and no other view is updated by bindings.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

public class ActivityDelegationFiltersBindingImpl extends ActivityDelegationFiltersBinding {

    /**
     * No included layouts, so mapBindings resolves every view directly within this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root layout and the
     * apply button) have no entry here and are found by mapBindings through their binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionBarLayout, 2);
        sViewsWithIds.put(R.id.llLayoutStatus, 3);
        sViewsWithIds.put(R.id.tvStatusLabel, 4);
        sViewsWithIds.put(R.id.cb_waiting_for_acceptance, 5);
        sViewsWithIds.put(R.id.cb_accepted, 6);
        sViewsWithIds.put(R.id.cb_reject, 7);
        sViewsWithIds.put(R.id.cb_working_version, 8);
        sViewsWithIds.put(R.id.cb_settlement_for_acceptance, 9);
        sViewsWithIds.put(R.id.cb_settlement_commented, 10);
        sViewsWithIds.put(R.id.cb_settlement_accepted, 11);
        sViewsWithIds.put(R.id.cb_delegation_payment, 12);
        sViewsWithIds.put(R.id.cb_delegation_calculated, 13);
        sViewsWithIds.put(R.id.vSeparator, 14);
        sViewsWithIds.put(R.id.tvDateLabel, 15);
        sViewsWithIds.put(R.id.rgDelegationDate, 16);
        sViewsWithIds.put(R.id.rb_current_month, 17);
        sViewsWithIds.put(R.id.rb_last_month, 18);
        sViewsWithIds.put(R.id.rb_last_three_months, 19);
        sViewsWithIds.put(R.id.rb_custom_date, 20);
        sViewsWithIds.put(R.id.llDates, 21);
        sViewsWithIds.put(R.id.tvDateFromLabel, 22);
        sViewsWithIds.put(R.id.tvDateFrom, 23);
        sViewsWithIds.put(R.id.tvDateToLabel, 24);
        sViewsWithIds.put(R.id.tvDateTo, 25);
        sViewsWithIds.put(R.id.vSecondSeparator, 26);
        sViewsWithIds.put(R.id.ll_users_container, 27);
        sViewsWithIds.put(R.id.tvUsersLabel, 28);
        sViewsWithIds.put(R.id.btnSelectUser, 29);
        sViewsWithIds.put(R.id.people_container, 30);
    }
    // variables
    private ActivityDelegationFiltersBindingImpl.OnShowClickListener mClickListener;

    // helper fields
    private long mDirtyFlags = -1L;

    public ActivityDelegationFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot for each index from 0 to 30 used in the
        // table above and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDelegationFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is cast slot by slot into the parent's view fields, so each index
        // must match the slot that the id table or the view tag assigned, or construction fails
        // with a ClassCastException. The 0 after root means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.belretec.floor.views.FontedActionbar) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (com.belretec.floor.views.FontedButton) bindings[1]
            , (com.belretec.floor.views.FontedCheckBox) bindings[6]
            , (com.belretec.floor.views.FontedCheckBox) bindings[13]
            , (com.belretec.floor.views.FontedCheckBox) bindings[12]
            , (com.belretec.floor.views.FontedCheckBox) bindings[7]
            , (com.belretec.floor.views.FontedCheckBox) bindings[11]
            , (com.belretec.floor.views.FontedCheckBox) bindings[10]
            , (com.belretec.floor.views.FontedCheckBox) bindings[9]
            , (com.belretec.floor.views.FontedCheckBox) bindings[5]
            , (com.belretec.floor.views.FontedCheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[30]
            , (com.belretec.floor.views.FontedRadioButton) bindings[17]
            , (com.belretec.floor.views.FontedRadioButton) bindings[20]
            , (com.belretec.floor.views.FontedRadioButton) bindings[18]
            , (com.belretec.floor.views.FontedRadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[16]
            , (com.belretec.floor.views.FontedTextView) bindings[23]
            , (com.belretec.floor.views.FontedTextView) bindings[22]
            , (com.belretec.floor.views.FontedTextView) bindings[15]
            , (com.belretec.floor.views.FontedTextView) bindings[25]
            , (com.belretec.floor.views.FontedTextView) bindings[24]
            , (com.belretec.floor.views.FontedTextView) bindings[4]
            , (com.belretec.floor.views.FontedTextView) bindings[28]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these two views, then tags the
        // root with this binding and runs a first full bind.
        this.applyButton.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. Bit 0x2 alone makes executeBindings recompute
            // everything, since its checks mask with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending, whether it is the full-invalidate bit or
            // the filters bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the binding id of the filters variable
        if (37 == variableId) {
            setFilters((com.belretec.floor.activities.delegationsFilters.DelegationsFiltersViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding has no such variable,
            // and the filters stay unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilters(@Nullable com.belretec.floor.activities.delegationsFilters.DelegationsFiltersViewModel Filters) {
        this.filters = Filters;
        synchronized(this) {
            // Bit 0x1 marks the filters as changed. It is ORed in so that a pending full
            // invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first; the views themselves are not touched
        // until executeBindings runs.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        OnShowClickListener filtersJavaLangObjectNullJavaLangObject = null;
        // Field Initialize
        com.belretec.floor.activities.delegationsFilters.DelegationsFiltersViewModel filters = this.filters;

        // Null Checks
        if ((dirtyFlags & 0x3L) != 0) {  // Dirty Flag Conditional Check
            // With a null view model the listener stays null, so the apply button's click listener
            // is removed. Example: after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and
            // with no filters set yet the button gets a null listener.
            if (filters != null) {
                if (mClickListener == null) {
                    mClickListener = new OnShowClickListener();
                }
                // The return value of bind is not used because filters is non-null here. The
                // reused listener now points at the new view model.
                mClickListener.bind(filters);
                filtersJavaLangObjectNullJavaLangObject =  mClickListener;
            }
        }

        // Setter Calls
        if ((dirtyFlags & 0x3L) != 0) {
            this.applyButton.setOnClickListener(filtersJavaLangObjectNullJavaLangObject);
        }
    }
    /**
     * Forwards clicks to the bound view model's onShowClick. It holds one view model reference,
     * replaced on each bind, and onClick expects one to have been bound.
     */
    public static class OnShowClickListener implements View.OnClickListener{
        private com.belretec.floor.activities.delegationsFilters.DelegationsFiltersViewModel value;
        public OnShowClickListener bind(com.belretec.floor.activities.delegationsFilters.DelegationsFiltersViewModel value) {
            this.value = value;
            // Returns null when given null, so the caller can pass the result straight to
            // setOnClickListener and detach the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowClick(arg0);
        }
    }


}
