/*
 * Builds the RoomReservationApi client. Each get asks its providers for the ApiHttpConfiguration
 * and the AppPreferences, passes both to the module's provideTokenApi, and rejects a null result.
 * The factory keeps the providers and not their values, so both dependencies are resolved at call
 * time.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.endpoints.RoomReservationApi;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomApiClientFactory implements Factory<RoomReservationApi> {
  private final AppModule module;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public AppModule_ProvideCustomApiClientFactory(AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.module = module;
    this.apiHttpConfigurationProvider = apiHttpConfigurationProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public RoomReservationApi get() {
    // The configuration is fetched before the preferences. The module method called here is
    // provideTokenApi, so changes to how this client is set up belong there.
    return Preconditions.checkNotNull(
        module.provideTokenApi(apiHttpConfigurationProvider.get(), sharedPrefServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomReservationApi> create(AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideCustomApiClientFactory(module, apiHttpConfigurationProvider, sharedPrefServiceProvider);
  }
}
