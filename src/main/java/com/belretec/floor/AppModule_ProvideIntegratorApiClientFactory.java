/*
 * Assembles the ReservationApi from an HTTP configuration, an OauthApi, a DaoRepository, an
 * Office365MsalAuthorizationHelper and AppPreferences. It shares its first three input types with
 * AppModule_ProvideGoogleApiClientFactory and the Office365 helper type with
 * AppModule_ProvideExternalProviderLogoutHelperFactory. The constructor, the fields and get() all
 * keep the providers in one fixed order, the parameter order of provideProfileApi.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.events.ReservationApi;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ReservationApi from the module's provideProfileApi, using five
 * dependencies held as providers.
 */
public final class AppModule_ProvideIntegratorApiClientFactory implements Factory<ReservationApi> {
  private final AppModule module;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  private final Provider<OauthApi> authorizationApiClientProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  /**
   * Stores the module and five providers as given. A null reference is only caught when get()
   * dereferences it.
   */
  public AppModule_ProvideIntegratorApiClientFactory(
      AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.module = module;
    this.apiHttpConfigurationProvider = apiHttpConfigurationProvider;
    this.authorizationApiClientProvider = authorizationApiClientProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.office365MsalAuthorizationHelperProvider = office365MsalAuthorizationHelperProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  /**
   * Each call takes all five dependencies afresh, left to right, from configuration to
   * preferences, and then calls the module. If one provider throws, the later providers are never
   * asked. A null ReservationApi is turned into a NullPointerException with the message below.
   */
  @Override
  public ReservationApi get() {
    return Preconditions.checkNotNull(
        module.provideProfileApi(
            apiHttpConfigurationProvider.get(),
            authorizationApiClientProvider.get(),
            daoRepositoryProvider.get(),
            office365MsalAuthorizationHelperProvider.get(),
            sharedPrefServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that passes its six arguments straight to the constructor. Keeping their order
   * matters only for type checking, since each parameter has a distinct provider type.
   */
  public static Factory<ReservationApi> create(
      AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideIntegratorApiClientFactory(
        module,
        apiHttpConfigurationProvider,
        authorizationApiClientProvider,
        daoRepositoryProvider,
        office365MsalAuthorizationHelperProvider,
        sharedPrefServiceProvider);
  }
}
