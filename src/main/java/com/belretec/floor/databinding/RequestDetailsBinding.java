/*
 * Provides typed handles to a request-details screen. The screen has an app bar header, a search
 * field, sort and filter containers, a swipe-refresh layout with a request RecyclerView, empty and
 * content layouts, and title, date and status texts, alongside the RequestDetailsView view model.
 * The concrete subclass hands the inflated views to the constructor and implements setViewModel to
 * push model values into them.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belretec.floor.activities.requestDetails.RequestDetailsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

public abstract class RequestDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final FontedEditText searchField;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView sortIcon;
    @NonNull
    public final LinearLayout filterContainer;
    @NonNull
    public final LinearLayout sortContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView requestList;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView dateText;
    @NonNull
    public final FontedTextView statusText;
    @NonNull
    public final View bottomDivider;
    @Bindable
    protected RequestDetailsView viewModel;

    /**
     * Fields are filled by argument position. Many arguments share a type (ConstraintLayout,
     * ImageView, LinearLayout, RelativeLayout, FontedTextView, View), so changing the order in the
     * caller still compiles but binds the wrong views.
     */
    protected RequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontedActionbar actionbar, AppBarLayout appBar, ConstraintLayout headerLayout,
            ConstraintLayout details, CollapsingToolbarLayout toolbar, FontedEditText searchField,
            ImageButton closeButton, ImageView close, ImageView avatarImage, ImageView sortIcon,
            LinearLayout filterContainer, LinearLayout sortContainer, View divider,
            ProgressBar progressBar, RecyclerView requestList, RelativeLayout emptyLayout,
            RelativeLayout contentLayout, SwipeRefreshLayout refreshLayout,
            FontedTextView titleText, FontedTextView dateText, FontedTextView statusText,
            View bottomDivider, View detailsSeparator) {
        // The base constructor must run first, as Java requires. It records the binding component,
        // the root view and the number of observable local fields. Every final field below must
        // then be assigned before the constructor returns, or the class does not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headerLayout = details;
        this.searchField = searchField;
        this.closeButton = closeButton;
        this.avatarImage = close;
        this.sortIcon = sortIcon;
        this.filterContainer = filterContainer;
        this.sortContainer = sortContainer;
        this.divider = divider;
        this.progressBar = progressBar;
        this.requestList = requestList;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * The concrete subclass decides how the model reaches the views. Passing null clears the model
     * that the layout expressions read.
     */
    public abstract void setViewModel(@Nullable RequestDetailsView viewModel);
}
