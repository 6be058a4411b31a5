/*
 * Binding for the regulations screen that exposes one bindable RegulationsView variable. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.belretec.floor.activities.regulations.RegulationsView;
import com.belretec.floor.views.FontedActionbar;

public abstract class ActivityRegulationsBinding extends ViewDataBinding {

    @Bindable
    protected RegulationsView regulationsViewModel;

    protected ActivityRegulationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, LinearLayout contentLayout, TextInputEditText emailInput, TextInputEditText passwordInput, FontedActionbar actionBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
