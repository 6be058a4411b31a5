/*
 * Abstract data-binding holder exposing a layout's progress bar, save button, root
 * ConstraintLayout, noResultsLayout container, RecyclerView, search bar and empty-state text as
 * final fields. The constructor forwards the binding component, root view and tracked-field count
 * to ViewDataBinding before storing the seven views. A concrete subclass implements setViewModel
 * to attach a SelectNotificationTagsView.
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

import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsView;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.ZoniferoSearchbar;

public abstract class SelectTagsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar bar;
    @NonNull
    public final FontedButton saveButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout noResultsLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ZoniferoSearchbar searchbar;
    @NonNull
    public final FontedTextView emptyText;

    @Bindable
    protected SelectNotificationTagsView viewModel;

    protected SelectTagsBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar bar, FontedButton saveButton, ConstraintLayout rootLayout, LinearLayout noResultsLayout, RecyclerView recyclerView, ZoniferoSearchbar searchbar, FontedTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
        this.noResultsLayout = noResultsLayout;
        this.recyclerView = recyclerView;
        this.searchbar = searchbar;
        this.emptyText = emptyText;
    }

    /**
     * Abstract, so the concrete subclass decides how the model is kept; the parameter may be null.
     */
    public abstract void setViewModel(@Nullable SelectNotificationTagsView viewModel);
}
