/*
 * Drives the sign-in choice screen. Once the activity is created, it shows or hides the guest path
 * based on the view's guest flag. It turns the two button clicks into either a login through the
 * inherited performLogin or navigation to the email screen. All data it passes on is read back
 * from the view's getters at click time.
 */
package com.belretec.floor.activities.logInChooseProvider;

import android.os.Bundle;

import com.belretec.floor.activities.base.BaseActivityLoginPresenter;
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailActivity;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class LogInChooseProviderPresenter extends BaseActivityLoginPresenter<LogInChooseProviderView> implements LogInChooseProviderPresenterContract {

    @Inject
    Office365MsalAuthorizationHelper office365MsalAuthorizationHelper;

    @Inject
    public LogInChooseProviderPresenter(LogInChooseProviderView logInChooseProviderView) {
        super(logInChooseProviderView);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        // Both branches set all three view properties, so the screen's state depends only on this
        // flag. The view's binding must already exist when this runs.
        if (getView().isGuestLoginAllowed()) {
            getView().setGuestButtonVisible(true);
            getView().setEmployeeButtonText(webLocalizationService.getText(R.string.view_45_text_3));
            getView().setSubtitleVisible(true);
        } else {
            getView().setGuestButtonVisible(false);
            getView().setEmployeeButtonText(webLocalizationService.getText(R.string.view_45_text_10));
            getView().setSubtitleVisible(false);
        }
    }

    @Override
    public void onBackClicked() {
        navigateBack();
    }

    @Override
    public void onEmployeeClicked() {
        // The values are read from the view on each click and passed in this fixed order to the
        // inherited login routine.
        performLogin(getView().getAuthorizationType(), getView().getCompanyName(), getView().getCompanyFullName(),
                getView().getCompanyType(),getView().getOktaUrl(),getView().getOktaClientId());
    }

    @Override
    public void onGuestClicked() {
        // Navigation happens only when the internet check passes; otherwise the method does
        // nothing.
        if (validateNavigatingNext()) {
            // The literal true fills the fourth position of the email screen's arguments, and the
            // company type follows it.
            Bundle arguments = LogInProvideEmailActivity.createArguments(
                    getView().getAuthorizationType(),
                    getView().getCompanyName(),
                    getView().getCompanyFullName(),
                    true,
                    getView().getCompanyType()
            );
            // The inherited branding is added under "branding" so the next screen receives it
            // along with the other extras.
            arguments.putSerializable("branding", branding);
            navigationService.openActivityWithBundle(LogInProvideEmailActivity.class, arguments);
        }
    }

    /**
     * Narrows the navigation check to the internet connection alone.
     */
    @Override
    protected boolean validateNavigatingNext() {
        return validateInternetConnection();
    }

}
