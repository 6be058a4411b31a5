/*
 * Screen operations the meeting-list presenter can call. Through them it installs the
 * swipe-to-refresh listener and list adapter, switches the empty state and refresh indicator, and
 * shows reservations. It also reads the company key, company settings, offices and user
 * credentials from the screen.
 */
package com.belretec.floor.activities.conference.meetingList;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.MeetingAdapters.MeetingListAdapter;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCredentials;

import java.util.List;

public interface MeetingListConferenceView extends BaseActivityView {

    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener);

    void setMeetingAdapter(MeetingListAdapter meetingListAdapter);

    void hideEmptyState();

    void showEmptyState();

    String getCompanyKey();

    CompanySettings getCompanySettings();

    Offices getOffices();

    UserCredentials getUserCredentials();

    void setRefreshing(boolean refreshing);

    void showReservations(List<Reservation> reservationList);
}
