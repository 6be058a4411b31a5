/*
 * Chains two steps. authenticate runs the account picker on an io thread and passes the chosen
 * account, on the main thread, to requestToken. requestToken exchanges the account's server auth
 * code with an authorization_code grant through ApiRepository. From the response it builds a
 * UserRegister marked with the google provider key. Each picker outcome maps to one callback
 * method: a result leads to the token exchange, an error to onError, and no result to onCancel.
 */
package com.belretec.floor.authorization;

import android.app.Activity;

import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.items.ActivityResultHost;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.GoogleOAuthTokenRequestModel;
import com.belretec.floor.models.GoogleOauthTokenModel;
import com.belretec.floor.models.room.UserRegister;
import com.belretec.floor.services.TranslationService;

import java.util.Date;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import standin.signin.ProviderSignIn;

/**
 * Google sign-in: the account picker (ProviderSignIn) gives the chosen account and a server auth
 * code, which is exchanged at GoogleAuthParams' token endpoint for the tokens the user is
 * registered with. Callbacks run on the main thread.
 */
public class GoogleAuthorizationHelper {

	public static void authenticate(ActivityResultHost host, Activity activity, ApiRepository apiRepository,
									TranslationService translationService, AuthenticationCallback<UserRegister> callback) {
		// Maybe.fromCallable completes empty when the picker returns null, and that completion
		// reaches onCancel.
		Maybe.fromCallable(() -> ProviderSignIn.requestServerAuthCode(activity, GoogleAuthParams.getAuthorizeUrl(),
						GoogleAuthParams.getClientId(), GoogleAuthParams.getRedirectUri()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(account -> requestToken(apiRepository, account, callback),
						throwable -> callback.onError(new Exception(throwable.getMessage(), throwable)),
						callback::onCancel);
	}

	private static void requestToken(ApiRepository apiRepository, ProviderSignIn.Result account, AuthenticationCallback<UserRegister> callback) {
		// The client id and redirect URI are the same ones sent to the picker.
		GoogleOAuthTokenRequestModel requestModel = new GoogleOAuthTokenRequestModel(GoogleAuthParams.getClientId(),
				"authorization_code", GoogleAuthParams.getClientSecret(), GoogleAuthParams.getRedirectUri(),
				account.serverAuthCode, account.idToken);
		apiRepository.requestGoogleOauthToken(requestModel, new ApiRepository.RequestCallback<GoogleOauthTokenModel>() {
			@Override
			public void onSuccess(GoogleOauthTokenModel token) {
				UserRegister userRegister = new UserRegister();
				userRegister.setEmail(account.email);
				userRegister.setAccessToken(token.getAccessToken());
				userRegister.setRefreshToken(token.getRefreshToken());
				// expiresIn is in seconds and becomes an absolute expiry; for example, 3600 gives
				// now plus 3,600,000 ms. The cast applies after the multiplication.
				userRegister.setExpireDate(new Date(System.currentTimeMillis() + (long) (token.getExpiresIn() * 1000)));
				userRegister.setProviderKey(AuthorizationType.google.name());
				callback.onSuccess(userRegister);
			}

			@Override
			public void onError(ApiException apiException) {
				callback.onError(apiException);
			}
		});
	}

	/**
	 * Unlike the AuthenticationCallback in ExternalProviderAuthorizationHelper, this one reports a
	 * cancel separately.
	 */
	public interface AuthenticationCallback<T> {
		void onSuccess(T result);

		void onError(Exception exception);

		void onCancel();
	}
}
