/*
 * Screen-side operations added to BaseActivityView. They install the list adapter, switch loading,
 * no-results and swipe-refresh state, and hand out the search bar along with the company key,
 * company settings, user credentials and office id.
 */
package com.belretec.floor.activities.peopleList;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.PeopleListAdapter;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.views.ZoniferoSearchbar;

import org.jetbrains.annotations.NotNull;

public interface PeopleListViewModel extends BaseActivityView {
    void setRecyclerViewAdapter(@NotNull PeopleListAdapter adapter);
    void setLoadingVisibility(boolean enabled);
    void setNoResultsLayoutVisibility(boolean enabled);
    @NotNull
    String getCompanyKey();
    @NotNull
    ZoniferoSearchbar getSearchView();
    void setRefreshing(boolean refreshing);
    void setOnRefreshListener(@NotNull SwipeRefreshLayout.OnRefreshListener listener);
    int getOfficeId();
    @NotNull
    CompanySettings getCompanySettings();
    @NotNull
    UserCredentials getUserCredentials();
}
