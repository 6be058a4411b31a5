/*
 * Declares what the speakers presenter can do to its screen and read from it: toggle the empty
 * state, progress and pull-to-refresh, attach the people list adapter, and read the company
 * settings, user credentials and company key.
 */
package com.belretec.floor.activities.conference.speakers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.PeopleListAdapter;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;

public interface SpeakersView extends BaseActivityView {
    /**
     * Takes View.VISIBLE or View.GONE.
     */
    void setEmptyStateVisibility(int visibility);

    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener);

    void setProgressBarVisibility(int visibility);

    void setRecyclerViewAdapter(PeopleListAdapter adapter);

    void setRefreshing(boolean refreshing);

    CompanySettings getCompanySettings();

    UserCredentials getUserCredentials();

    String getCompanyKey();
}
