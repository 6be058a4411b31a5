/*
 * Contract for desk-slot scheduling helpers: combining a date with a time string, building picker
 * timepoints from company settings and reservation type, keeping desk slots that suit a date,
 * sorting them, and finding the slot index for a start and end time. It adds an optional selected
 * date to timepoint building.
 */
package com.belretec.floor.utils.deskSlot;

import com.belretec.floor.models.DeskSlotsData;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.room.CompanySettings;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeskSlotDatedHelper {
    @NotNull
    String buildDeskSlotReservationFullTime(@NotNull Date date, @NotNull String time, boolean filterDate);

    @NotNull
    Timepoint[] buildTimepoints(@NotNull Date date, @NotNull CompanySettings companySettings, boolean isEnd, @NotNull ReservationType reservationType, @Nullable Date selectedDate);

    @NotNull
    List<DeskSlotsData> filterAvailableDeskSlotsForCorrectTime(@NotNull List<DeskSlotsData> desks, @NotNull Date date);

    int retrieveIndexOfSelectedDeskSlot(@NotNull List<DeskSlotsData> availableDesks, @NotNull Calendar startTime, @NotNull Calendar endTime);

    @NotNull
    List<DeskSlotsData> sortDeskSlots(@NotNull List<DeskSlotsData> deskSlots);
}
