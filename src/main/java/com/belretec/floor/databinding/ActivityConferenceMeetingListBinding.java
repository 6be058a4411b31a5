/*
 * Holds typed references to the views of a conference meeting list screen, plus a bindable view
 * model, so code can reach the title, the list container, the recycler view and the
 * swipe-to-refresh layout without looking them up by id. The constructor forwards its first three
 * arguments to ViewDataBinding and copies the view references into final fields. setViewModel is
 * left for a concrete subclass to implement.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConferenceMeetingListBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout listContainer;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected com.belretec.floor.activities.conference.meetingList.MeetingListConferenceView mViewModel;

    protected ActivityConferenceMeetingListBinding(Object bindingComponent, View root, int localFieldCount
            , com.belretec.floor.views.FontedActionbar actionBar
            , com.belretec.floor.views.FontedTextView titleText
            , android.widget.LinearLayout listContainer
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.belretec.floor.activities.conference.meetingList.MeetingListConferenceView ViewModel);
}
