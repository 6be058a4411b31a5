/*
 * View contract for the kiosk room calendar. It shows the date, the time, the room name and the
 * current event. It also shows errors and an authorization error with a click listener, and keeps
 * an occupancy flag that can be read back. It loads a banner image with headers, shows a
 * background and a calendar container, and exposes the ConfirmRoomReservationTabletDialog.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.views.calendar.CalendarContainer;

import java.util.HashMap;

public interface KioskRoomCalendarScreen extends BaseActivityView {

    void applyTranslations(final TranslationService stringResolver);

    void setDate(String date);

    void setTime(String time);

    void setRoomName(String roomName);

    void showCurrentEvent(RoomReservation currentReservation);

    void dismissSnackbar();

    void showAuthorizationError(String text, View.OnClickListener onClickListener);

    void showError(String text);

    boolean isOccupiedDisplayed();

    void setOccupiedDisplayed(boolean occupied);

    void loadBannerImage(String url, AvatarLoader avatarLoader, HashMap<String, String> headers);

    void showBackground(String image);

    void showCalendarContainer(CalendarContainer calendarContainer);

    void prepareConfirmDialog();

    ConfirmRoomReservationTabletDialog getConfirmDialog();

    void onTimeTick();
}
