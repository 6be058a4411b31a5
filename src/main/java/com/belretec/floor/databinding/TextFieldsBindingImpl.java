/*
 * Turns an inflated layout into a binding object with typed references to eighteen departure and
 * arrival views, and binds no values into them. The public constructor has mapBindings collect the
 * views into a slot array. The private constructor casts each slot and passes it to the
 * superclass, then claims the root and calls invalidateAll. A binding pass only resets the dirty
 * flags. setVariable accepts id 24, but setPassage ignores its argument, so the views show
 * whatever the layout or other code puts in them.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Eighteen views are located by id in slots 1–18, and the root is slot 0. mapBindings is sized 19.
 */
public class TextFieldsBindingImpl extends TextFieldsBinding  {

    /**
     * A null include table means mapBindings looks up views only by id and tag, with no nested
     * layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry links a view id to the array index that the private constructor casts, so a
        // renumbered slot needs the same change there.
        sViewsWithIds.put(R.id.departureTitle, 1);
        sViewsWithIds.put(R.id.city, 2);
        sViewsWithIds.put(R.id.etDepartureCity, 3);
        sViewsWithIds.put(R.id.country, 4);
        sViewsWithIds.put(R.id.etDepartureCountry, 5);
        sViewsWithIds.put(R.id.departureDateLabel, 6);
        sViewsWithIds.put(R.id.etDateOfDeparture, 7);
        sViewsWithIds.put(R.id.departureTimeLabel, 8);
        sViewsWithIds.put(R.id.etHourOfDeparture, 9);
        sViewsWithIds.put(R.id.arrivalTitle, 10);
        sViewsWithIds.put(R.id.arrivalCityLabel, 11);
        sViewsWithIds.put(R.id.etArriveCity, 12);
        sViewsWithIds.put(R.id.arrivalCountryLabel, 13);
        sViewsWithIds.put(R.id.etArriveCountry, 14);
        sViewsWithIds.put(R.id.arrivalDateLabel, 15);
        sViewsWithIds.put(R.id.etDateOfArrive, 16);
        sViewsWithIds.put(R.id.arrivalTimeLabel, 17);
        sViewsWithIds.put(R.id.etHourOfArrive, 18);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starting with every bit set keeps hasPendingBindings true before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TextFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 must stay above the highest slot, 18, or that view would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private TextFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 11 goes first, and
        // slot 12 (etArriveCity) is cast to FontedEditText while slot 14 (etArriveCountry) is a
        // FontedTextView. A layout view of a different type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedTextView) bindings[11]
                , (com.belretec.floor.views.FontedTextView) bindings[13]
                , (com.belretec.floor.views.FontedTextView) bindings[15]
                , (com.belretec.floor.views.FontedTextView) bindings[17]
                , (com.belretec.floor.views.FontedTextView) bindings[10]
                , (com.belretec.floor.views.FontedTextView) bindings[2]
                , (com.belretec.floor.views.FontedTextView) bindings[4]
                , (com.belretec.floor.views.FontedTextView) bindings[6]
                , (com.belretec.floor.views.FontedTextView) bindings[8]
                , (com.belretec.floor.views.FontedTextView) bindings[1]
                , (com.belretec.floor.views.FontedEditText) bindings[12]
                , (com.belretec.floor.views.FontedTextView) bindings[14]
                , (com.belretec.floor.views.FontedTextView) bindings[16]
                , (com.belretec.floor.views.FontedTextView) bindings[7]
                , (com.belretec.floor.views.FontedEditText) bindings[3]
                , (com.belretec.floor.views.FontedTextView) bindings[5]
                , (com.belretec.floor.views.FontedTextView) bindings[18]
                , (com.belretec.floor.views.FontedTextView) bindings[9]
        );
        // Clearing the root's tag removes the binding tag that mapBindings used to find it, and
        // setRootTag then links the root view to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the pass it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This uses the same lock as invalidateAll and executeBindings, so the check sees
            // their latest write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. executeBindings only clears it.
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
        // Id 24 selects the passage. Any other id returns false.
        if (24 == variableId) {
            // The cast lets null through, but any object that is not a Passage throws
            // ClassCastException here.
            setPassage((com.belretec.floor.models.Passage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores nothing and requests no rebind, so the fields are never filled from a Passage by this
     * binding.
     */
    public void setPassage(@Nullable com.belretec.floor.models.Passage Passage) {
    }

    @Override
    protected void executeBindings() {
        // No expressions are read, so the pass consists only of resetting the flags, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
