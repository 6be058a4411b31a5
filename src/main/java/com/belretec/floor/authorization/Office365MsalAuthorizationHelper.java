package com.belretec.floor.authorization;

import android.app.Activity;

import com.google.gson.Gson;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.Office365RefreshedToken;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.UserRegister;

import java.io.IOException;
import java.util.Date;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.signin.ProviderSignIn;

/**
 * Office 365 sign-in and token refresh. The interactive sign-in (Microsoft's page) goes through
 * ProviderSignIn; the refresh is a refresh_token grant at Office365AuthParams' token endpoint,
 * and the renewed token is stored.
 */
public class Office365MsalAuthorizationHelper {
	private final DaoRepository daoRepository;
	private final OkHttpClient httpClient = new OkHttpClient();

	public Office365MsalAuthorizationHelper(DaoRepository daoRepository) {
		this.daoRepository = daoRepository;
	}

	/**
	 * The listener hears on the main thread; a sign-in the user backs out of is reported as an
	 * error. A refused sign-in is told to the person as Microsoft's page tells it: the sign-in
	 * screens' listeners (Office365AuthenticationListener) only end their loading on an error, so
	 * the screen's presenter shows the provider's message.
	 */
	public void signIn(Activity activity, MsalAuthenticationListener listener) {
		Maybe.fromCallable(() -> ProviderSignIn.acquireToken(activity, Office365AuthParams.getTokenUrl(),
						Office365AuthParams.getClientId(), Office365AuthParams.getScope()))
				.map(this::createUserRegister)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(listener::onRegistered,
						throwable -> {
							if (listener instanceof Office365AuthenticationListener && activity instanceof FloorBaseActivity
									&& ((FloorBaseActivity) activity).getPresenter() instanceof BaseActivityPresenter) {
								((BaseActivityPresenter<?>) ((FloorBaseActivity) activity).getPresenter())
										.showStatementDialog(StatementDialog.KindOfStatement.FAILURE, throwable.getMessage());
							}
							listener.onError(new Exception(throwable.getMessage(), throwable));
						},
						() -> listener.onError(new Exception("Office 365 sign-in cancelled")));
	}

	/**
	 * Runs on the subscriber's thread, and stores the renewed token before emitting it.
	 */
	public Single<ExternalProviderToken> refreshToken(ExternalProviderToken token) {
		return Single.fromCallable(() -> {
			Request request = new Request.Builder()
					.url(Office365AuthParams.getTokenUrl())
					.post(new FormBody.Builder()
							.add("grant_type", Office365AuthParams.getGrantType())
							.add("refresh_token", token.getRefreshToken())
							.add("client_id", Office365AuthParams.getClientId())
							.add("scope", Office365AuthParams.getScope())
							.build())
					.build();
			try (Response response = httpClient.newCall(request).execute()) {
				if (!response.isSuccessful()) {
					throw new IOException("Office 365 token refresh failed: " + response.code());
				}
				Office365RefreshedToken refreshed = new Gson().fromJson(response.body().charStream(), Office365RefreshedToken.class);
				token.setAccessToken(refreshed.getAccessToken());
				token.setRefreshToken(refreshed.getRefreshToken());
				token.setOffice365GraphAccessToken(refreshed.getAccessToken());
				token.setExpireDate(new Date(System.currentTimeMillis() + refreshed.getExpiresIn() * 1000));
				daoRepository.saveExternalToken(token);
				return token;
			}
		});
	}

	private UserRegister createUserRegister(ProviderSignIn.Result result) {
		UserRegister userRegister = new UserRegister();
		userRegister.setEmail(result.email);
		userRegister.setAccessToken(result.accessToken);
		userRegister.setRefreshToken(result.refreshToken);
		userRegister.setExpireDate(new Date(System.currentTimeMillis() + result.expiresIn * 1000));
		userRegister.setProviderKey(AuthorizationType.office365.name());
		return userRegister;
	}
}
