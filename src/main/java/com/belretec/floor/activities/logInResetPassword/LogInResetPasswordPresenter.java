/*
 * Presenter for the reset-password screen. On creation it asks the view to attach the email focus
 * listener. On reset it checks connectivity, then validates the trimmed email; only a non-blank,
 * well-formed address leads to the API call, and any other input gets a failure dialog. On success
 * a confirmation dialog appears, and dismissing it leaves the screen; on error the API message is
 * shown and loading ends.
 */
package com.belretec.floor.activities.logInResetPassword;

import android.content.DialogInterface;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class LogInResetPasswordPresenter extends BaseActivityPresenter<LogInResetPasswordView> implements LogInResetPasswordPresenterContract {


    @Inject
    public LogInResetPasswordPresenter(LogInResetPasswordView view) {
        super(view);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        getView().setupFocusListener();
    }

    @Override
    public void onBackClicked() {
        navigateBack();
    }

    @Override
    public void onResetClicked() {
        // Connectivity is checked first, so an offline user sees the network dialog even when the
        // field is empty.
        if (!validateInternetConnection()) {
            return;
        }

        String email = getView().getEnteredEmail();
        getView().getCompanyKey();
         // Blank is checked before format, so an empty entry gets the blank-field message rather
         // than the invalid-format one.
         if (AppUtils.isBlank(email)) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_50_text_5));
        } else if (!AppUtils.isValidEmail(email)) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_50_text_4));
        } else {
            // On success hideLoading is never called, so the progress bar stays and submit stays
            // disabled until the dialog is dismissed and the screen closes.
            getView().showLoading(false);
            // The first argument is getShortName, which holds the short name extra. The second is the
            // address typed into the field.
            apiRepository.resetPassword(getView().getShortName(), email, new ApiRepository.RequestCallback<ResponseBody>() {
                @Override
                public void onError(ApiException error) {
                    showStatementDialog(StatementDialog.KindOfStatement.FAILURE, error.getMessage());
                    getView().hideLoading();
                }

                @Override
                public void onSuccess(ResponseBody response) {
                    showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, webLocalizationService.getText(R.string.view_31_text_10))
                            .setDismissListener(this::onDialogDismiss);
                }

                // Leaves through the activity's onBackPressed, the same back handling the system
                // back button uses, not through navigateBack.
                private void onDialogDismiss(DialogInterface dialog) {
                    getView().getActivity().onBackPressed();
                }
            });
        }
    }

    /**
     * Returns false after showing the no-connection dialog, and onResetClicked then stops without
     * reading the email.
     */
    private boolean validateInternetConnection() {
        if (!AppUtils.isNetworkConnected(getView().getActivity())) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                    webLocalizationService.getText(R.string.view_0_text_1));
            return false;
        }
        return true;
    }

}
