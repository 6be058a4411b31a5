/*
 * Contract between the remote-work request screen and its presenter: deciding whether a message
 * box should appear for the chosen dates, sending the request, building date pickers, adjusting an
 * end date and holding the request being edited. The selected dates may be null until picked,
 * while the profile, calendars, start and end dates passed to getAdjustedEndDate and the returned
 * picker and date are declared @NotNull.
 */
package com.belretec.floor.activities.requestRemoteWork;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestRemoteWorkPresenterContract extends ActivityPresenter {

    boolean checkIfShouldShowMessageBox(int remainingRemoteWorkDays, @Nullable Date selectedDateStart, @Nullable Date selectedDateEnd, boolean isAllDay, boolean isEdit);

    void requestRemoteWork(@Nullable Date selectedDateStart, @Nullable Date selectedDateEnd, boolean isAllDay, @Nullable String message, @NotNull UserCompanyProfile userCompanyProfile, boolean isHalfDayStart, boolean isHalfDayEnd, boolean isRecurring);

    @NotNull
    DatePickerDialog createDatePicker(@NotNull Calendar selectedStartDate, int preselectedYear, int preselectedMonth, int preselectedDay, boolean isStartDate, int minDaysToSelect, boolean isHalfDayMode);

    @NotNull
    Date getAdjustedEndDate(@NotNull Date startDate, @NotNull Date preselectedEndDate, @NotNull Date endDate);

    @Nullable
    RemoteWorkRequest getEditedRemoteWorkRequest();

    void setEditedRemoteWorkRequest(@Nullable RemoteWorkRequest requestToEdit);

    boolean isEditMode();
}
