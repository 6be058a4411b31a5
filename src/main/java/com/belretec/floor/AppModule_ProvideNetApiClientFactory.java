/*
 * Supplies a ChargingApi by delegating to AppModule.provideSurveysApi. The constructor, or the
 * static create, stores the module and five providers without resolving any of them. When get()
 * runs, it pulls one value from each provider, passes them to the module method and rejects a null
 * result. Each get() call repeats that whole path, so any reuse of instances depends on how the
 * providers themselves are bound.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.charging.ChargingApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetApiClientFactory implements Factory<ChargingApi> {
  /**
   * The module whose provides method does the actual construction; it is held by reference, so any
   * state inside it is shared with every factory given the same instance.
   */
  private final AppModule module;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  private final Provider<OauthApi> authorizationApiClientProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  /**
   * Only stores its arguments, so building this factory triggers no dependency lookups and no
   * module calls.
   */
  public AppModule_ProvideNetApiClientFactory(AppModule module,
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
  public ChargingApi get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order: HTTP
    // configuration, OauthApi, DaoRepository, MSAL helper, then preferences. A provider that
    // throws stops the call before provideSurveysApi runs. A null result throws
    // NullPointerException with this message instead of reaching callers.
    return Preconditions.checkNotNull(
        module.provideSurveysApi(
            apiHttpConfigurationProvider.get(),
            authorizationApiClientProvider.get(),
            daoRepositoryProvider.get(),
            office365MsalAuthorizationHelperProvider.get(),
            sharedPrefServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same argument order as the constructor; it returns a new factory
   * that holds the given providers unresolved.
   */
  public static Factory<ChargingApi> create(AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideNetApiClientFactory(module, apiHttpConfigurationProvider, authorizationApiClientProvider, daoRepositoryProvider, office365MsalAuthorizationHelperProvider, sharedPrefServiceProvider);
  }
}
