/*
 * Dagger factory for EventsApi. On each get() it gathers five dependencies: an
 * ApiHttpConfiguration, OauthApi, DaoRepository, Office365MsalAuthorizationHelper and
 * AppPreferences. It hands them to AppModule.provideConsentApi, whose return value becomes the
 * EventsApi.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserEventApiClientFactory implements Factory<EventsApi> {
  /**
   * Module instance on which provideConsentApi is invoked; this factory never replaces it.
   */
  private final AppModule module;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  private final Provider<OauthApi> authorizationApiClientProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  /**
   * Unlike the ConsentApi factory, this one also depends on the MSAL authorization helper, so
   * building an EventsApi also resolves that helper through its provider.
   */
  private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public AppModule_ProvideUserEventApiClientFactory(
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

  @Override
  public EventsApi get() {
    // Providers are called left to right in the parameter order of provideConsentApi, so
    // ApiHttpConfiguration is resolved first and AppPreferences last. A null from
    // provideConsentApi becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideConsentApi(
            apiHttpConfigurationProvider.get(),
            authorizationApiClientProvider.get(),
            daoRepositoryProvider.get(),
            office365MsalAuthorizationHelperProvider.get(),
            sharedPrefServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that returns a new factory holding the given module and five providers,
   * without calling any of them yet.
   */
  public static Factory<EventsApi> create(
      AppModule module,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideUserEventApiClientFactory(
        module,
        apiHttpConfigurationProvider,
        authorizationApiClientProvider,
        daoRepositoryProvider,
        office365MsalAuthorizationHelperProvider,
        sharedPrefServiceProvider);
  }
}
