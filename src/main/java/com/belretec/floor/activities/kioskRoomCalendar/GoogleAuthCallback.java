/*
 * Handles the result of Google sign-in for the kiosk presenter. On success it stores the user's
 * credentials and provider token in one async transaction, then hides loading and loads room
 * details for that email. On error or cancel it hands off to the presenter's auth-error dialog,
 * which clears stored auth data before offering a retry. It reads the presenter's package-visible
 * fields and calls its methods directly.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import com.belretec.floor.authorization.GoogleAuthorizationHelper;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserRegister;

class GoogleAuthCallback implements GoogleAuthorizationHelper.AuthenticationCallback<UserRegister> {

    final KioskRoomCalendarPresenter presenter;

    GoogleAuthCallback(KioskRoomCalendarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserRegister response) {
        String companyKey = presenter.calendarMagicLinkData.getCompanyKey();
        UserCredentials credentials =
            new UserCredentials(response.getEmail(), "", companyKey);

        // Both rows are written in one transaction, and room details load only from its completion
        // callback.
        presenter.daoRepository.runInTransactionAsync(
            dataBase -> {
                dataBase.getUserCredentialsDao().insert(credentials);
                dataBase.getExternalProviderTokenDao().insert(new ExternalProviderToken(response));
            },
            result -> finishAuthentication(credentials, result)
        );
    }

    @Override
    public void onError(Exception e) {
        presenter.showAuthErrorDialog();
    }

    @Override
    public void onCancel() {
        // Cancel is treated the same as an error.
        presenter.showAuthErrorDialog();
    }

    private void finishAuthentication(UserCredentials credentials, Optional<Object> result) throws Exception {
        presenter.hideLoading();
        presenter.initRoomDetails(credentials.getUserEmail());
    }
}
