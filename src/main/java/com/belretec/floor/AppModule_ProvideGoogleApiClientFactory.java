/*
 * Supplies the GoogleReservationApi by passing an ApiHttpConfiguration, an OauthApi and a
 * DaoRepository to AppModule.provideSyncApi. AppModule_ProvideIntegratorApiClientFactory takes
 * these same three types as its first inputs, so both API clients rest on the same kinds of
 * dependency.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.endpoints.GoogleReservationApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.dao.DaoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleApiClientFactory
    implements Factory<GoogleReservationApi> {
  private final AppModule module;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  private final Provider<OauthApi> authorizationApiClientProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  /**
   * Stores the module and providers unchecked. Their order matches the parameter order of
   * provideSyncApi.
   */
  public AppModule_ProvideGoogleApiClientFactory(
      AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    this.module = module;
    this.apiHttpConfigurationProvider = apiHttpConfigurationProvider;
    this.authorizationApiClientProvider = authorizationApiClientProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
  }

  /**
   * Fetches the configuration, then the OauthApi, then the repository, on every call. An exception
   * from any provider aborts before the module runs. A null client becomes a NullPointerException.
   */
  @Override
  public GoogleReservationApi get() {
    return Preconditions.checkNotNull(
        module.provideSyncApi(
            apiHttpConfigurationProvider.get(),
            authorizationApiClientProvider.get(),
            daoRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to the constructor, returning only the Factory interface.
   */
  public static Factory<GoogleReservationApi> create(
      AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    return new AppModule_ProvideGoogleApiClientFactory(
        module,
        apiHttpConfigurationProvider,
        authorizationApiClientProvider,
        daoRepositoryProvider);
  }
}
