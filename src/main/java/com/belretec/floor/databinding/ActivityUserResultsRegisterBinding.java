package com.belretec.floor.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.userResultsRegister.UserResultsRegisterView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.Picker;

/**
 * Base binding for the user results register screen. It offers a Picker and a Spinner above a
 * submit button.
 */
public abstract class ActivityUserResultsRegisterBinding extends ViewDataBinding {

    @NonNull
    public final FontedButton submitButton;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final Picker datePicker;
    @NonNull
    public final Spinner spinnerSlots;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView subtitleText;

    @Bindable
    protected UserResultsRegisterView viewModel;

    /**
     * Arguments are positional, so their order must match the subclass's call. The three
     * ConstraintLayout arguments share a type and must not be swapped.
     */
    protected ActivityUserResultsRegisterBinding(Object bindingComponent, View root, int localFieldCount, FontedActionbar actionbar, FontedButton submitButton, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, Picker datePicker, Spinner spinnerSlots, FontedTextView titleText, FontedTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.datePicker = datePicker;
        this.spinnerSlots = spinnerSlots;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Accepts null as well as a view model.
     */
    public abstract void setViewModel(@Nullable UserResultsRegisterView viewModel);
}
