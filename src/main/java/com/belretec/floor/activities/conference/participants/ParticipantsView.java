/*
 * Contract the participants presenter uses to drive its screen: refresh and progress controls, the
 * list adapter, and read access to the company key, credentials and settings that the screen
 * holds.
 */
package com.belretec.floor.activities.conference.participants;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.PeopleListAdapter;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;

public interface ParticipantsView extends BaseActivityView {
    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener);

    /**
     * The visibility argument is passed straight through, so callers supply the Android View
     * visibility constant to apply.
     */
    void setEmptyViewVisibility(int visibility);

    void setProgressBarVisibility(int visibility);

    void setRefreshing(boolean isRefresh);

    void setRecyclerViewAdapter(PeopleListAdapter adapter);

    /**
     * These getters expose screen-held data that the presenter reads when building requests.
     */
    String getCompanyKey();

    UserCredentials getUserCredentials();

    CompanySettings getCompanySettings();
}
