/*
 * Supplies a FloorApiService by delegating to AppModule.provideDeviceApi with five inputs: the
 * HTTP configuration, an OauthApi, the DaoRepository, the Office365MsalAuthorizationHelper and
 * AppPreferences. Construction only stores the module and providers. get() resolves all five in
 * the order of provideDeviceApi's parameters, then null-checks the result. FloorApiService is also
 * the input type of the NotificationTagRepository and CompanyRepository factories in this package.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOauthApiClientFactory implements Factory<FloorApiService> {
  private final AppModule module;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  private final Provider<OauthApi> authorizationApiClientProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public AppModule_ProvideOauthApiClientFactory(AppModule module,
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

  @Override
  public FloorApiService get() {
    // Arguments are evaluated left to right, so each provider is asked once per get() in this
    // order; if any provider throws, provideDeviceApi is never called. A null return becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideDeviceApi(
            apiHttpConfigurationProvider.get(),
            authorizationApiClientProvider.get(),
            daoRepositoryProvider.get(),
            office365MsalAuthorizationHelperProvider.get(),
            sharedPrefServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same six arguments in the same order; the
   * providers are stored, not resolved.
   */
  public static Factory<FloorApiService> create(AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideOauthApiClientFactory(module, apiHttpConfigurationProvider, authorizationApiClientProvider, daoRepositoryProvider, office365MsalAuthorizationHelperProvider, sharedPrefServiceProvider);
  }
}
