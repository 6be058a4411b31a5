/*
 * Supplies a LegalApi by delegating to AppModule.provideNotificationApi with the HTTP
 * configuration, an OauthApi, the DaoRepository, the Office365MsalAuthorizationHelper and
 * AppPreferences. Its dependency list and order match the ChargingApi and FloorApiService
 * factories here; only the module method and result type differ. Providers are stored at
 * construction and resolved only when get() runs, once per call.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.endpoints.LegalApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRegulationsApiClientFactory implements Factory<LegalApi> {
  private final AppModule module;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  private final Provider<OauthApi> authorizationApiClientProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public AppModule_ProvideRegulationsApiClientFactory(AppModule module,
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
  public LegalApi get() {
    // Providers are asked left to right in parameter order; if one throws, provideNotificationApi
    // is not reached. A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNotificationApi(
            apiHttpConfigurationProvider.get(),
            authorizationApiClientProvider.get(),
            daoRepositoryProvider.get(),
            office365MsalAuthorizationHelperProvider.get(),
            sharedPrefServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory from the same arguments in the same order; nothing is resolved yet.
   */
  public static Factory<LegalApi> create(AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideRegulationsApiClientFactory(module, apiHttpConfigurationProvider, authorizationApiClientProvider, daoRepositoryProvider, office365MsalAuthorizationHelperProvider, sharedPrefServiceProvider);
  }
}
