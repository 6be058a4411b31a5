/*
 * Handles the filter screen's actions for the activity it is given as its view. After creation it
 * tells the view to initialise; on apply or reset it wraps the view's bundle in an intent, sets it
 * as an OK result and closes the screen. It also shows the date and time dialogs the activity
 * builds, coloured with the branding main colour when one is known and the app accent colour
 * otherwise.
 */
package com.belretec.floor.activities.reservationRoomFilters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.models.Branding;
import com.belretec.officeapp.skanska.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import javax.inject.Inject;

public class ReservationRoomFiltersPresenter extends BaseActivityPresenter<ReservationRoomFiltersContract> implements ReservationRoomFiltersPresenterContract {

    private static final String DATE_PICKER_DIALOG_TAG = "DatePickerDialog";
    private static final String TIME_PICKER_DIALOG_TAG = "TimePickerDialog";

    @Inject
    public ReservationRoomFiltersPresenter(ReservationRoomFiltersContract view) {
        super(view);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The view's init runs only after the base presenter has finished its own creation steps.
        getView().init();
    }

    /**
     * Returns OK with only the RESET flag, so the caller must check that flag to tell a reset from
     * an apply.
     */
    @Override
    public void onResetClick() {
        Intent data = new Intent();
        Bundle args = getView().getResetData();
        data.putExtras(args);
        getView().getActivity().setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onShowFiltersClick() {
        Intent data = new Intent();
        Bundle args = getView().getFiltersData();
        data.putExtras(args);
        getView().getActivity().setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Backs the text of the activity's reset menu item.
     */
    @Override
    public String provideTranslation(int id) {
        return webLocalizationService.getText(id);
    }

    @Override
    public void showDatePicker(DatePickerDialog datePicker) {
        Branding branding = this.branding;
        // The branding field comes from the base presenter; while it is null the picker falls back
        // to the app accent colour.
        int ACCENT_COLOR = branding != null ? branding.getColorMain() : ContextCompat.getColor(getView().getActivity(), R.color.appColorAccent);
        datePicker.setAccentColor(ACCENT_COLOR);
        datePicker.show(getView().getActivity().getSupportFragmentManager(), DATE_PICKER_DIALOG_TAG);
    }

    @Override
    public void showTimePicker(TimePickerDialog timePicker) {
        Branding branding = this.branding;
        int ACCENT_COLOR = branding != null ? branding.getColorMain() : ContextCompat.getColor(getView().getActivity(), R.color.appColorAccent);
        timePicker.setAccentColor(ACCENT_COLOR);
        timePicker.show(getView().getActivity().getSupportFragmentManager(), TIME_PICKER_DIALOG_TAG);
    }
}
