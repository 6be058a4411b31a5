/*
 * Abstract data binding that keeps the layout's root ConstraintLayout and a bindable
 * DummyCardSettingsView model, which concrete subclasses supply through setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsView;
import com.belretec.floor.views.FontedActionbar;

public abstract class DummyCardSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected DummyCardSettingsView mViewModel;

    protected DummyCardSettingsBinding(Object bindingComponent, View root, int localFieldCount, FontedActionbar actionBar
            , LinearLayout linerLayout, ConstraintLayout rootLayout, LinearLayout categoriesLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable DummyCardSettingsView viewModel);
}
