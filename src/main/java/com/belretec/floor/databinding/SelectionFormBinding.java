/*
 * Holds typed references to the views of a selection form. These include five
 * DelegationMultirowSelection selectors, two checkboxes, many labels, five plus-minus counters,
 * nine radio buttons with a radio group, a duration group, and two nested bindings for included
 * layouts. No bindable variable or abstract setter is declared, so the form's state is read and
 * written through these fields directly.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.DelegationMultirowSelection;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedRadioButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.PlusMinusCounter;

public abstract class SelectionFormBinding extends ViewDataBinding {
    @NonNull
    public final FontedTextView title;
    @NonNull
    public final DelegationMultirowSelection optionSelector;
    /**
     * accessoryList is a nested binding for an included layout. Its child views are reached
     * through that binding's own fields, not as views of this form.
     */
    @NonNull
    public final EditTextWithLabelBinding accessoryList;
    /**
     * No bindable variable backs these checkboxes here, so their checked state lives only in the
     * views themselves.
     */
    @NonNull
    public final FontedCheckBox wifiCheckBox;
    @NonNull
    public final FontedCheckBox projectorCheckBox;
    @NonNull
    public final FontedTextView capacityLabel;
    @NonNull
    public final FontedTextView areaLabel;
    @NonNull
    public final FontedTextView floorLabel;
    @NonNull
    public final LinearLayout equipmentContainer;
    @NonNull
    public final FontedTextView equipmentLabel;
    @NonNull
    public final FontedTextView equipmentTitle;
    @NonNull
    public final LinearLayout cateringContainer;
    @NonNull
    public final DelegationMultirowSelection cateringSelector;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final DelegationMultirowSelection layoutSelector;
    @NonNull
    public final DelegationMultirowSelection serviceSelector;
    @NonNull
    public final RelativeLayout priceRow;
    @NonNull
    public final LinearLayout timeContainer;
    @NonNull
    public final PlusMinusCounter seatsCounter;
    @NonNull
    public final PlusMinusCounter tablesCounter;
    @NonNull
    public final PlusMinusCounter chairsCounter;
    @NonNull
    public final PlusMinusCounter screensCounter;
    @NonNull
    public final PlusMinusCounter boardsCounter;
    @NonNull
    public final FontedTextView countLabel;
    @NonNull
    public final LinearLayout modeContainer;
    @NonNull
    public final FontedTextView modeLabel;
    /**
     * The nine radio buttons are exposed one by one, so code can check or read a specific button
     * without looking it up by id.
     */
    @NonNull
    public final FontedRadioButton radioOne;
    @NonNull
    public final FontedRadioButton radioTwo;
    @NonNull
    public final FontedRadioButton radioThree;
    @NonNull
    public final FontedRadioButton radioFour;
    @NonNull
    public final FontedRadioButton radioFive;
    @NonNull
    public final FontedRadioButton radioSix;
    @NonNull
    public final FontedRadioButton radioSeven;
    @NonNull
    public final FontedRadioButton radioEight;
    @NonNull
    public final FontedRadioButton radioNine;
    /**
     * radioGroup and durationGroup are separate RadioGroup instances. RadioGroup enforces one
     * checked button only among its own children, so a choice in one group never clears a button
     * in the other.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final FontedTextView summaryLabel;
    @NonNull
    public final FontedTextView totalLabel;
    @NonNull
    public final FontedTextView taxLabel;
    @NonNull
    public final FontedTextView discountLabel;
    @NonNull
    public final FontedTextView feeLabel;
    @NonNull
    public final FontedTextView noteLabel;
    @NonNull
    public final FontedTextView hintLabel;
    @NonNull
    public final FontedTextView footerLabel;
    @NonNull
    public final DelegationMultirowSelection extrasSelector;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * extrasList is a second nested binding, for an included text-fields layout. Its views are
     * reached through that binding.
     */
    @NonNull
    public final TextFieldsBinding extrasList;
    @NonNull
    public final RadioGroup durationGroup;

    /**
     * Takes forty-nine view arguments after the three base ones and stores each in the field of
     * the same name. Sixteen are FontedTextView, nine FontedRadioButton, five PlusMinusCounter and
     * five DelegationMultirowSelection. A caller that shifts one argument within a run of the same
     * type still compiles but puts views in the wrong fields.
     */
    protected SelectionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontedTextView title, DelegationMultirowSelection optionSelector,
            EditTextWithLabelBinding accessoryList, FontedCheckBox wifiCheckBox,
            FontedCheckBox projectorCheckBox, FontedTextView capacityLabel,
            FontedTextView areaLabel, FontedTextView floorLabel, LinearLayout equipmentContainer,
            FontedTextView equipmentLabel, FontedTextView equipmentTitle,
            LinearLayout cateringContainer, DelegationMultirowSelection cateringSelector,
            LinearLayout layoutContainer, DelegationMultirowSelection layoutSelector,
            DelegationMultirowSelection serviceSelector, RelativeLayout priceRow,
            LinearLayout timeContainer, PlusMinusCounter seatsCounter,
            PlusMinusCounter tablesCounter, PlusMinusCounter chairsCounter,
            PlusMinusCounter screensCounter, PlusMinusCounter boardsCounter,
            FontedTextView countLabel, LinearLayout modeContainer, FontedTextView modeLabel,
            FontedRadioButton radioOne, FontedRadioButton radioTwo, FontedRadioButton radioThree,
            FontedRadioButton radioFour, FontedRadioButton radioFive, FontedRadioButton radioSix,
            FontedRadioButton radioSeven, FontedRadioButton radioEight, FontedRadioButton radioNine,
            RadioGroup radioGroup, FontedTextView summaryLabel, FontedTextView totalLabel,
            FontedTextView taxLabel, FontedTextView discountLabel, FontedTextView feeLabel,
            FontedTextView noteLabel, FontedTextView hintLabel, FontedTextView footerLabel,
            DelegationMultirowSelection extrasSelector, RelativeLayout footerLayout,
            LinearLayout bottomLayout, TextFieldsBinding extrasList, RadioGroup durationGroup) {
        // The base constructor runs first, as Java requires, and records the root view and the
        // count of observable local fields. All forty-nine final fields must then be assigned
        // before the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.optionSelector = optionSelector;
        this.accessoryList = accessoryList;
        this.wifiCheckBox = wifiCheckBox;
        this.projectorCheckBox = projectorCheckBox;
        this.capacityLabel = capacityLabel;
        this.areaLabel = areaLabel;
        this.floorLabel = floorLabel;
        this.equipmentContainer = equipmentContainer;
        this.equipmentLabel = equipmentLabel;
        this.equipmentTitle = equipmentTitle;
        this.cateringContainer = cateringContainer;
        this.cateringSelector = cateringSelector;
        this.layoutContainer = layoutContainer;
        this.layoutSelector = layoutSelector;
        this.serviceSelector = serviceSelector;
        this.priceRow = priceRow;
        this.timeContainer = timeContainer;
        this.seatsCounter = seatsCounter;
        this.tablesCounter = tablesCounter;
        this.chairsCounter = chairsCounter;
        this.screensCounter = screensCounter;
        this.boardsCounter = boardsCounter;
        this.countLabel = countLabel;
        this.modeContainer = modeContainer;
        this.modeLabel = modeLabel;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.radioSix = radioSix;
        this.radioSeven = radioSeven;
        this.radioEight = radioEight;
        this.radioNine = radioNine;
        this.radioGroup = radioGroup;
        this.summaryLabel = summaryLabel;
        this.totalLabel = totalLabel;
        this.taxLabel = taxLabel;
        this.discountLabel = discountLabel;
        this.feeLabel = feeLabel;
        this.noteLabel = noteLabel;
        this.hintLabel = hintLabel;
        this.footerLabel = footerLabel;
        this.extrasSelector = extrasSelector;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.extrasList = extrasList;
        // durationGroup is assigned last, which completes all forty-nine final fields. Code
        // reading them after construction gets exactly the views the subclass passed in.
        this.durationGroup = durationGroup;
    }
}
