/*
 * Declares an abstract data-binding base that exposes eighteen views of one layout as public final
 * fields: sixteen FontedTextView labels and two FontedEditText inputs. The protected constructor
 * first hands the binding component, root view and local field count to ViewDataBinding, then
 * stores each view in its matching field.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

/**
 * Because it is abstract and its constructor is protected, it can only be created through a
 * subclass.
 */
public abstract class TextFieldsBinding extends ViewDataBinding {

    @NonNull
    public final FontedTextView fifthText;

    @NonNull
    public final FontedTextView fifteenthText;

    @NonNull
    public final FontedTextView fourteenthText;

    @NonNull
    public final FontedTextView fourthText;

    @NonNull
    public final FontedTextView thirteenthText;

    @NonNull
    public final FontedTextView thirdText;

    @NonNull
    public final FontedTextView sixthText;

    @NonNull
    public final FontedTextView ninthText;

    @NonNull
    public final FontedTextView eleventhText;

    @NonNull
    public final FontedTextView eighthText;

    /**
     * This is one of two editable fields; the other is secondInputField, and all remaining fields
     * are FontedTextView.
     */
    @NonNull
    public final FontedEditText inputField;

    @NonNull
    public final FontedTextView primaryText;

    @NonNull
    public final FontedTextView secondaryText;

    @NonNull
    public final FontedTextView seventhText;

    @NonNull
    public final FontedEditText secondInputField;

    @NonNull
    public final FontedTextView sixteenthText;

    @NonNull
    public final FontedTextView tenthText;

    @NonNull
    public final FontedTextView twelfthText;

    /**
     * Parameters pair with fields by name, not by field order, and all but the first three are
     * views, so two swapped arguments of the same type still compile.
     */
    protected TextFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FontedTextView fifthText, FontedTextView fifteenthText,
                                FontedTextView fourteenthText, FontedTextView fourthText,
                                FontedTextView thirteenthText, FontedTextView thirdText,
                                FontedTextView sixthText, FontedTextView ninthText,
                                FontedTextView eleventhText, FontedTextView eighthText,
                                FontedEditText inputField, FontedTextView primaryText,
                                FontedTextView secondaryText, FontedTextView seventhText,
                                FontedEditText secondInputField, FontedTextView sixteenthText,
                                FontedTextView tenthText, FontedTextView twelfthText) {
        // Java requires the superclass constructor to run before any field of this class is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthText = fifthText;
        this.fifteenthText = fifteenthText;
        this.fourteenthText = fourteenthText;
        this.fourthText = fourthText;
        this.thirteenthText = thirteenthText;
        this.thirdText = thirdText;
        this.sixthText = sixthText;
        this.ninthText = ninthText;
        this.eleventhText = eleventhText;
        this.eighthText = eighthText;
        this.inputField = inputField;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.seventhText = seventhText;
        this.secondInputField = secondInputField;
        this.sixteenthText = sixteenthText;
        this.tenthText = tenthText;
        this.twelfthText = twelfthText;
    }
}
