/*
 * OkHttp authenticator that, when a request is rejected, refreshes the signed-in user's Google
 * access token and retries with it. It looks up the stored credentials and the Google token for
 * that email, calls the OAuth refresh endpoint synchronously, saves the new token and expiry, and
 * returns a copy of the failed request with a new Authorization header. Returning null stops
 * OkHttp from retrying. Except when credentials are missing, each such case first reports the user
 * as unauthorized through App.
 */
package com.belretec.floor.api;

import androidx.annotation.NonNull;

import com.belretec.floor.App;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.authorization.GoogleAuthParams;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.GoogleRefreshedToken;
import com.belretec.floor.models.room.ExternalProviderToken;

import java.io.IOException;
import java.util.Date;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class GoogleTokenInterceptor implements Authenticator {
	private final DaoRepository daoRepository;
	private OauthApi authService;

	public GoogleTokenInterceptor(DaoRepository daoRepository, OauthApi authService) {
		this.daoRepository = daoRepository;
		this.authService = authService;
	}

	/**
	 * Runs on the OkHttp thread with a blocking execute. Retrofit gives a null body for an
	 * unsuccessful response, which authenticate treats as a failed refresh, and network errors
	 * propagate as IOException.
	 */
	private GoogleRefreshedToken refreshGoogleToken(ExternalProviderToken externalToken) throws IOException {
		return authService.refreshOauthTokenGoogle(
				GoogleAuthParams.getTokenUrl(),
				GoogleAuthParams.getClientId(),
				GoogleAuthParams.getGrantType(),
				GoogleAuthParams.getClientSecret(),
				externalToken.getRefreshToken()
		).execute().body();
	}

	@Override
	public Request authenticate(@NonNull Route route, @NonNull Response response) throws IOException {
		String debugMessage = "Authenticate google " + response.code() + "\n" + response.request().headers().toString() + "\n" + response.request().url();
		// Missing stored credentials, such as after logout, end the retries; there is no user to report.
		if (daoRepository.getUserCredentials() == null) {
			return null;
		}
		String email = daoRepository.getUserCredentials().getUserEmail();
		String authorizationType = AuthorizationType.google.name();
		ExternalProviderToken externalToken = daoRepository.getExternalToken(email, authorizationType);

		if (externalToken == null) {
			App.getInstance().sendUnauthorized(daoRepository);
			return null;
		}

		// Copying the original request keeps its method, URL and body; only the Authorization
		// header is replaced below.
		Request.Builder request = response.request().newBuilder();

		GoogleRefreshedToken refreshToken = refreshGoogleToken(externalToken);
		if (refreshToken != null) {
			externalToken.setAccessToken(refreshToken.getAccessToken());
			// getExpiresIn is in seconds; for example, 3600 means one hour.
			long expire = System.currentTimeMillis() + refreshToken.getExpiresIn() * 1000;
			externalToken.setExpireDate(new Date(expire));
			daoRepository.saveExternalToken(externalToken);
			String accessToken = refreshToken.getBearerAccessToken();
			request.header("Authorization", accessToken);
			return request.build();
		} else {
			App.getInstance().sendUnauthorized(daoRepository);
			return null;
		}
	}
}
