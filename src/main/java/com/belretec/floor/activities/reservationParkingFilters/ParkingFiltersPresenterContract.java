/*
 * Declares the presenter side of the parking filters screen. It has callbacks for reset, for date
 * and time picker taps and selections, and for confirming the filters, plus two queries that build
 * Timepoint arrays for a date from CompanySettings.
 */
package com.belretec.floor.activities.reservationParkingFilters;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.CompanySettings;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public interface ParkingFiltersPresenterContract extends ActivityPresenter {

    void onResetClick();

    void onDateSelected(int year, int month, int dayOfMonth);

    void onTimeSelected(int hourOfDay, int minute, @NotNull ReservationParkingSpotFiltersActivity.DateType type);

    void onDatePickerClicked(@NotNull String date);

    /**
     * Receives the start and end time strings as the view currently shows them, together with the
     * DateType, so the implementation works from the displayed values.
     */
    void onTimePickerClicked(@NotNull ReservationParkingSpotFiltersActivity.DateType type,
                             @NotNull String timeStartText,
                             @NotNull String timeEndText);

    void onShowFiltersClick();

    @NotNull
    Timepoint[] getTimepoints(@NotNull Date date, @NotNull CompanySettings companySettings);

    @NotNull
    Timepoint[] getSelectableTimesForStartDate(@NotNull Date selectedDate, @NotNull CompanySettings companySettings);
}
