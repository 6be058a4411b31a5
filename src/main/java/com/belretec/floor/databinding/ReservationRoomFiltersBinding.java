/*
 * Exposes the room reservation filter screen's views as final fields: an apply button, seven check
 * boxes, two constraint layouts, a PlusMinusCounter and fifteen text views. It declares one
 * bindable ReservationRoomFiltersContract that callers supply through setFilters. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then writes each
 * of the twenty-six view fields exactly once.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersContract;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.PlusMinusCounter;

public abstract class ReservationRoomFiltersBinding extends ViewDataBinding {
    @NonNull
    public final FontedButton applyButton;
    /**
     * The seven check boxes are separate fields rather than a collection, so adding one means a
     * new field, a new constructor parameter and a new assignment, all kept in matching order.
     */
    @NonNull
    public final FontedCheckBox firstCheckBox;
    @NonNull
    public final FontedCheckBox secondCheckBox;
    @NonNull
    public final FontedCheckBox thirdCheckBox;
    @NonNull
    public final FontedCheckBox fourthCheckBox;
    @NonNull
    public final FontedCheckBox fifthCheckBox;
    @NonNull
    public final FontedCheckBox sixthCheckBox;
    @NonNull
    public final FontedCheckBox seventhCheckBox;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView subtitleText;
    @NonNull
    public final FontedTextView valueText;
    @NonNull
    public final PlusMinusCounter counter;
    @NonNull
    public final FontedTextView labelText;
    @NonNull
    public final FontedTextView hintText;
    @NonNull
    public final FontedTextView summaryText;
    @NonNull
    public final FontedTextView firstText;
    @NonNull
    public final FontedTextView secondText;
    @NonNull
    public final FontedTextView thirdText;
    @NonNull
    public final FontedTextView fourthText;
    @NonNull
    public final FontedTextView fifthText;
    @NonNull
    public final FontedTextView sixthText;
    @NonNull
    public final FontedTextView seventhText;
    @NonNull
    public final FontedTextView eighthText;
    @NonNull
    public final FontedTextView ninthText;
    /**
     * Protected, so outside the class hierarchy and package the only way to change it is
     * setFilters.
     */
    @Bindable
    protected ReservationRoomFiltersContract filters;

    /**
     * Parameters arrive by position, with seven FontedCheckBox and fifteen FontedTextView
     * arguments of the same types. A swapped pair still compiles and silently binds the wrong
     * view, so the caller's argument order must match this list exactly.
     */
    protected ReservationRoomFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, FontedActionbar actionBarLayout, FontedButton applyButton, FontedCheckBox firstCheckBox, FontedCheckBox secondCheckBox, FontedCheckBox thirdCheckBox, FontedCheckBox fourthCheckBox, FontedCheckBox fifthCheckBox, FontedCheckBox sixthCheckBox, FontedCheckBox seventhCheckBox, ConstraintLayout topLayout, ConstraintLayout bottomLayout, FontedTextView titleText, FontedTextView subtitleText, FontedTextView valueText, PlusMinusCounter counter, FontedTextView labelText, FontedTextView hintText, FontedTextView summaryText, FontedTextView firstText, FontedTextView secondText, FontedTextView thirdText, FontedTextView fourthText, FontedTextView fifthText, FontedTextView sixthText, FontedTextView seventhText, FontedTextView eighthText, FontedTextView ninthText) {
        // Java requires super to receive the binding component, root view and local field count
        // before any final field is written.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.sixthCheckBox = sixthCheckBox;
        this.seventhCheckBox = seventhCheckBox;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.counter = counter;
        this.labelText = labelText;
        this.hintText = hintText;
        this.summaryText = summaryText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
    }

    /**
     * Accepts null, and a concrete subclass implements how the filters object is stored and
     * applied to the bound views.
     */
    public abstract void setFilters(@Nullable ReservationRoomFiltersContract filters);
}
