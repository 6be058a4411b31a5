/*
 * Holds the OAuth client id, read once from resources at class load so that App must already
 * exist, and builds the magic-link URI.
 */
package com.belretec.floor.api;

import com.belretec.floor.App;
import com.belretec.officeapp.skanska.R;

public class OauthConstants {
	public static final String clientId;

	static {
		clientId = App.getInstance().getString(R.string.base_api_oauth_client_id);
	}

	public static String getMagicLinkUri() {
		return String.format("%s://", App.getInstance().getString(R.string.magic_link_scheme));
	}
}
