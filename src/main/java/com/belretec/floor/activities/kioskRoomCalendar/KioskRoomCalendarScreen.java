package com.belretec.floor.activities.kioskRoomCalendar;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.views.calendar.CalendarContainer;

import java.util.HashMap;

/**
 * View contract for the kiosk calendar: texts, current reservation, occupancy flag, snackbars,
 * avatar, image and calendar container.
 */
public interface KioskRoomCalendarScreen extends BaseActivityView {

    void loadStrings(final TranslationService stringResolver);

    void setFooterText(String footer);

    void setSubtitleText(String subtitle);

    void setHeaderText(String header);

    void bindReservation(RoomReservation currentReservation);

    void dismissSnackbar();

    void showSnackbarWithAction(String text, View.OnClickListener onClickListener);

    void showSnackbar(String text);

    boolean isOccupied();

    void setOccupied(boolean occupied);

    void loadAvatar(String id, AvatarLoader avatarLoader, HashMap<String, String> header);

    void loadImage(String image);

    void addCalendar(CalendarContainer calendarContainer);

    void initAdapter();

    /**
     * Returns the confirmation dialog, whatever the method name says.
     */
    ConfirmRoomReservationDialog2 getCalendarAdapter();
}
