package com.belretec.floor.authorization;

import com.belretec.floor.App;
import com.belretec.officeapp.skanska.R;

/**
 * This app's registration with Google's OAuth endpoints, read from the settings in auth_urls.xml.
 */
public class GoogleAuthParams {

	public static String getAuthorizeUrl() {
		return App.getInstance().getString(R.string.google_authorize_url);
	}

	public static String getTokenUrl() {
		return App.getInstance().getString(R.string.google_token_url);
	}

	public static String getClientId() {
		return App.getInstance().getString(R.string.google_client_id);
	}

	public static String getClientSecret() {
		return App.getInstance().getString(R.string.google_client_secret);
	}

	public static String getRedirectUri() {
		return App.getInstance().getString(R.string.google_redirect_uri);
	}

	/**
	 * The grant of a token refresh.
	 */
	public static String getGrantType() {
		return "refresh_token";
	}
}
