/*
 * Supplies an Office365CalendarApi through AppModule.provideReservationApi. The module and five
 * providers are captured at construction. get() resolves each provider, forwards the values to the
 * module method and fails on a null result. Every get() call runs the providers and the module
 * method again.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.endpoints.Office365CalendarApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOffice365ApiClientFactory implements Factory<Office365CalendarApi> {
  private final AppModule module;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<OauthApi> authorizationApiClientProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  /**
   * Parameter order here is configuration, DaoRepository, then OauthApi, unlike the ChargingApi,
   * FloorApiService and LegalApi factories. Because the DAO and OauthApi providers have different
   * types, a swapped call fails to compile rather than wiring the wrong object.
   */
  public AppModule_ProvideOffice365ApiClientFactory(AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.module = module;
    this.apiHttpConfigurationProvider = apiHttpConfigurationProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.authorizationApiClientProvider = authorizationApiClientProvider;
    this.office365MsalAuthorizationHelperProvider = office365MsalAuthorizationHelperProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public Office365CalendarApi get() {
    // Providers are resolved left to right, daoRepositoryProvider before
    // authorizationApiClientProvider, to match provideReservationApi's parameter order. An
    // exception from any provider aborts before the module is called. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReservationApi(
            apiHttpConfigurationProvider.get(),
            daoRepositoryProvider.get(),
            authorizationApiClientProvider.get(),
            office365MsalAuthorizationHelperProvider.get(),
            sharedPrefServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Office365CalendarApi> create(AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    // Forwards its arguments to the constructor in the same order, with the DAO before the
    // OauthApi.
    return new AppModule_ProvideOffice365ApiClientFactory(module, apiHttpConfigurationProvider, daoRepositoryProvider, authorizationApiClientProvider, office365MsalAuthorizationHelperProvider, sharedPrefServiceProvider);
  }
}
