/*
 * Binds a form layout that has 49 binding slots: two containers at slots 0 and 1, two included
 * layouts whose bindings sit at slots 2 and 3 and are nested inside this one, and 45 views found
 * by id at slots 4 to 48, all handed to the superclass as typed references. The constructor maps
 * the hierarchy, links the included bindings, tags the root and marks everything dirty. A
 * dirtyFlags mask, guarded by this object's monitor, records what needs rebinding: change events
 * from the two included bindings set their own bits, and invalidateAll sets another.
 * executeBindings clears the mask and then runs the included bindings' pending work, and lifecycle
 * owners and invalidation are passed down to both included bindings.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectionFormBindingImpl extends SelectionFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The argument is the total slot count, matching mapBindings below. Each setIncludes call
        // names the container slot (0 or 1) that holds the include, the include's tag name, the
        // slot its binding takes (2 or 3) and the layout to inflate.
        INCLUDES = new ViewDataBinding.IncludedLayouts(49);
        INCLUDES.setIncludes(0, new String[] {"view_delegation_calculation_travel_stages"}, new int[] {2}, new int[] {com.belretec.officeapp.skanska.R.layout.view_delegation_calculation_travel_stages});
        INCLUDES.setIncludes(1, new String[] {"view_delegation_box_input"}, new int[] {3}, new int[] {com.belretec.officeapp.skanska.R.layout.view_delegation_box_input});
        // Maps each view id to its slot in the bindings array so mapBindings can place a view it
        // finds by id; slots 4 through 48 are filled this way.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.label_vehicle_types, 4);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.vehicleTypeGroup, 5);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rbPrivateCar, 6);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rbCompanyCar, 7);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rbTrain, 8);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rbPlane, 9);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rbOther, 10);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.private_car_type, 11);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rg_car_type, 12);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rb_type_6, 13);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rb_type_7, 14);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rb_type_8, 15);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.rb_type_9, 16);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.private_car_label, 17);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.kilometers_traveled_label, 18);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.train_layout, 19);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.title_train_section, 20);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.train_cost_covered, 21);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.cb_train, 22);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.title_company_train_tickets, 23);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.train_cost, 24);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.plane_layout, 25);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.title_label_plane, 26);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.plane_cost_covered, 27);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.cbPlane, 28);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.company_plane_tickets, 29);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.plane_cost, 30);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.other_layout, 31);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.title_other_label, 32);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.other_transport_cost, 33);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.lump_travel_value_label, 34);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.pmcLumpSumDaysTransport, 35);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.llAccomodation, 36);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.lump_accommodation_value_label, 37);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.pmcLumpSumDaysAccommodation, 38);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.accommodation_label, 39);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.accomodation_cost, 40);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.other_cost, 41);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.title_provides_meals, 42);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.titleBreakfast, 43);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.pmcBreakfast, 44);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.titleDinner, 45);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.pmcDinner, 46);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.titleSupper, 47);
        VIEWS_WITH_IDS.put(com.belretec.officeapp.skanska.R.id.pmcSupper, 48);
    }

    /**
     * Bitmask of pending work: 0x1 when the box-input include reports a change, 0x2 for the
     * travel-stages include, 0x8 after invalidateAll. It starts with all bits set, until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1L;
    public SelectionFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 49 entries: views by slot, and the bindings of
        // the included layouts at slots 2 and 3. The private constructor then casts each entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * The 2 is the local field count, one per included binding that is routed through
     * onFieldChange. Each remaining argument is an entry cast to the type the superclass declares
     * for that view.
     */
    private SelectionFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.belretec.floor.views.FontedTextView) bindings[39]
            , (com.belretec.floor.views.DelegationMultirowSelection) bindings[40]
            , (com.belretec.floor.databinding.EditTextWithLabelBinding) bindings[3]
            , (com.belretec.floor.views.FontedCheckBox) bindings[28]
            , (com.belretec.floor.views.FontedCheckBox) bindings[22]
            , (com.belretec.floor.views.FontedTextView) bindings[29]
            , (com.belretec.floor.views.FontedTextView) bindings[18]
            , (com.belretec.floor.views.FontedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (com.belretec.floor.views.FontedTextView) bindings[37]
            , (com.belretec.floor.views.FontedTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (com.belretec.floor.views.DelegationMultirowSelection) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (com.belretec.floor.views.DelegationMultirowSelection) bindings[33]
            , (com.belretec.floor.views.DelegationMultirowSelection) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (com.belretec.floor.views.PlusMinusCounter) bindings[44]
            , (com.belretec.floor.views.PlusMinusCounter) bindings[46]
            , (com.belretec.floor.views.PlusMinusCounter) bindings[38]
            , (com.belretec.floor.views.PlusMinusCounter) bindings[35]
            , (com.belretec.floor.views.PlusMinusCounter) bindings[48]
            , (com.belretec.floor.views.FontedTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.belretec.floor.views.FontedTextView) bindings[11]
            , (com.belretec.floor.views.FontedRadioButton) bindings[7]
            , (com.belretec.floor.views.FontedRadioButton) bindings[10]
            , (com.belretec.floor.views.FontedRadioButton) bindings[9]
            , (com.belretec.floor.views.FontedRadioButton) bindings[6]
            , (com.belretec.floor.views.FontedRadioButton) bindings[8]
            , (com.belretec.floor.views.FontedRadioButton) bindings[13]
            , (com.belretec.floor.views.FontedRadioButton) bindings[14]
            , (com.belretec.floor.views.FontedRadioButton) bindings[15]
            , (com.belretec.floor.views.FontedRadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[12]
            , (com.belretec.floor.views.FontedTextView) bindings[43]
            , (com.belretec.floor.views.FontedTextView) bindings[23]
            , (com.belretec.floor.views.FontedTextView) bindings[45]
            , (com.belretec.floor.views.FontedTextView) bindings[26]
            , (com.belretec.floor.views.FontedTextView) bindings[32]
            , (com.belretec.floor.views.FontedTextView) bindings[42]
            , (com.belretec.floor.views.FontedTextView) bindings[47]
            , (com.belretec.floor.views.FontedTextView) bindings[20]
            , (com.belretec.floor.views.DelegationMultirowSelection) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.belretec.floor.databinding.TextFieldsBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Registers the included binding as contained by this one, so its pending work is carried
        // out through this binding's executeBindings.
        setContainedBinding(this.accessoryList);
        // Clears the tag mapBindings used to locate this container, which leaves the view's tag
        // free; the next line does the same for the other container.
        this.cateringContainer.setTag(null);
        this.modeContainer.setTag(null);
        setContainedBinding(this.extrasList);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the lock, but the included bindings are asked only after the lock
        // is released, so this monitor is never held while a child takes its own.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (extrasList.hasPendingBindings()) {
            return true;
        }
        if (accessoryList.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with 0x8 alone. It then invalidates both included bindings
        // before requesting a rebind, so the next pass refreshes them too.
        synchronized(this) {
                dirtyFlags = 8L;
        }
        extrasList.invalidateAll();
        accessoryList.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the local field count of 2 passed to the superclass: 0 routes to the
        // box-input binding and 1 to the travel-stages binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBoxInput((com.belretec.floor.databinding.EditTextWithLabelBinding) object, fieldId);
            case 1 :
                return onChangeTravelStages((com.belretec.floor.databinding.TextFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoxInput(com.belretec.floor.databinding.EditTextWithLabelBinding BoxInput, int fieldId) {
        // Only field id 0 marks this binding dirty, and returning true signals that a rebind is
        // needed. Any other field id returns false and leaves dirtyFlags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeBoxInput, but the change is recorded in bit 0x2.
     */
    private boolean onChangeTravelStages(com.belretec.floor.databinding.TextFieldsBinding TravelStages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to both included bindings, so any lifecycle-aware observers
        // inside them use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        extrasList.setLifecycleOwner(lifecycleOwner);
        accessoryList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 30 is the only variable id accepted. It is forwarded to setSettlement and the method
            // returns true; every other id returns false, telling the caller the variable was not
            // applied.
            if (30 == variableId) {
                setSettlement((com.belretec.floor.models.Settlement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettlement(@Nullable com.belretec.floor.models.Settlement Settlement) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the included bindings run, so a change reported while
            // they execute sets fresh bits and leaves hasPendingBindings true afterward instead of
            // being lost.
            this.dirtyFlags = 0L;
        }
        // Runs any pending bindings of each included layout; this method binds nothing else.
        ViewDataBinding.executeBindingsOn(extrasList);
        ViewDataBinding.executeBindingsOn(accessoryList);
    }
}
