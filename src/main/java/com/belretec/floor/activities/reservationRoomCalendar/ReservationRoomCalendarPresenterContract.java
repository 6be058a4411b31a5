/*
 * Declares what the calendar screen's view may ask of its presenter: handling add-event and back
 * clicks, keeping the selected day, naming the authorization provider and checking whether a
 * reservation may be added.
 */
package com.belretec.floor.activities.reservationRoomCalendar;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;
import com.belretec.floor.models.AuthorizationType;

import java.util.Calendar;

public interface ReservationRoomCalendarPresenterContract extends ActivityPresenter, LoadingView {
    void onClickAddNewEvent(boolean canPerformTwoTypeOfActions);
    void setSelectedDay(Calendar selectedDay);
    Calendar getSelectedDay();
    void onBackImageViewClick();
    AuthorizationType getProvider();

    boolean checkIfCanAddReservation();
}
