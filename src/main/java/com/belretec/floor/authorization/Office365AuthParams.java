package com.belretec.floor.authorization;

import com.belretec.floor.App;
import com.belretec.officeapp.skanska.R;

/**
 * This app's registration with the Office 365 token endpoint, read from the settings in auth_urls.xml.
 */
public class Office365AuthParams {

	public static String getTokenUrl() {
		return App.getInstance().getString(R.string.office365_token_url);
	}

	public static String getClientId() {
		return App.getInstance().getString(R.string.office365_client_id);
	}

	public static String getScope() {
		return App.getInstance().getString(R.string.office365_scope);
	}

	/**
	 * The grant of a token refresh.
	 */
	public static String getGrantType() {
		return "refresh_token";
	}
}
