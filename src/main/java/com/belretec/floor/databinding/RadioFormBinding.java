/*
 * Holds final references to a form's text input, constraint Group, RadioGroup and three labels,
 * each assigned once after ViewDataBinding's constructor receives the binding component, root and
 * local field count. It declares no bindable properties or setters, so this binding only exposes
 * views.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

public abstract class RadioFormBinding extends ViewDataBinding {
    @NonNull
    public final FontedEditText input;
    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so changing it changes all member views at once.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final FontedTextView labelOne;
    @NonNull
    public final FontedTextView labelTwo;
    @NonNull
    public final FontedTextView labelThree;

    protected RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount, FontedEditText input, Group group, RadioGroup radioGroup, FontedTextView labelOne, FontedTextView labelTwo, FontedTextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.group = group;
        this.radioGroup = radioGroup;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
