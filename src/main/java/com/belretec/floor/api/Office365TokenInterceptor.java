/*
 * OkHttp authenticator that renews the user's Office 365 access token after a rejected request and
 * retries it. It finds the stored Office 365 token for the signed-in email, refreshes it
 * synchronously with the stored refresh token, saves the new token pair, and returns the original
 * request with the new token in one of two headers. Returning null makes OkHttp give up. Except
 * when credentials are missing, App is told first that the user is unauthorized.
 */
package com.belretec.floor.api;

import com.belretec.floor.App;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.authorization.Office365AuthParams;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.Office365RefreshedToken;
import com.belretec.floor.models.room.ExternalProviderToken;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.jetbrains.annotations.NotNull;

class Office365TokenInterceptor implements Authenticator {
	private final DaoRepository daoRepository;
	private final OauthApi authService;
	/**
	 * True puts the token in Authorization and false in External-System-Token; either way the raw
	 * access token is sent with no prefix.
	 */
	private final boolean useAuthorizationHeader;

	public Office365TokenInterceptor(DaoRepository daoRepository, OauthApi authService, boolean useAuthorizationHeader) {
		this.daoRepository = daoRepository;
		this.authService = authService;
		this.useAuthorizationHeader = useAuthorizationHeader;
	}

	/**
	 * Blocking call on the OkHttp thread; a non-success response yields a null body, which
	 * authenticate treats as a failed refresh.
	 */
	private Office365RefreshedToken refreshOffice365Token(ExternalProviderToken externalToken) throws IOException {
		return authService.refreshOauthTokenOffice365(
				Office365AuthParams.getTokenUrl(),
				Office365AuthParams.getGrantType(),
				externalToken.getRefreshToken(),
				Office365AuthParams.getScope()
		).execute().body();
	}

	@Override
	public Request authenticate(@NotNull Route route, @NotNull Response response) throws IOException {
		// Missing stored credentials, such as after logout, end the retries; there is no user to report.
		if (daoRepository.getUserCredentials() == null) {
			return null;
		}
		String email = daoRepository.getUserCredentials().getUserEmail();
		String authorizationType = AuthorizationType.office365.name();
		ExternalProviderToken externalToken = daoRepository.getExternalToken(email, authorizationType);

		if (externalToken == null) {
			App.getInstance().sendUnauthorized(daoRepository);
			return null;
		}

		Request.Builder request = response.request().newBuilder();

		Office365RefreshedToken refreshToken = refreshOffice365Token(externalToken);
		// Unlike the Google path, no expiry date is updated here.
		if (refreshToken != null) {
			// Both tokens are stored before the retry, so the next request sends the new one.
			externalToken.setAccessToken(refreshToken.getAccessToken());
			externalToken.setRefreshToken(refreshToken.getRefreshToken());
			daoRepository.saveExternalToken(externalToken);
			if (!useAuthorizationHeader) {
				request.header("External-System-Token", refreshToken.getAccessToken());
			} else {
				request.header("Authorization", refreshToken.getAccessToken());
			}

			return request.build();
		} else {
			App.getInstance().sendUnauthorized(daoRepository);
			return null;
		}
	}
}
