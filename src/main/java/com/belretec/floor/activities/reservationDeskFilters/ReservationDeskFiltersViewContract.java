/*
 * Operations the desk-filters presenter can call on its screen: initialise it, return filter or
 * reset results, open date and time pickers, echo chosen values, toggle equipment and property
 * option lists, and read the current date and time text. Every getter is @NotNull, so an
 * implementation must return empty strings or lists rather than null.
 */
package com.belretec.floor.activities.reservationDeskFilters;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.room.PoiEquipment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReservationDeskFiltersViewContract extends BaseActivityView {
    void init();
    void returnFiltersResult();
    void returnResetResult();
    void showDatePicker(final int year, final int month, final int day, @NotNull final Calendar calendar);
    void showTimePicker(@NotNull final ReservationDeskFiltersActivity.DateType dateType, final int hour, final int minute, @Nullable  final Integer minHour, @Nullable final Integer minMinute);
    void showSelectedDate(@NotNull final Calendar calendar);
    void showSelectedTime(@NotNull final String hour, @NotNull final ReservationDeskFiltersActivity.DateType dateType);
    void showEquipmentOptions(boolean show);
    void showPropertyOptions(boolean show);
    void setInitialDate(@NotNull final Date date);
    void displayDate(@NotNull final ReservationDeskFiltersActivity.DateType dateType, @NotNull final Date date);
    @NotNull List<PoiEquipment> getUniqueEquipmentForOfficeList();
    @NotNull List<String> getUniquePropertyForOfficeList();
    @NotNull String getDateText();
    @NotNull String getTimeEndText();
    @NotNull String getTimeStartText();
}
