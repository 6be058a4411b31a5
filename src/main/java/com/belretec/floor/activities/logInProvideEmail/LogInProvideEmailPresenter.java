/*
 * Drives the email step of login. On sign-in it checks the network, has the view copy the trimmed
 * email, validates it, and calls either the guest endpoint or the login-or-register endpoint. Both
 * calls send a UserRegister built from view data. A returned magic link goes to MagicLinksService,
 * whose registration callback opens LoadingActivity. Otherwise the reply either opens the password
 * screen with branding attached or shows a failure or success dialog. Errors hide the loading
 * state and show the server message. The userRegister field is shared between a request and its
 * callbacks, which may replace the name and surname with values from the reply.
 */
package com.belretec.floor.activities.logInProvideEmail;

import android.os.Bundle;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.loading.LoadingActivity;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.UserSignIn;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserRegister;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.MagicLinksServiceImpl;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class LogInProvideEmailPresenter extends BaseActivityPresenter<LogInProvideEmailView> implements LogInProvideEmailContract {

    /**
     * Rebuilt on each sign-in attempt. The request callbacks and CredentialsCallback read and
     * update this field, so it carries the name data into the next screen's arguments.
     */
    private UserRegister userRegister;
    @Inject
    MagicLinksService magicLinksService;

    @Inject
    TranslationService webLocalizationService;


    @Inject
    public LogInProvideEmailPresenter(LogInProvideEmailView view) {
        super(view);
    }

    /**
     * Guest path: the request sends an empty provider key. On success it either processes a
     * returned magic link or opens the password screen.
     */
    private void addCompanyGuest() {
        if (!isEmailValid(getView().getEmail())) {
            return;
        }

        showLoading(false);

        userRegister = new UserRegister();
        userRegister.setEmail(getView().getEmail());
        userRegister.setProviderKey("");
        userRegister.setName(getView().getUsername());
        userRegister.setSurname(getView().getSurname());

        // The returned subscription is tracked in getBackgroundDisposables() together with the
        // presenter's other background work.
        getBackgroundDisposables().add(apiRepository.checkGuestAcceptEmail(getView().getCompanyShortName(), userRegister, new ApiRepository.RequestCallback<UserSignIn>() {
            @Override
            public void onError(ApiException error) {
                hideLoading();
                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, error.getMessage());
            }

            @Override
            public void onSuccess(UserSignIn data) {
                String magicLink = data.getMagicLink();
                // A name or surname from the server replaces the view's value only when it is
                // non-blank, so a blank reply keeps what the view supplied.
                if (!AppUtils.isBlank(data.getName())) {
                    userRegister.setName(data.getName());
                }
                if (!AppUtils.isBlank(data.getSurname())) {
                    userRegister.setSurname(data.getSurname());
                }
                // With no magic link, loading is hidden and the password screen opens. With a
                // link, loading stays visible while MagicLinksService processes it.
                if (AppUtils.isBlank(magicLink)) {
                    hideLoading();
                    Bundle bundle = LogInProvidePasswordActivity.createArguments(userRegister, getView().getEmail(), getView().getAuthorizationType(), getView().getCompanyShortName(), getView().getCompanyType(), getView().isGuest());
                    bundle.putSerializable("branding", branding);
                    navigationService.openActivityNewTask(LogInProvidePasswordActivity.class, bundle);
                } else {
                    magicLinksService.processMagicLink(magicLink, new CredentialsCallback());
                }
            }
        }));
    }

    private void addCompanyUser() {
        if (!isEmailValid(getView().getEmail())) {
            return;
        }

        showLoading(false);

        userRegister = new UserRegister();
        userRegister.setEmail(getView().getEmail());
        userRegister.setName(getView().getUsername());
        userRegister.setSurname(getView().getSurname());
        // The provider key is the enum constant's name, so getAuthorizationType() must be non-null
        // here. For AuthorizationType.none the key is then overwritten with an empty string, as in
        // the guest path.
        userRegister.setProviderKey(getView().getAuthorizationType().name());

        if (getView().getAuthorizationType() == AuthorizationType.none) {
            userRegister.setProviderKey("");
        }

        getBackgroundDisposables().add(apiRepository.loginOrRegisterByProvider(getView().getCompanyShortName(), userRegister, new AddCompanyUserCallback()));
    }

    /**
     * Blank input and malformed input each show their own failure dialog. The method returns true
     * only when AppUtils.isValidEmail accepts the text.
     */
    private boolean isEmailValid(String text) {
        if (AppUtils.isBlank(text)) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_24_text_4));
            return false;
        }

        final boolean isValid = AppUtils.isValidEmail(text);
        if (!isValid) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_24_text_6));
        }
        return isValid;
    }

    /**
     * Shows a failure dialog and returns false when the view's activity reports no network
     * connection.
     */
    private boolean validateInternetConnection() {
        if (!AppUtils.isNetworkConnected(getView().getActivity())) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_0_text_1));
            return false;
        }

        return true;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        // Focus listeners are attached when the activity is created. The footer text differs
        // between the guest flow and the regular flow.
        getView().setupFocusListeners();

        int resId = getView().isGuest() ? R.string.view_24_text_10 : R.string.view_24_text_7;
        getView().setFooterText(webLocalizationService.getText(resId));
    }

    @Override
    public void onBackClicked() {
        navigateBack();
    }

    @Override
    public void onSignInClick() {
        // The network check runs before the email is read, so no validation dialog appears while
        // offline.
        if (!validateInternetConnection()) {
            return;
        }

        // Must run before the add methods, because they read getEmail(), which is null until this
        // copy is made.
        getView().readEmailInput();

        if (getView().isGuest()) {
            addCompanyGuest();
        } else {
            addCompanyUser();
        }
    }

    /**
     * Overrides only the registration-link callback; every other callback keeps
     * DefaultMagicLinksCallback's behavior. It opens LoadingActivity with the company key from the
     * credentials, the view's short name, the current userRegister and the branding.
     */
    public class CredentialsCallback extends MagicLinksServiceImpl.DefaultMagicLinksCallback {
        @Override
        public void onRegistrationLink(UserCredentials credentials) {
            Bundle bundle = LoadingActivity.createArguments(credentials.getCompanyKey(), getView().getCompanyShortName(), userRegister, credentials);
            bundle.putSerializable("branding", branding);
            navigationService.openActivityWithBundle(LoadingActivity.class, bundle);
        }
    }

    /**
     * A login-or-register reply is checked in this order: magic link, then inactive email, then a
     * not-accepted or disabled account, then the joined-to-company flag. For example, a reply with
     * no link, an active email, accepted and enabled set, and no joined message opens the password
     * screen.
     */
    private class AddCompanyUserCallback implements ApiRepository.RequestCallback<UserSignIn> {
        @Override
        public void onError(ApiException error) {
            hideLoading();
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, error.getMessage());
        }

        @Override
        public void onSuccess(UserSignIn data) {
            String magicLink = data.getMagicLink();
            // Unlike the guest path, the name and surname are taken from the reply only when a
            // magic link is present.
            if (!AppUtils.isBlank(magicLink)) {
                if (!AppUtils.isBlank(data.getName())) {
                    userRegister.setName(data.getName());
                }
                if (!AppUtils.isBlank(data.getSurname())) {
                    userRegister.setSurname(data.getSurname());
                }
                magicLinksService.processMagicLink(magicLink, new CredentialsCallback());
            } else {
                // An inactive email goes straight to the password screen, whatever the acceptance
                // and enable flags say.
                if (!data.isEmailActive()) {
                    hideLoading();
                    Bundle bundle = LogInProvidePasswordActivity.createArguments(userRegister, getView().getEmail(), getView().getAuthorizationType(), getView().getCompanyShortName(), getView().getCompanyType(), getView().isGuest());
                    // This opening of the password screen puts branding in the bundle, like
                    // the other two.
                    bundle.putSerializable("branding", branding);
                    navigationService.openActivityNewTask(LogInProvidePasswordActivity.class, bundle);
                } else if (!data.getAccepted() || !data.getEnable()) {
                    hideLoading();
                    showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_1_text_11));
                } else {
                    hideLoading();
                    // A joined-to-company message ends the flow with a success dialog and no
                    // navigation.
                    if (data.isShowJoinedToCompanyMsg()) {
                        showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, webLocalizationService.getText(R.string.view_24_text_16));
                    } else {
                        Bundle bundle = LogInProvidePasswordActivity.createArguments(userRegister, getView().getEmail(), getView().getAuthorizationType(), getView().getCompanyShortName(), getView().getCompanyType(), getView().isGuest());
                        bundle.putSerializable("branding", branding);
                        navigationService.openActivityNewTask(LogInProvidePasswordActivity.class, bundle);
                    }
                }
            }
        }
    }
}
