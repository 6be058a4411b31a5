/*
 * Holds fixed references to the agenda screen's title, list container, RecyclerView and
 * pull-to-refresh layout, plus a slot for a UsersListView. A concrete subclass passes the views to
 * the constructor once and supplies the body of setAgendaViewModel, so the view references cannot
 * change afterwards.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.conference.agenda.UsersListView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class AgendaBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    // variables
    @Bindable
    protected UsersListView agendaViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FontedTextView title;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    protected AgendaBinding(Object bindingComponent, View root, int localFieldCount
        , FontedActionbar action
        , FontedTextView title
        , LinearLayout container
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        ) {
        // Java requires the superclass call first; root and localFieldCount reach ViewDataBinding
        // unchanged before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    
    public abstract void setAgendaViewModel(@Nullable UsersListView agendaViewModel);

}
