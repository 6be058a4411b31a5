/*
 * Screen that collects a guest's first name, surname, car registration and phone or email for a
 * reservation, then hands the finished guest back to the screen that started it. The caller builds
 * the extras with createArguments, and readArgumentsData copies them into fields that the
 * presenter reads back through the view getters. When the screen is created, the presenter asks
 * for free guest parking spots and calls back showCarRegistrationInput, showPhoneLabels or
 * showEmailLabels. Tapping confirm goes through onAddGuestClicked to the presenter, which
 * validates the input and either shows an error or calls returnGuest, which sets RESULT_OK with
 * the guest and finishes.
 */
package com.belretec.floor.activities.addGuestToReservation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.AddGuestToReservationBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.ReservationGuest;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class AddGuestToReservationActivity extends FloorBaseActivity implements AddGuestToReservationView {

    /**
     * createArguments and readArgumentsData share these extra keys. RESERVATION_GUEST_KEY is used
     * only on the result intent, so a caller reading the returned guest must use the same string.
     */
    private static final String COMPANY_KEY = "COMPANY_KEY";
    private static final String OFFICE_ID_KEY = "OFFICE_ID_KEY";
    private static final String RESERVATION_GUEST_KEY = "RESERVATION_GUEST_KEY";
    private static final String COMPANY_SETTINGS = "COMPANY_SETTINGS";
    private static final String START_DATE_TIME_STAMP_KEY = "START_DATE_TIME_STAMP_KEY";
    private static final String END_DATE_TIME_STAMP_KEY = "END_DATE_TIME_STAMP_KEY";
    private static final String RESERVATION_ID_KEY = "RESERVATION_ID_KEY";

    /**
     * AddGuestToReservationActivity_MembersInjector fills both fields by assigning them directly,
     * so they must stay non-private.
     */
    @Inject AddGuestToReservationPresenterContract presenter;
    @Inject TranslationService webLocalizationService;

    private AddGuestToReservationBinding binding;

    /**
     * These copy the launch extras and keep Java defaults (null or 0) until readArgumentsData
     * runs, or for good when the intent carries no extras.
     */
    private String companyKey;
    private int officeId;
    private CompanySettings companySettings;
    private long startDateTimeStamp;
    private long endDateTimeStamp;
    private String reservationId;

    /**
     * Builds the extras bundle the caller attaches to the launching intent. The timestamps are
     * epoch milliseconds, because the presenter wraps them in java.util.Date.
     */
    public static Bundle createArguments(String companyKey, CompanySettings companySettings, int officeId,
                                         long startDateTimeStamp, long endDateTimeStamp, String reservationId) {
        Bundle bundle = new Bundle();

        bundle.putString(COMPANY_KEY, companyKey);
        bundle.putInt(OFFICE_ID_KEY, officeId);
        bundle.putSerializable(COMPANY_SETTINGS, companySettings);
        bundle.putLong(START_DATE_TIME_STAMP_KEY, startDateTimeStamp);
        bundle.putLong(END_DATE_TIME_STAMP_KEY, endDateTimeStamp);
        bundle.putString(RESERVATION_ID_KEY, reservationId);

        return bundle;
    }

    @Override
    protected void initBindings() {
        // The binding has to exist before anything else runs, since showPhoneLabels,
        // showCarRegistrationInput, showEmailLabels, setupBranding and the getters all dereference it.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent subcomponent) {
        // Builds this screen's subcomponent around this view and fills presenter and
        // webLocalizationService; the label methods rely on webLocalizationService being set here.
        subcomponent.injectAddGuestToReservation(new AddGuestToReservationModule(this)).inject(this);
    }

    @Override
    public void returnGuest(ReservationGuest reservationGuest) {
        Bundle bundle = new Bundle();
        Intent output = new Intent();
        bundle.putSerializable(RESERVATION_GUEST_KEY, reservationGuest);
        output.putExtras(bundle);
        getActivity().setResult(RESULT_OK, output);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_guest_to_reservation;
    }

    /**
     * getPhoneOrEmail reads emailInput, and the presenter treats that text as the guest's phone
     * number or email.
     */
    @Override
    public String getPhoneOrEmail() {
        return binding.emailInput.getText();
    }

    @Override
    public String getName() {
        return binding.firstNameInput.getText();
    }

    @Override
    public String getSurname() {
        return binding.lastNameInput.getText();
    }

    @Override
    public String getCarRegistration() {
        return binding.carRegistrationInput.getText();
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public int getOfficeId() {
        return officeId;
    }

    @Override
    public CompanySettings getCompanySettings() {
        return companySettings;
    }

    /**
     * getStartDateTimeStamp and getEndDateTimeStamp return the start and end timestamps, which the presenter
     * formats as the parking query window.
     */
    @Override
    public long getStartDateTimeStamp() {
        return startDateTimeStamp;
    }

    @Override
    public long getEndDateTimeStamp() {
        return endDateTimeStamp;
    }

    @Override
    public String getReservationId() {
        return reservationId;
    }

    /**
     * The View argument is ignored, because the presenter reads every input itself through the
     * getters.
     */
    @Override
    public void onAddGuestClicked(View view) {
        presenter.onAddGuestClicked();
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showPhoneLabels() {
        // The title and the hint get the same translated text, and the heading text also changes
        // with the SMS mode.
        binding.emailInput.setTitle(webLocalizationService.getText(R.string.view_75_text_3));
        binding.emailInput.setHint(webLocalizationService.getText(R.string.view_75_text_3));
        binding.titleText.setText(webLocalizationService.getText(R.string.view_75_text_6));
    }

    /**
     * The presenter calls this only when at least one free guest parking spot comes back.
     * Otherwise carRegistrationInput keeps the visibility the layout gives it.
     */
    @Override
    public void showCarRegistrationInput() {
        binding.carRegistrationInput.setVisibility(View.VISIBLE);
    }

    /**
     * Non-SMS counterpart of showPhoneLabels. It only swaps labels and does not finish the activity.
     */
    @Override
    public void showEmailLabels() {
        binding.emailInput.setTitle(webLocalizationService.getText(R.string.view_75_text_9));
        binding.emailInput.setHint(webLocalizationService.getText(R.string.view_75_text_9));
        binding.titleText.setText(webLocalizationService.getText(R.string.view_75_text_11));
    }

    @Override
    protected void readArgumentsData() {
        Bundle extras = getIntent().getExtras();

        // Without extras every field keeps its default, but the presenter still calls
        // getCompanySettings().isSendQrCodesBySms(), so a caller must always supply
        // COMPANY_SETTINGS.
        if (extras != null) {
            companyKey = extras.getString(COMPANY_KEY);
            // getSerializable returns an Object, hence the cast; a value of another type under
            // this key would throw ClassCastException here.
            companySettings = (CompanySettings) extras.getSerializable(COMPANY_SETTINGS);
            officeId = extras.getInt(OFFICE_ID_KEY);
            startDateTimeStamp = extras.getLong(START_DATE_TIME_STAMP_KEY);
            endDateTimeStamp = extras.getLong(END_DATE_TIME_STAMP_KEY);
            reservationId = extras.getString(RESERVATION_ID_KEY);
        }
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves the layout's own colors untouched; otherwise the background,
        // status bar, confirm button, title and all four inputs take the branding.
        if (branding != null) {
            binding.rootLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandViewTint(binding.confirmButton, branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);

            binding.emailInput.setBranding(branding);
            binding.lastNameInput.setBranding(branding);
            binding.carRegistrationInput.setBranding(branding);
            binding.firstNameInput.setBranding(branding);
        }
    }
}
