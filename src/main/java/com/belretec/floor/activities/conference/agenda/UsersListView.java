/*
 * View contract for the agenda list, which also serves as the adapter's reservation click
 * listener. Through it a presenter can switch the empty state, show reservations at a position,
 * attach the adapter and swipe-to-refresh hooks, and read the offices, user credentials, company
 * settings and company key that the view holds.
 */
package com.belretec.floor.activities.conference.agenda;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.MeetingAdapters.AgendaMeetingAdapter;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCredentials;

import java.util.List;

public interface UsersListView extends BaseActivityView, AgendaMeetingAdapter.ReservationClickListener {
    void hideEmptyState();

    void showEmptyState();

    void showReservations(List<Reservation> reservations, int position);

    void setAdapter(AgendaMeetingAdapter agendaMeetingAdapter);

    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    void setRefreshing(boolean refreshing);

    Offices getOffices();

    UserCredentials getUserCredentials();

    CompanySettings getCompanySettings();

    String getCompanyKey();
}
