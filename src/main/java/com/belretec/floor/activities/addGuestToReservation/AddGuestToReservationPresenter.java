/*
 * Drives the add-guest screen. When the activity is created, it requests guest parking
 * availability for the reservation's time window and picks phone or email labels from the
 * company's SMS setting. On confirm it builds a ReservationGuest from the view's inputs and keeps
 * the contact text as a phone number or an email, depending on that same setting. It then either
 * returns the guest through the view or shows a failure dialog. All data comes from the view's
 * getters, and the network success path can only reveal the car registration input.
 */
package com.belretec.floor.activities.addGuestToReservation;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.GuestsParkingSpotsData;
import com.belretec.floor.models.ReservationGuest;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AddGuestToReservationPresenter extends BaseActivityPresenter<AddGuestToReservationView> implements AddGuestToReservationPresenterContract {

    // Separator characters stripped before checking that a phone number holds only digits
    private static final String PHONE_NUMBER_CHARACTER = "([()\\[\\]*+ \\-])+";

    @Inject
    public AddGuestToReservationPresenter(AddGuestToReservationView view) {
        super(view);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        checkFreeParkingSpots();
        if (getView().getCompanySettings().isSendQrCodesBySms()) {
            getView().showPhoneLabels();
        } else {
            getView().showEmailLabels();
        }
    }

    private void checkFreeParkingSpots() {
        // Uses minute precision in the device's default locale and time zone, so the seconds and
        // milliseconds of the timestamps are dropped.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
        String startDateTimeString = simpleDateFormat.format(new Date(getView().getStartDateTimeStamp()));
        String endDateTimeString = simpleDateFormat.format(new Date(getView().getEndDateTimeStamp()));

        getForegroundDisposables().add(apiRepository.getGuestParkingSpots(startDateTimeString, endDateTimeString, getView().getCompanyKey(), getView().getOfficeId(), getView().getReservationId(), new ApiRepository.RequestCallback<GuestsParkingSpotsData>() {
            @Override
            public void onSuccess(GuestsParkingSpotsData guestsParkingSpotsData) {
                // A zero or negative count leaves the input as the layout has it, so no car
                // registration is asked for.
                if (guestsParkingSpotsData.getFreeGuestParkingSpots() > 0) {
                    getView().showCarRegistrationInput();
                }
            }

            @Override
            public void onError(ApiException exception) {
                timber.log.Timber.e(exception);
                // Consent-denied failures are only logged; every other error also shows a failure
                // dialog.
                if (exception.getThrowable() instanceof ConsentDeniedException) {
                    return;
                }
                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, getWebLocalizationService().getText(R.string.view_75_text_13));
            }
        }));
    }

    @Override
    public void onAddGuestClicked() {
        validatePhoneNumberOrEmailField();
    }

    private void validatePhoneNumberOrEmailField() {
        ReservationGuest reservationGuest = new ReservationGuest();
        reservationGuest.setName(getView().getName());
        reservationGuest.setSurname(getView().getSurname());
        reservationGuest.setCarRegistration(getView().getCarRegistration());

        String phoneOrEmail = getView().getPhoneOrEmail().trim();

        // In SMS mode a valid phone number wins and an email is the fallback. Otherwise only an
        // email is accepted, so a phone number typed there is rejected.
        if (getView().getCompanySettings().isSendQrCodesBySms()) {
            if (checkIfPhoneNumberIsFilled(phoneOrEmail)) {
                // Only spaces are removed here, so "+48 (12) 345" is stored as "+48(12)345" with
                // its other separators kept.
                reservationGuest.setPhoneNumber(phoneOrEmail.replaceAll(" ", ""));
            } else if (checkIfEmailIsFilled(phoneOrEmail)) {
                reservationGuest.setEmail(phoneOrEmail);
            }
        } else {
            if (checkIfEmailIsFilled(phoneOrEmail)) {
                reservationGuest.setEmail(phoneOrEmail);
            }
        }

        // At most one of phone number and email is set above, so this only checks that validation
        // produced some contact.
        if (!TextUtils.isEmpty(reservationGuest.getPhoneNumber()) || !TextUtils.isEmpty(reservationGuest.getEmail())) {
            getView().returnGuest(reservationGuest);
        } else {
            String validationMessage = getView().getCompanySettings().isSendQrCodesBySms() ? webLocalizationService.getText(R.string.view_75_text_8) : webLocalizationService.getText(R.string.view_75_text_10);
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, validationMessage);
        }
    }

    private boolean checkIfPhoneNumberIsFilled(String phoneNumber) {
        // For example, "12a 34" strips to "12a34", which is not digits only, so the result is
        // false. "+48 123" strips to "48123" and then goes on to PhoneNumberUtils.
        String validatePhoneNumber = phoneNumber.replaceAll(PHONE_NUMBER_CHARACTER, "");
        if (TextUtils.isDigitsOnly(validatePhoneNumber)) {
            return PhoneNumberUtils.isGlobalPhoneNumber(PhoneNumberUtils.stripSeparators(phoneNumber));
        }
        return false;
    }

    private boolean checkIfEmailIsFilled(String email) {
        return AppUtils.isValidEmail(email);
    }
}
