/*
 * OkHttp interceptor that lets each request through, and looks at the answer afterwards. Only a
 * 403 to a request with a non-blank External-System-Token header starts a renewal. The stored
 * credentials and company settings choose the provider. That provider's stored token is then
 * renewed synchronously on the calling thread and saved. The request is resent once through
 * chain.proceed, so the retry does not pass through this method again and a second 403 is returned
 * as it is.
 */
package com.belretec.floor.api.interceptors;

import androidx.annotation.NonNull;

import com.belretec.floor.App;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.authorization.GoogleAuthParams;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.authorization.OktaAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.GoogleRefreshedToken;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.AppUtils;
import com.okta.oidc.Tokens;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When the server refuses a request that carried the sign-in provider's token
 * (External-System-Token), the stored token of the company's provider is renewed and the request
 * sent once more with it. A token that can't be renewed is reported with
 * App.sendExternalProviderUnauthorized, and the refusal is returned.
 */
public class AuthInterceptor implements Interceptor {
	private final DaoRepository daoRepository;
	private final OauthApi oauthApi;
	private final Office365MsalAuthorizationHelper office365MsalAuthorizationHelper;

	public AuthInterceptor(DaoRepository daoRepository, OauthApi oauthApi, Office365MsalAuthorizationHelper office365MsalAuthorizationHelper) {
		this.daoRepository = daoRepository;
		this.oauthApi = oauthApi;
		this.office365MsalAuthorizationHelper = office365MsalAuthorizationHelper;
	}

	@NonNull
	@Override
	public Response intercept(@NonNull Chain chain) throws IOException {
		Request request = chain.request();
		Response response = chain.proceed(request);
		// Any other status passes through untouched, as does a 403 to a request sent without the
		// header. For example, a 401 is returned as it is.
		if (response.code() != HttpURLConnection.HTTP_FORBIDDEN || AppUtils.isBlank(request.header("External-System-Token"))) {
			return response;
		}
		// This blocks the OkHttp thread for the length of the provider's refresh call.
		ExternalProviderToken token = refreshExternalToken();
		if (token == null) {
			App.getInstance().sendExternalProviderUnauthorized();
			return response;
		}
		// The first response is closed before the retry, since it is replaced. On the failure path
		// above it is returned open instead.
		response.close();
		return chain.proceed(request.newBuilder().header("External-System-Token", token.getAccessToken()).build());
	}

	private ExternalProviderToken refreshExternalToken() throws IOException {
		UserCredentials credentials = daoRepository.getUserCredentials();
		// Without stored credentials or settings no provider is known, so nothing is refreshed.
		CompanySettings settings = credentials == null ? null : daoRepository.getCompanySettings(credentials.getCompanyKey(), credentials.getUserEmail());
		if (settings == null) {
			return null;
		}
		AuthorizationType type = settings.getAuthorizationTypeEnum();
		// Tokens are stored per user email and provider name.
		ExternalProviderToken token = daoRepository.getExternalToken(credentials.getUserEmail(), type.name());
		if (token == null) {
			return null;
		}
		switch (type) {
			case office365:
				try {
					// blockingGet runs the refresh on this thread and rethrows a failure, wrapping
					// checked exceptions in RuntimeException, so any refresh error ends here as
					// null. The helper saves the token itself, so this branch returns before the
					// save below.
					return office365MsalAuthorizationHelper.refreshToken(token).blockingGet();
				} catch (RuntimeException e) {
					timber.log.Timber.e(e);
					return null;
				}
			case google:
				// execute() is synchronous. A non-2xx answer gives a null body and so null here,
				// while a network failure throws IOException out of intercept.
				GoogleRefreshedToken refreshed = oauthApi.refreshOauthTokenGoogle(GoogleAuthParams.getTokenUrl(), GoogleAuthParams.getClientId(),
						GoogleAuthParams.getGrantType(), GoogleAuthParams.getClientSecret(), token.getRefreshToken()).execute().body();
				if (refreshed == null) {
					return null;
				}
				token.setAccessToken(refreshed.getAccessToken());
				// expiresIn is in seconds; for example, 3600 gives an expiry one hour from now.
				token.setExpireDate(new Date(System.currentTimeMillis() + refreshed.getExpiresIn() * 1000));
				break;
			case okta:
				Tokens tokens = OktaAuthorizationHelper.INSTANCE.refreshToken(token.getOktaBaseUrl(), token.getOktaClientId());
				if (tokens == null) {
					return null;
				}
				token.setAccessToken(tokens.getAccessToken());
				token.setRefreshToken(tokens.getRefreshToken());
				token.setExpireDate(new Date(System.currentTimeMillis() + tokens.getExpiresIn() * 1000L));
				break;
			// Any other type, such as none, has no refresh, so the 403 is returned.
			default:
				return null;
		}
		// The google and okta tokens are saved here.
		daoRepository.saveExternalToken(token);
		return token;
	}
}
