/*
 * Binds a form for reporting room defects, made up of six check boxes for defect choices, a
 * comment field, title and hint texts, a submit button and a bindable view model. The constructor
 * forwards the binding component, root view and local field count to ViewDataBinding, then copies
 * each view into a final field. Code reads which boxes are ticked, and the comment text, through
 * these fields. setViewModel is abstract and left to a concrete subclass.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ReportRoomDefectBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedButton submitButton;
    /**
     * defectCheckBox1 to defectCheckBox6 are separate fields rather than an array, so code that
     * loops over the choices must name all six.
     */
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedCheckBox defectCheckBox1;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedCheckBox defectCheckBox2;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedCheckBox defectCheckBox3;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedCheckBox defectCheckBox4;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedCheckBox defectCheckBox5;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedCheckBox defectCheckBox6;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedEditText commentField;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView titleText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView hintText;
    @Bindable
    protected com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectView mViewModel;

    protected ReportRoomDefectBinding(Object bindingComponent, View root, int localFieldCount
            , com.belretec.floor.views.FontedButton submitButton
            , com.belretec.floor.views.FontedCheckBox defectCheckBox1
            , com.belretec.floor.views.FontedCheckBox defectCheckBox2
            , com.belretec.floor.views.FontedCheckBox defectCheckBox3
            , com.belretec.floor.views.FontedCheckBox defectCheckBox4
            , com.belretec.floor.views.FontedCheckBox defectCheckBox5
            , com.belretec.floor.views.FontedCheckBox defectCheckBox6
            , com.belretec.floor.views.FontedEditText commentField
            , com.belretec.floor.views.FontedTextView titleText
            , com.belretec.floor.views.FontedTextView hintText
    ) {
        // ViewDataBinding is set up before the final view fields, and each of those fields is
        // assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.defectCheckBox1 = defectCheckBox1;
        this.defectCheckBox2 = defectCheckBox2;
        this.defectCheckBox3 = defectCheckBox3;
        this.defectCheckBox4 = defectCheckBox4;
        this.defectCheckBox5 = defectCheckBox5;
        this.defectCheckBox6 = defectCheckBox6;
        this.commentField = commentField;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    /**
     * Takes a nullable model; the subclass that implements this method decides how the views
     * respond to it.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectView ViewModel);
}
