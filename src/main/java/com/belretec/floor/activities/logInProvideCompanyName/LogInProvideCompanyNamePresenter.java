/*
 * Runs the company-domain step of login. On Next it checks the entered domain with the API and
 * stores the returned branding, company name, oktaUrl and oktaClientId in fields. It then fetches
 * the view translations for the company type, saves and reloads them, and builds the arguments for
 * the next screen. When guests are allowed it opens the provider-choice screen in a new task;
 * otherwise it applies the company branding and starts login directly. A failed translation step
 * does not stop the flow, while a failed existence check re-enables Next.
 */
package com.belretec.floor.activities.logInProvideCompanyName;

import android.os.Bundle;

import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityLoginPresenter;
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.CompanyExistsResponse;
import com.belretec.floor.models.room.ViewTranslation;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import javax.inject.Inject;

public class LogInProvideCompanyNamePresenter extends BaseActivityLoginPresenter<LogInProvideCompanyNameView> implements LogInProvideCompanyNamePresenterView {

    @Inject
    ApiRepository apiRepository;
    /**
     * These four fields are filled from the existence response and read later by goForward and the
     * login path; oktaUrl and oktaClientId start as empty strings rather than null.
     */
    private Branding companyBranding;
    private String companyName;
    private String oktaUrl = "";
    private String oktaClientId = "";

    @Inject
    public LogInProvideCompanyNamePresenter(LogInProvideCompanyNameView view) {
        super(view);
    }

    private void onTranslationsLoaded(CompanyExistsResponse response) {
        goForward(response);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        getView().setupFocusListener();
    }

    @Override
    public void onActivityResumed() {
        // This is the error message from the start bundle. It is shown once and then blanked
        // through clearErrorMessage.
        String error = getView().getErrorMessage();

        if (!AppUtils.isBlank(error)) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, error);
            getView().clearErrorMessage();
        }
    }

    @Override
    public void onActivityStarted() {
        super.onActivityStarted();
        // Each start clears the field and re-enables Next, so coming back to this screen always
        // begins with empty input.
        getView().clearInput();
    }

    @Override
    public void onNextClick() {
        LogInProvideCompanyNameView view = getView();
        // Disabled first so that a second tap cannot send another request while this one is
        // running.
        view.setNextEnabled(false);
        String enteredCompany = view.getCompanyDomain();
        // Input that AppUtils.isBlank rejects shows a translated failure message and re-enables
        // Next with no network call; any other input is sent trimmed.
        if (AppUtils.isBlank(enteredCompany)) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                    webLocalizationService.getText(R.string.view_23_text_4));
            view.setNextEnabled(true);
        } else {
            checkCompanyExists(enteredCompany.trim());
        }
    }

    private void checkCompanyExists(final String companyDomain) {
        // Loading is shown before the request starts; the request's disposable joins the
        // background disposables.
        showLoading(false);
        getBackgroundDisposables().add(apiRepository.checkCompanyExists(companyDomain, new ApiRepository.RequestCallback<CompanyExistsResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
                        // Without this the button would stay disabled after a failed check,
                        // because onNextClick disabled it.
                        getView().setNextEnabled(true);
                    }

                    @Override
                    public void onSuccess(CompanyExistsResponse data) {
                        // Stored before the translation request because goForward, which is
                        // reached through several callbacks, reads these fields rather than the
                        // response.
                        companyBranding = data.getBranding();
                        companyName = data.getCompanyName();
                        oktaClientId = data.getOktaClientId();
                        oktaUrl = data.getOktaBaseUrl();
                        executeGetViewTranslations(data);
                    }
                }
        ));
    }

    private void executeGetViewTranslations(CompanyExistsResponse data) {
        getBackgroundDisposables().add(apiRepository.getViewTranslationsById(data.getCompanyType(), new ApiRepository.RequestCallback<List<ViewTranslation>>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed translation fetch is only logged, and the flow moves on to the
                        // next screen.
                        timber.log.Timber.e(e);
                        goForward(data);
                    }

                    @Override
                    public void onSuccess(List<ViewTranslation> response) {
                        // A non-null list is saved first, then translations are fetched again, and
                        // only after that does goForward run; a null list goes straight to
                        // goForward.
                        if (response != null)
                            daoRepository.saveViewTranslationsAsync(response, "", optional -> loadTranslationsAfterSave(data, optional));
                        else
                            goForward(data);
                    }
                }
        ));
    }

    private void goForward(CompanyExistsResponse response) {
        AuthorizationType authorizationType = response.getAuthorizationType();
        Bundle bundle = LogInChooseProviderActivity.createArguments(authorizationType, getView().getCompanyDomain(), companyName, response.getCompanyType());
        // Falls back to the app-wide branding when the response carried none.
        Branding branding = companyBranding == null ? App.getInstance().getBranding() : companyBranding;
        bundle.putSerializable("branding", branding);
        // Guest access counts as allowed if either response flag is true; the same OR chooses the
        // navigation path below.
        bundle.putBoolean("IS_GUEST_LOGIN_ALLOWED", response.isGuestLoginAllowed() || response.isGuestAllowed());
        bundle.putString("OKTA_URL", oktaUrl);
        bundle.putString("OKTA_CLIENT_ID", oktaClientId);
        // Every path that reaches here hides the loading state before navigating.
        hideLoading();
        navigateToNextScreen((response.isGuestLoginAllowed() || response.isGuestAllowed()),
                bundle, authorizationType, getView().getCompanyDomain(), response.getCompanyType());
    }

    private void loadTranslationsAfterSave(CompanyExistsResponse response, Optional optional) throws Exception {
        loadTranslations(response);
    }

    private void loadTranslations(CompanyExistsResponse response) {
        webLocalizationService.fetchTranslations("", () -> onTranslationsLoaded(response));
    }

    private void navigateToNextScreen(boolean isGuestLoginAllowed, Bundle bundle, AuthorizationType authorizationType, String companyDomain, int companyType) {
        if (isGuestLoginAllowed) {
            navigationService.openActivityNewTask(LogInChooseProviderActivity.class, bundle);
        } else {
            // The company branding is applied here only on the direct-login path; on the guest
            // path it travels in the bundle.
            setNewBranding(companyBranding);
            onSingleAuthorizationMethod(authorizationType, companyDomain, companyType);
        }
    }

    private void onSingleAuthorizationMethod(AuthorizationType authorizationType, String companyDomain, int companyType) {
        // Without a company name from the response, no login is started and Next is enabled again.
        if (companyName != null) {
            performLogin(authorizationType, companyDomain, companyName, companyType, oktaUrl, oktaClientId);
        } else {
            getView().setNextEnabled(true);
        }
    }
}
