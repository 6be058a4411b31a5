/*
 * View side of the screen: handlers for the start and end date pickers and the request button, a
 * more-days check and the selected start date. It also receives date-picker callbacks as an
 * OnDateSetListener.
 */
package com.belretec.floor.activities.requestRemoteWork;

import com.belretec.floor.activities.base.BaseActivityView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public interface RequestRemoteWorkView extends BaseActivityView, DatePickerDialog.OnDateSetListener {
    void onStartDatePickerClicked();

    void onEndDatePickerClicked();

    void onRequestRemoteWorkClicked();

    boolean checkIfCanMakeRequestForMoreDays();

    @NotNull
    Calendar getSelectedStartDate();
}
