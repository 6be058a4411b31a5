/*
 * Exposes the one-to-one list screen's views: a RecyclerView inside a pull-to-refresh layout, a
 * progress bar, an empty-state container, a title and a button. Its bindable slot holds the
 * OneToOneListActivity itself rather than a separate model object. All view fields are final and
 * set once by the constructor, which a concrete subclass calls.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.conference.onetoone.list.OneToOneListActivity;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class OneToOneListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyContainer;
    // variables
    @Bindable
    protected OneToOneListActivity oneToOneListActivity;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FontedButton button;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final FontedTextView titleText;
    /**
     * Positional order after localFieldCount is action, button, progressBar, titleText,
     * emptyContainer, recyclerView, swipeRefresh; swapping two views of the same type would
     * compile but bind the wrong view.
     */
    protected OneToOneListBinding(Object bindingComponent, View root, int localFieldCount
        , FontedActionbar action
        , FontedButton button
        , ProgressBar progressBar
        , FontedTextView titleText
        , LinearLayout emptyContainer
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        ) {
        // Superclass setup comes first, as Java requires, with root and localFieldCount passed
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    
    /**
     * The body lives in the concrete subclass; passing null is permitted.
     */
    public abstract void setOneToOneListActivity(@Nullable OneToOneListActivity oneToOneListActivity);

}
