/*
 * Holds the views of a list screen (a progress bar, a content container and a recycler list) as
 * final references fixed at construction, plus a bindable view model that subclasses assign
 * through setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListView;
import com.belretec.floor.views.FontedActionbar;

public abstract class ExternalSystemsListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ExternalSystemsListView viewModel;

    protected ExternalSystemsListBinding(Object _bindingComponent, View _root, int _localFieldCount, FontedActionbar actionBar,
            ProgressBar progressBar, ConstraintLayout contentLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ExternalSystemsListView viewModel);
}
