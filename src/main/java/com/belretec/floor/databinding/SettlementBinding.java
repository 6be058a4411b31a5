/*
 * Exposes the amount field of a settlement form and carries a bindable Settlement model that
 * layout expressions can read. The constructor receives the form's inflated views from the
 * concrete subclass; amountField is the one view exposed as a field here.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.Settlement;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.SegmentToggleButton;

public abstract class SettlementBinding extends ViewDataBinding {
    @NonNull
    public final FontedEditText amountField;
    @Bindable
    protected Settlement settlement;

    protected SettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, FontedButton continueButton, FontedCheckBox privateCheckBox,
            FontedCheckBox locationCheckBox, FontedCheckBox participantsCheckBox,
            FontedCheckBox notesCheckBox, FontedCheckBox attendsCheckBox, FontedEditText amountField,
            SegmentToggleButton mealToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountField = amountField;
    }
}
