/*
 * Abstract data binding for a collapsing-toolbar layout with an image, a title, a progress bar and
 * a swipe-to-refresh list. It keeps references to these views and a bindable
 * MaterialsConferenceView model, which concrete subclasses supply through setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferenceView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class MaterialsListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FontedTextView titleView;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SwipeRefreshLayout supplies the pull-to-refresh gesture around the list content.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    protected MaterialsConferenceView mViewModel;

    protected MaterialsListBinding(Object bindingComponent, View root, int localFieldCount, FontedActionbar actionbarLayout, AppBarLayout appBarLayout, ProgressBar progressBar, CardView capturedImageLayout, CollapsingToolbarLayout collapsingToolbar, ImageView imageView, FontedTextView titleView, LinearLayout listLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // ViewDataBinding stores the binding component and the root view, and sizes its listener
        // slots for localFieldCount observable fields.
        super(bindingComponent, root, localFieldCount);
        // The fields are final, so each stored view reference is fixed once it is assigned here.
        this.appBarLayout = appBarLayout;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.titleView = titleView;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MaterialsConferenceView viewModel);
}
