/*
 * Declares what the presenter can ask of the filters screen. It can show and read back the date
 * text and the start and end time texts, open date and time pickers with initial and limit values,
 * and finish with either a filters result or a reset result. The presenter receives this view
 * through its constructor.
 */
package com.belretec.floor.activities.reservationParkingFilters;

import com.belretec.floor.activities.base.BaseActivityView;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ParkingFiltersView extends BaseActivityView {

    void init();

    void setInitialDate(@NotNull Date date);

    void showSelectedDate(@NotNull Calendar calendar);

    void showSelectedTime(@NotNull String time, @NotNull ReservationParkingSpotFiltersActivity.DateType type);

    void returnFiltersResult();

    void returnResetResult();

    void displayDate(@NotNull ReservationParkingSpotFiltersActivity.DateType type, @NotNull Date date);

    @NotNull
    String getDateText();

    @NotNull
    String getTimeStartText();

    @NotNull
    String getTimeEndText();

    void showDatePicker(int initYear, int initMonth, int initDay, @NotNull Calendar min);

    /**
     * The two max values are nullable boxed Integers, so a caller may leave them out, while the
     * start hour and minute are always required.
     */
    void showTimePicker(@NotNull ReservationParkingSpotFiltersActivity.DateType type,
                        int timeStartHour,
                        int timeStartMinute,
                        @Nullable Integer timeStartHourMax,
                        @Nullable Integer timeStartMinuteMax);
}
