/*
 * Runs the password login as a chain of asynchronous callbacks. It first checks the password and
 * the network. It then calls loginWithPassword and stores the token, calls the guest or employee
 * login to get the company key, stores the credentials, loads the translations and opens the
 * loading screen. One UserCredentials object is passed through every step and changed along the
 * way. Loading is shown once at the start, and the error branches hide it, with some also showing
 * a dialog. Back and reset-password actions go straight to navigation.
 */
package com.belretec.floor.activities.logInProvidePassword;

import android.content.DialogInterface;
import android.os.Bundle;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.loading.LoadingActivity;
import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.PasswordErrorType;
import com.belretec.floor.models.UserSignIn;
import com.belretec.floor.models.room.OauthTokenModel;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.ViewTranslation;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LogInProvidePasswordPresenter extends BaseActivityPresenter<LogInProvidePasswordView> implements LogInProvidePasswordPresenterContract {

	@Inject
	public LogInProvidePasswordPresenter ( LogInProvidePasswordView view ) {
		super(view);
	}

	private void onCredentialsStored ( UserCredentials userCredentials , Optional credentialsOptional ) throws Exception {
		// The stored optional is ignored. The company type from the view is passed as the module
		// id for the translation request.
		getTranslations(userCredentials, getView().getCompanyType());
	}

	private void onTokenStored ( UserCredentials userCredentials , Optional tokenOptional ) throws Exception {
		// The guest flag comes from the launch arguments, and both branches continue to
		// storeCredentials.
		if ( getView().isGuest() ) {
			loginGuest(userCredentials);
		} else {
			loginEmployee(userCredentials);
		}
	}

	@Override
	public void onActivityCreated () {
		super.onActivityCreated();
		getView().setupFocusListeners();
	}

	@Override
	public void onBackClicked () {
		navigateBack();
	}

	@Override
	public void onLogInClick () {
		// Must run before getPassword so the field holds the current text.
		getView().readPasswordInput();
		String password = getView().getPassword();
		boolean passwordValid = validatePassword(password);
		// Both checks always run, because validatePassword runs before the condition. So a blank
		// password with no connection asks for two failure dialogs.
		if ( validateInternetConnection() && passwordValid ) {
			getView().showLoading(false);
			// The company key starts as null and is filled in later by loginEmployee or
			// loginGuest.
			UserCredentials userCredentials = new UserCredentials(getView().getUserEmail() , password , null);
			apiRepository.loginWithPassword(getView().getShortName() , userCredentials , new ApiRepository.RequestCallback<OauthTokenModel>() {
				private void logoutOnDismiss ( DialogInterface dialogInterface ) {
					logoutUserWithoutCheckingIfLoggedIn();
				}

				private void handlePasswordError ( String type ) {
					// Expired passwords and not-accepted passwords show a dialog only. Reaching
					// the maximum failed attempts also logs the user out when the dialog is
					// dismissed. Any other type is only logged.
					if ( type.equals(PasswordErrorType.PASSWORD_EXPIRED.getType()) ) {
						showStatementDialog(StatementDialog.KindOfStatement.FAILURE , webLocalizationService.getText(R.string.view_51_text_10));
					} else if ( type.equals(PasswordErrorType.MAX_FAILED_ATTEMPTS.getType()) ) {
						showStatementDialog(StatementDialog.KindOfStatement.FAILURE , webLocalizationService.getText(R.string.view_51_text_11) , dialog -> logoutOnDismiss(dialog));
					} else if ( type.equals(PasswordErrorType.NOT_ACCEPTED.getType()) ) {
						showStatementDialog(StatementDialog.KindOfStatement.FAILURE , webLocalizationService.getText(R.string.view_1_text_11));
					} else {
						Timber.d("Unhandled password error: %s" , type);
					}
				}

				@Override
				public void onError ( ApiException exception ) {
					getView().hideLoading();
					// Only code 471 carries a password error type to check. Other errors show a
					// generic failure unless the cause is a ConsentDeniedException, which shows
					// nothing here.
					if ( exception.getCode() == 471 ) {
						handlePasswordError(exception.getPasswordErrorType());
					} else if (!(exception.getThrowable() instanceof ConsentDeniedException)) {
						showStatementDialog(StatementDialog.KindOfStatement.FAILURE , webLocalizationService.getText(R.string.view_51_text_8));
					}
				}

				@Override
				public void onSuccess ( OauthTokenModel result ) {
					// Loading stays visible on success; it is hidden only on a later error or left
					// behind when the screen changes.
					storeToken(userCredentials , result);
				}
			});
		}
	}

	private void getTranslations ( final UserCredentials userCredentials , int moduleId ) {
		// The translations result is not used here, and an error still moves on to the loading
		// screen, so a failed fetch never blocks login.
		apiRepository.getViewTranslationsById(moduleId , new ApiRepository.RequestCallback<List<ViewTranslation>>() {
			@Override
			public void onError ( ApiException exception ) {
				getView().hideLoading();
				navigateToLoadingActivity(userCredentials);
			}

			@Override
			public void onSuccess ( List<ViewTranslation> result ) {
				navigateToLoadingActivity(userCredentials);
			}
		});
	}

	private void loginEmployee ( final UserCredentials userCredentials ) {
		apiRepository.loginEmployee(getView().getShortName() , new ApiRepository.RequestCallback<UserSignIn>() {
			@Override
			public void onError ( ApiException exception ) {
				getView().hideLoading();
				showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE , exception , null);
			}

			@Override
			public void onSuccess ( UserSignIn result ) {
				// Changes the same credentials object that storeCredentials then saves.
				userCredentials.setCompanyKey(result.getCompanyKey());
				storeCredentials(userCredentials);
			}
		});
	}

	private void loginGuest ( final UserCredentials userCredentials ) {
		apiRepository.loginGuest(getView().getShortName() , new ApiRepository.RequestCallback<UserSignIn>() {
			@Override
			public void onError ( ApiException exception ) {
				getView().hideLoading();
				showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE , exception , null);
			}

			@Override
			public void onSuccess ( UserSignIn result ) {
				userCredentials.setCompanyKey(result.getCompanyKey());
				storeCredentials(userCredentials);
			}
		});
	}

	private void navigateToLoadingActivity ( UserCredentials userCredentials ) {
		// Adds the branding inherited from the base presenter under the "branding" key, next to
		// the loading screen's own arguments.
		Bundle extras = LoadingActivity.createArguments(userCredentials.getCompanyKey() , getView().getShortName() , getView().getUserRegister() , userCredentials);
		extras.putSerializable("branding" , branding);
		navigationService.openActivityWithBundle(LoadingActivity.class , extras);
	}

	@Override
	public void onResetPasswordClicked () {
		getView().getUserEmail();
		Bundle extras = LogInResetPasswordActivity.createArguments(
				getView().getUserEmail(),
				getView().getShortName(),""
		);
		extras.putSerializable("branding",branding);
		navigationService.openActivityNewTask(LogInResetPasswordActivity.class, extras);
	}

	private void storeCredentials ( UserCredentials userCredentials ) {
		// Saving must finish before the translations request, because that request runs from this
		// callback.
		daoRepository.saveUserCredentialsAsync(userCredentials , optional -> onCredentialsStored(userCredentials , optional));
	}

	private void storeToken ( UserCredentials userCredentials , OauthTokenModel oauthTokenModel ) {
		daoRepository.saveOauthTokenAsync(oauthTokenModel , optional -> onTokenStored(userCredentials , optional));
	}

	private boolean validateInternetConnection () {
		// Checks connectivity through the activity context from the view. Offline, a failure
		// dialog is shown and false is returned.
		if ( !AppUtils.isNetworkConnected(getView().getActivity()) ) {
			showStatementDialog(StatementDialog.KindOfStatement.FAILURE , webLocalizationService.getText(R.string.view_0_text_1));
			return false;
		}
		return true;
	}

	private boolean validatePassword ( String password ) {
		if ( AppUtils.isBlank(password) ) {
			showStatementDialog(StatementDialog.KindOfStatement.FAILURE , webLocalizationService.getText(R.string.view_51_text_5));
			return false;
		}
		return true;
	}
}
