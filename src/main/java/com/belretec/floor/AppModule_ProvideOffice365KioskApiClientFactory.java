/*
 * Supplies an Office365TestApi via AppModule.provideLocationApi from four inputs: HTTP
 * configuration, DaoRepository, OauthApi and AppPreferences. Unlike the calendar, charging, floor
 * and legal API factories here, it takes no Office365MsalAuthorizationHelper. get() resolves the
 * providers on every call and rejects a null result.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.endpoints.Office365TestApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOffice365KioskApiClientFactory implements Factory<Office365TestApi> {
  private final AppModule module;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<OauthApi> authorizationApiClientProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  /**
   * Takes four providers and no MSAL helper; the DAO comes before the OauthApi, as in the calendar
   * API factory.
   */
  public AppModule_ProvideOffice365KioskApiClientFactory(AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.module = module;
    this.apiHttpConfigurationProvider = apiHttpConfigurationProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.authorizationApiClientProvider = authorizationApiClientProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public Office365TestApi get() {
    // Arguments evaluate left to right, so the providers are asked in parameter order once per
    // get(). A null from provideLocationApi becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocationApi(
            apiHttpConfigurationProvider.get(),
            daoRepositoryProvider.get(),
            authorizationApiClientProvider.get(),
            sharedPrefServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Office365TestApi> create(AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    // Same arguments and order as the constructor; no provider is resolved here.
    return new AppModule_ProvideOffice365KioskApiClientFactory(module, apiHttpConfigurationProvider, daoRepositoryProvider, authorizationApiClientProvider, sharedPrefServiceProvider);
  }
}
