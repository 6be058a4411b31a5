/*
 * Dagger factory that builds a fresh ApiHttpConfiguration on every get call and pulls
 * AppPreferences from its provider at that moment, so it caches neither the object nor the
 * preferences.
 */
package com.belretec.floor.api;

import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHttpConfiguration_Factory implements Factory<ApiHttpConfiguration> {
	private final Provider<AppPreferences> sharedPrefServiceProvider;

	public ApiHttpConfiguration_Factory(Provider<AppPreferences> sharedPrefServiceProvider) {
		this.sharedPrefServiceProvider = sharedPrefServiceProvider;
	}

	public static Factory<ApiHttpConfiguration> create(Provider<AppPreferences> sharedPrefServiceProvider) {
		return new ApiHttpConfiguration_Factory(sharedPrefServiceProvider);
	}

	@Override
	public ApiHttpConfiguration get() {
		return new ApiHttpConfiguration(sharedPrefServiceProvider.get());
	}
}
