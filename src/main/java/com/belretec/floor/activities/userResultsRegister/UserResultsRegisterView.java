/*
 * Lists what the presenter can ask of the screen: clearing or showing available slots, reading the
 * selected date, company key and office id, showing a date with a format string, and opening the
 * date picker.
 */
package com.belretec.floor.activities.userResultsRegister;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.UserEventSlot;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface UserResultsRegisterView extends BaseActivityView {
    void clearSlots();

    void showAvailableSlots(@NotNull List<UserEventSlot> slots);

    @NotNull
    Date getSelectedDate();

    @NotNull
    String getCompanyKey();

    int getOfficeId();

    /**
     * Takes the clicked View, the form a click handler uses.
     */
    void onDatePickerClick(@NotNull View v);

    void showSelectedDate(@NotNull Date date, @NotNull String format);

    /**
     * Takes the clicked View, like onDatePickerClick.
     */
    void saveClicked(@NotNull View v);

    void showDatePicker();
}
