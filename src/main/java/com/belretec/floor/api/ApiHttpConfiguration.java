/*
 * Supplies server addresses and credentials read from Android string resources through the App
 * singleton, and writes debug URL overrides into AppPreferences. The static getters need no
 * instance, while the instance methods use the injected preferences.
 */
package com.belretec.floor.api;

import com.belretec.floor.App;
import com.belretec.floor.services.AppPreferences;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class ApiHttpConfiguration {
	private final AppPreferences sharedPrefService;

	@Inject
	public ApiHttpConfiguration(AppPreferences sharedPrefService) {
		this.sharedPrefService = sharedPrefService;
	}

	/**
	 * Appends directly to getBaseUrl with no separator, so the resource value needs its trailing
	 * slash for the path to come out well formed.
	 */
	public static String getImageUrl() {
		return getBaseUrl() + "api/6/image/";
	}

	public static String getBaseUrl() {
		return App.getInstance().getString(R.string.base_api_url);
	}

	public static String getPassword() {
		return App.getInstance().getString(R.string.pass);
	}

	public static String getMqttUrl() {
		return App.getInstance().getString(R.string.mqtt_url);
	}

	public static String getUser() {
		return App.getInstance().getString(R.string.user);
	}

	public String getBaseApiUrl() {
		sharedPrefService.getDebugBaseUrl();
		return App.getInstance().getString(R.string.base_api_url);
	}

	public String getIntegratorUrl() {
		sharedPrefService.getDebugIntegratorBaseUrl();
		return App.getInstance().getString(R.string.base_api_integrator_url);
	}

	public String getUserEventUrl() {
		sharedPrefService.getDebugUserEventBaseUrl();
		return App.getInstance().getString(R.string.base_api_user_event_url);
	}

	public String getNetApiUrl() {
		// Same rule as getImageUrl: "netapi/" is joined straight onto the resource value.
		return App.getInstance().getString(R.string.base_api_url) + "netapi/";
	}

	public String getOffice365ApiUrl() {
		sharedPrefService.getDebugBaseUrl();
		return App.getInstance().getString(R.string.office365_api_url);
	}

	/**
	 * Stores the debug base, integrator and user-event URLs.
	 */
	public void saveDebugUrls(String baseUrl, String integratorUrl, String userEventUrl) {
		// The three values go to separate preference keys in this order; nothing here checks them
		// for null or format.
		sharedPrefService.setDebugBaseUrl(baseUrl);
		sharedPrefService.setDebugIntegratorBaseUrl(integratorUrl);
		sharedPrefService.setDebugUserEventBaseUrl(userEventUrl);
	}
}
