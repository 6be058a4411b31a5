/*
 * Abstract data-binding holder exposing a layout's progress bar, root ConstraintLayout,
 * noResultsLayout container, RecyclerView, search bar, SwipeRefreshLayout and empty-state text as
 * final fields. The constructor forwards the binding component, root view and tracked-field count
 * to ViewDataBinding before storing the seven views. A concrete subclass implements setViewModel
 * to attach a PeopleListViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.peopleList.PeopleListViewModel;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.ZoniferoSearchbar;

public abstract class PeopleListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar bar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout noResultsLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ZoniferoSearchbar searchbar;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final FontedTextView emptyText;

    @Bindable
    protected PeopleListViewModel viewModel;

    protected PeopleListBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar bar, ConstraintLayout rootLayout, LinearLayout noResultsLayout, RecyclerView recyclerView, ZoniferoSearchbar searchbar, SwipeRefreshLayout swipeToRefresh, FontedTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.rootLayout = rootLayout;
        this.noResultsLayout = noResultsLayout;
        this.recyclerView = recyclerView;
        this.searchbar = searchbar;
        this.swipeToRefresh = swipeToRefresh;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable PeopleListViewModel viewModel);
}
