/*
 * Produces the OauthApi client. On each get it resolves three dependencies from their providers
 * (HTTP configuration, DAO repository and app preferences) and passes them to the module's
 * provideAuthApi. Nothing is resolved at construction, and the factory holds providers rather than
 * values. Each get therefore sees whatever instances those providers return at that moment.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthorizationApiClientFactory implements Factory<OauthApi> {
  private final AppModule module;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public AppModule_ProvideAuthorizationApiClientFactory(AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.module = module;
    this.apiHttpConfigurationProvider = apiHttpConfigurationProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public OauthApi get() {
    // Dependencies are resolved in order: configuration, then repository, then preferences. A null
    // module result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideAuthApi(apiHttpConfigurationProvider.get(), daoRepositoryProvider.get(), sharedPrefServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments; the providers are not touched until get.
   */
  public static Factory<OauthApi> create(AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideAuthorizationApiClientFactory(module, apiHttpConfigurationProvider, daoRepositoryProvider, sharedPrefServiceProvider);
  }
}
