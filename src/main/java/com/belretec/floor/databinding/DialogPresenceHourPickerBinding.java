/*
 * Holds the hour-picker dialog's time picker, description text and confirm button, plus a slot for
 * the PresenceHourPickerDialog that drives it. The views are handed in once by a concrete
 * subclass, which also implements the setter for the dialog object.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.dialogs.workStatusDialogs.PresenceHourPickerDialog;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.ZoniferoTimePicker;

public abstract class DialogPresenceHourPickerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PresenceHourPickerDialog workStatusDialogViewModel;
    @NonNull
    public final ZoniferoTimePicker startHourPicker;
    @NonNull
    public final FontedTextView descriptionText;
    @NonNull
    public final FontedButton confirmButton;
    /**
     * Parameters arrive as confirmButton, startHourPicker, confirmText, descriptionText, and callers
     * must keep that order.
     */
    protected DialogPresenceHourPickerBinding(Object bindingComponent, View root, int localFieldCount
        , FontedButton confirmButton
        , ZoniferoTimePicker startHourPicker
        , FontedTextView confirmText
        , FontedTextView descriptionText
        ) {
        // The base class is set up with root and localFieldCount before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.startHourPicker = startHourPicker;
        this.descriptionText = descriptionText;
    }

    
    public abstract void setWorkStatusDialogViewModel(@Nullable PresenceHourPickerDialog workStatusDialogViewModel);

}
