/*
 * Declares what the select-users screen must offer its presenter. The presenter can install the
 * user-list adapter, the chosen-users adapter and the search view, and switch progress, header and
 * chosen-list visibility. It can also keep checked and chosen users in step. The screen in turn
 * supplies the company key, time range, reservation, office and settings that the selection works
 * within.
 */
package com.belretec.floor.activities.selectUsers;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.ChosenUsersAdapter;
import com.belretec.floor.adapters.SelectUsersAdapter;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;

import java.util.List;

public interface SelectUsersView extends BaseActivityView {
    void setUsersAdapter(SelectUsersAdapter usersAdapter);

    void setChosenUsersAdapter(ChosenUsersAdapter chosenUsersAdapter);

    void setProgressBarVisibility(int visibility);

    String getCompanyKey();

    long getStartDateTimeStamp();

    long getEndDateTimeStamp();

    void uncheckUser(CompanyUser user);

    void addChosenUser(CompanyUser chosenUser);

    void removeChosenUser(CompanyUser chosenUser);

    void setChosenUsersVisible(boolean visible);

    /**
     * Takes the clicked View, so it can be bound directly as a click handler.
     */
    void doneClicked(View view);

    String getReservationId();

    void setSearchView(SearchView searchView);

    CompanySettings getCompanySettings();

    int getOfficeId();

    List<CompanyUser> getSelectedUsers();

    List<CompanyUser> getPreselectedUsers();

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    void setHeaderVisibility(int visibility);
}
