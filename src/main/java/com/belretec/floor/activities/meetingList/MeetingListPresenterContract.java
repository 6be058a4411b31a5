/*
 * Contract for the meeting list presenter: on top of activity-presenter, loading and refresh
 * duties, it reports an int position for four reservation kinds and a list of titles.
 */
package com.belretec.floor.activities.meetingList;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;
import com.belretec.floor.items.Refreshable;

import java.util.List;

public interface MeetingListPresenterContract extends ActivityPresenter, LoadingView, Refreshable {
    int getDeskReservationsPosition();

    int getDeskZoneReservationsPosition();

    int getAmenitiesReservationsPosition();

    int getParkingReservationsPosition();

    List<String> getTitles();

}
