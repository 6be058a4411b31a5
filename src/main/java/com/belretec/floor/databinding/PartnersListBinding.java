/*
 * Abstract data-binding holder that exposes a layout's progress bar, logo image, list container,
 * RecyclerView, SwipeRefreshLayout and title text as final fields. The constructor passes the
 * binding component, root view and tracked-field count up to ViewDataBinding, then stores the
 * views. A concrete subclass fills in setViewModel to attach a PartnersConferenceView that bound
 * expressions read.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belretec.floor.activities.conference.partnersList.PartnersConferenceView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class PartnersListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final FontedTextView titleText;

    @Bindable
    protected PartnersConferenceView viewModel;

    protected PartnersListBinding(Object bindingComponent, View root, int localFieldCount, FontedActionbar actionbar, AppBarLayout appbarLayout, ProgressBar progressBar, CollapsingToolbarLayout toolbar, ImageView logoView, LinearLayout listLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, FontedTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.logoView = logoView;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    /**
     * Abstract, so each concrete subclass decides how the model is stored; null is accepted.
     */
    public abstract void setViewModel(@Nullable PartnersConferenceView viewModel);
}
