/*
 * Actions the desk-filters screen reports to its presenter: showing or resetting filters, opening
 * the date or time picker with the current text values, and delivering the date or time that was
 * picked.
 */
package com.belretec.floor.activities.reservationDeskFilters;

import com.belretec.floor.activities.base.ActivityPresenter;

import org.jetbrains.annotations.NotNull;

public interface ReservationDeskFiltersPresenterContract extends ActivityPresenter {
   void onShowFiltersClick();
   void onResetClick();
   void onDatePickerClicked(@NotNull String currentDate);
   void onTimePickerClicked(@NotNull final ReservationDeskFiltersActivity.DateType dateType, @NotNull final String currentTime, @NotNull final String minTime);
   void onDateSelected(final int year, final int month, final int dayOfMonth);
   void onTimeSelected(final int hourOfDay, final int minute, @NotNull final ReservationDeskFiltersActivity.DateType dateType);
}
