/*
 * Dagger factory for ConsentApi. Each get() pulls an ApiHttpConfiguration, OauthApi, DaoRepository
 * and AppPreferences from its providers and passes them to AppModule.provideUserApi, refusing a
 * null result.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.endpoints.ConsentApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserConsentApiClientFactory implements Factory<ConsentApi> {
  /**
   * Kept because provideUserApi is an instance method of AppModule; every get() calls it on this
   * same module object.
   */
  private final AppModule module;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  private final Provider<OauthApi> authorizationApiClientProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public AppModule_ProvideUserConsentApiClientFactory(
      AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.module = module;
    this.apiHttpConfigurationProvider = apiHttpConfigurationProvider;
    this.authorizationApiClientProvider = authorizationApiClientProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public ConsentApi get() {
    // The four providers are asked in argument order, left to right. If provideUserApi returns
    // null, checkNotNull throws a NullPointerException with this message instead of handing null
    // to the requester.
    return Preconditions.checkNotNull(
        module.provideUserApi(
            apiHttpConfigurationProvider.get(),
            authorizationApiClientProvider.get(),
            daoRepositoryProvider.get(),
            sharedPrefServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor and returns a new factory on every call, unlike the
   * single shared instance used by the argument-free PermissionChecker factory.
   */
  public static Factory<ConsentApi> create(
      AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideUserConsentApiClientFactory(
        module,
        apiHttpConfigurationProvider,
        authorizationApiClientProvider,
        daoRepositoryProvider,
        sharedPrefServiceProvider);
  }
}
