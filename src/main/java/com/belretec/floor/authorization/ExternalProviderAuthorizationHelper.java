/*
 * Two paths share the stored ExternalProviderToken, which is keyed by user email and provider
 * name. authorize runs an interactive sign-in for the given provider, and saveToken writes the
 * result before the caller's callback runs. refreshToken loads the stored token on an io thread
 * and renews it only when its expiry is missing or past. Renewal uses the same provider rules as
 * the OkHttp interceptor, but retries no request; failures are logged.
 */
package com.belretec.floor.authorization;

import android.app.Activity;

import com.belretec.floor.App;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.items.ActivityResultHost;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.GoogleRefreshedToken;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserRegister;
import com.belretec.floor.services.TranslationService;
import com.okta.oidc.Tokens;

import java.util.Date;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Keeps the signed-in user's token of the company's sign-in provider (office365, google or okta)
 * fresh, and signs the user in to that provider again when asked. A token that can't be renewed
 * is reported with App.sendExternalProviderUnauthorized, which asks the user to sign in again.
 */
public class ExternalProviderAuthorizationHelper {
	private final ApiRepository apiRepository;
	private final DaoRepository daoRepository;
	private final TranslationService translationService;
	private final Office365MsalAuthorizationHelper office365MsalAuthorizationHelper;

	public ExternalProviderAuthorizationHelper(ApiRepository apiRepository, DaoRepository daoRepository,
											   TranslationService translationService,
											   Office365MsalAuthorizationHelper office365MsalAuthorizationHelper) {
		this.apiRepository = apiRepository;
		this.daoRepository = daoRepository;
		this.translationService = translationService;
		this.office365MsalAuthorizationHelper = office365MsalAuthorizationHelper;
	}

	/**
	 * Interactive sign-in with the provider; the new token is stored before the callback hears of
	 * it.
	 */
	public void authorize(AuthorizationType authorizationType, ActivityResultHost host, Activity activity,
						  AuthenticationCallback<UserRegister> callback) {
		switch (authorizationType) {
			case office365:
				office365MsalAuthorizationHelper.signIn(activity, new MsalAuthenticationListener() {
					@Override
					public void onRegistered(UserRegister userRegister) {
						saveToken(new ExternalProviderToken(userRegister), callback);
					}

					@Override
					public void onError(Exception exception) {
						callback.onError(exception);
					}
				});
				break;
			case google:
				GoogleAuthorizationHelper.authenticate(host, activity, apiRepository, translationService,
						new GoogleAuthorizationHelper.AuthenticationCallback<UserRegister>() {
							@Override
							public void onSuccess(UserRegister userRegister) {
								saveToken(new ExternalProviderToken(userRegister), callback);
							}

							@Override
							public void onError(Exception exception) {
								callback.onError(exception);
							}

							@Override
							public void onCancel() {
								// A cancel reaches the caller as an error, since this class's
								// AuthenticationCallback has no cancel method.
								callback.onError(new Exception("Google sign-in cancelled"));
							}
						});
				break;
			case okta:
				// The Okta address and client are the ones the stored token was obtained with.
				daoRepository.loadUserCredentials(credentials -> daoRepository.loadExternalTokenOptional(
						credentials.getValue().getUserEmail(), AuthorizationType.okta.name(),
						token -> authorizeOkta(host, activity, token.getValue(), callback)));
				break;
			// For any other type, such as none, neither callback method is ever called.
			default:
				break;
		}
	}

	private void authorizeOkta(ActivityResultHost host, Activity activity, ExternalProviderToken token,
							   AuthenticationCallback<UserRegister> callback) {
		OktaAuthorizationHelper.INSTANCE.authenticate(host, activity, translationService, token.getOktaBaseUrl(), token.getOktaClientId(),
				new OktaAuthorizationHelper.AuthenticationCallback<UserRegister>() {
					@Override
					public void onSuccess(UserRegister userRegister) {
						// The new token keeps the old one's Okta address and client id, so later
						// refreshes can reach the same Okta.
						saveToken(new ExternalProviderToken(userRegister, token.getOktaBaseUrl(), token.getOktaClientId()), callback);
					}

					@Override
					public void onError(Exception exception) {
						callback.onError(exception);
					}

					@Override
					public void onCancel() {
						callback.onError(new Exception("Okta sign-in cancelled"));
					}
				});
	}

