/*
 * Handles the result of Office 365 sign-in for the kiosk presenter, in the same way as the Google
 * callback. Once a user is registered, it builds the provider token and credentials, writes both
 * in one async transaction, and then hides loading and loads room details for that email. Errors
 * are logged and routed to the presenter's auth-error dialog, which clears stored auth data before
 * offering a retry.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import com.belretec.floor.authorization.MsalAuthenticationListener;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserRegister;

import timber.log.Timber;

class Office365AuthCallback implements MsalAuthenticationListener {

    final KioskRoomCalendarPresenter presenter;

    Office365AuthCallback(KioskRoomCalendarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRegistered(UserRegister register) {
        ExternalProviderToken token = new ExternalProviderToken(register);
        String companyKey = presenter.calendarMagicLinkData.getCompanyKey();
        UserCredentials credentials = new UserCredentials(register.getEmail(), "", companyKey);

        presenter.daoRepository.runInTransactionAsync(
            dataBase -> {
                dataBase.getUserCredentialsDao().insert(credentials);
                dataBase.getExternalProviderTokenDao().insert(token);
            },
            result -> finishAuthentication(credentials, result)
        );
    }

    @Override
    public void onError(Exception error) {
        Timber.e(error);
        presenter.showAuthErrorDialog();
    }

    /**
     * The transaction result is ignored; only the email captured in the credentials is passed on.
     */
    private void finishAuthentication(UserCredentials credentials, Optional<Object> result) throws Exception {
        presenter.hideLoading();
        presenter.initRoomDetails(credentials.getUserEmail());
    }
}
