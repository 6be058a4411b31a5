/*
 * Sets the presenter and apiHttpConfiguration fields on a DebugActivity that is passed in rather
 * than constructed here. injectMembers resolves both providers on each call and assigns the
 * presenter first, then the HTTP configuration. The static setters allow either field to be set on
 * its own.
 */
package com.belretec.floor.activities.debug;

import com.belretec.floor.api.ApiHttpConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<DebugPresenterContract> presenterProvider;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  public DebugActivity_MembersInjector(Provider<DebugPresenterContract> presenterProvider,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider) {
    this.presenterProvider = presenterProvider;
    this.apiHttpConfigurationProvider = apiHttpConfigurationProvider;
  }

  public static MembersInjector<DebugActivity> create(
      Provider<DebugPresenterContract> presenterProvider,
      Provider<ApiHttpConfiguration> apiHttpConfigurationProvider) {
    return new DebugActivity_MembersInjector(presenterProvider, apiHttpConfigurationProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // Resolving the presenter first means its whole dependency chain is built before the
    // configuration is fetched. If that chain throws, neither field is set.
    injectPresenter(instance, presenterProvider.get());
    injectApiHttpConfiguration(instance, apiHttpConfigurationProvider.get());
  }

  public static void injectPresenter(DebugActivity instance, DebugPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectApiHttpConfiguration(DebugActivity instance,
      ApiHttpConfiguration apiHttpConfiguration) {
    // This is a direct field write with no null check, so a null configuration is stored as is.
    instance.apiHttpConfiguration = apiHttpConfiguration;
  }
}
