/*
 * Abstract data-binding class for a layout that places a RecyclerView inside a SwipeRefreshLayout,
 * along with progress, empty-state and toolbar views. Only the refresh layout is exposed, so
 * callers use it to handle pull-to-refresh and to stop the refresh indicator.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.views.FontedTextView;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, ImageView emptyLogo, ImageView toolbarLogo, ConstraintLayout topLayout, RecyclerView recycler, SwipeRefreshLayout refreshLayout, FontedTextView emptyListText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The refresh layout is the only view argument kept as a field.
        this.refreshLayout = refreshLayout;
    }

}