	private void saveToken(ExternalProviderToken token, AuthenticationCallback<UserRegister> callback) {
		// The callback gets the token's UserRegister only once the async save reports back.
		daoRepository.saveExternalTokenAsync(token, saved -> callback.onSuccess(token.getUserRegister()));
	}

	/**
	 * Renews an expired token in the background.
	 */
	public void refreshToken() {
		// fromAction runs refreshStoredToken on an io thread. Anything it throws there is only
		// logged.
		Completable.fromAction(this::refreshStoredToken)
				.subscribeOn(Schedulers.io())
				.subscribe(() -> {
				}, Timber::e);
	}

	/**
	 * Receivers that act for the user, such as notification actions, need a live token.
	 */
	public void handleAuthorizationBroadcast() {
		// This is just refreshToken, so an unexpired token is left as it is.
		refreshToken();
	}

	private void refreshStoredToken() {
		UserCredentials credentials = daoRepository.getUserCredentials();
		if (credentials == null) {
			return;
		}
		CompanySettings settings = daoRepository.getCompanySettings(credentials.getCompanyKey(), credentials.getUserEmail());
		// With no settings the type is none, which ends in the switch's default branch without a
		// refresh.
		AuthorizationType type = settings == null ? AuthorizationType.none : settings.getAuthorizationTypeEnum();
		ExternalProviderToken token = daoRepository.getExternalToken(credentials.getUserEmail(), type.name());
		// A token whose expiry lies in the future is kept; one with no expiry or a past one is
		// renewed. For example, an expiry of 10:00 checked at 10:05 is renewed.
		if (token == null || (token.getExpireDate() != null && token.getExpireDate().after(new Date()))) {
			return;
		}
		switch (type) {
			case office365:
				// subscribe has no scheduler, so the office365 refresh runs here on the io thread.
				// The helper saves the new token, so only failure is handled.
				office365MsalAuthorizationHelper.refreshToken(token).subscribe(refreshed -> {
				}, this::onRefreshFailed);
				break;
			case google:
				// The google refresh is asynchronous, so this method returns before the new token
				// is saved.
				apiRepository.refreshGoogleToken(token, new ApiRepository.RequestCallback<GoogleRefreshedToken>() {
					@Override
					public void onSuccess(GoogleRefreshedToken refreshed) {
						if (refreshed == null) {
							onRefreshFailed(null);
							return;
						}
						token.setAccessToken(refreshed.getAccessToken());
						token.setExpireDate(new Date(System.currentTimeMillis() + refreshed.getExpiresIn() * 1000));
						daoRepository.saveExternalTokenAsync(token, saved -> {
						});
					}

					@Override
					public void onError(ApiException apiException) {
						onRefreshFailed(apiException);
					}
				});
				break;
			case okta:
				// The okta refresh and its save are both synchronous on the io thread, unlike the
				// google path.
				Tokens tokens = OktaAuthorizationHelper.INSTANCE.refreshToken(token.getOktaBaseUrl(), token.getOktaClientId());
				if (tokens == null) {
					onRefreshFailed(null);
					return;
				}
				token.setAccessToken(tokens.getAccessToken());
				token.setRefreshToken(tokens.getRefreshToken());
				token.setExpireDate(new Date(System.currentTimeMillis() + tokens.getExpiresIn() * 1000L));
				daoRepository.saveExternalToken(token);
				break;
			default:
				break;
		}
	}

	/**
	 * throwable is null when a provider returned no token; the app is told either way.
	 */
	private void onRefreshFailed(Throwable throwable) {
		if (throwable != null) {
			Timber.e(throwable);
		}
		App.getInstance().sendExternalProviderUnauthorized();
	}

	/**
	 * Callback of authorize. Unlike the Google and Okta helpers' callbacks it has no cancel, so
	 * cancels arrive as onError.
	 */
	public interface AuthenticationCallback<T> {
		void onSuccess(T data);

		void onError(Exception e);
	}
}
