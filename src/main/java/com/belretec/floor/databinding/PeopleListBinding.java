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

/**
 * Base binding for the people list screen. It exposes the search bar, the refreshable list and an
 * empty-state text.
 */
public abstract class PeopleListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ZoniferoSearchbar searchBar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final FontedTextView emptyText;

    @Bindable
    protected PeopleListViewModel viewModel;

    /**
     * Arguments are positional, so their order must match the subclass's call.
     */
    protected PeopleListBinding(Object o, View view, int i, ProgressBar progressBar, ConstraintLayout rootLayout, LinearLayout contentLayout, RecyclerView recyclerView, ZoniferoSearchbar searchBar, SwipeRefreshLayout refreshLayout, FontedTextView emptyText) {
        super(o, view, i);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    /**
     * Accepts null as well as a view model.
     */
    public abstract void setViewModel(@Nullable PeopleListViewModel viewModel);
}
