/*
 * Declares the user actions the screen passes to its presenter: opening the date picker, choosing
 * a date, and saving a date together with a chosen slot.
 */
package com.belretec.floor.activities.userResultsRegister;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.UserEventSlot;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public interface UserResultsRegisterPresenterContract extends ActivityPresenter {
    void onDatePickerClick();

    void onDateSelected(@NotNull Calendar date);

    void onSaveClicked(@NotNull Date date, @NotNull UserEventSlot time);
}
