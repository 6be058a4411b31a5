/*
 * Builds an ApiHttpConfiguration on demand. Each get first asks its AppPreferences provider for an
 * instance, then passes it to the module's provideApiConfig and rejects a null result. The factory
 * holds the provider and not its value, so the preferences are looked up at call time, not at
 * construction.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHttpConfigurationFactory implements Factory<ApiHttpConfiguration> {
  private final AppModule module;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public AppModule_ProvideApiHttpConfigurationFactory(AppModule module,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.module = module;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public ApiHttpConfiguration get() {
    // The preferences are resolved before the module runs. Whether they are a fresh or shared
    // object depends on that provider.
    return Preconditions.checkNotNull(
        module.provideApiConfig(sharedPrefServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; nothing is resolved until get is called.
   */
  public static Factory<ApiHttpConfiguration> create(AppModule module,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideApiHttpConfigurationFactory(module, sharedPrefServiceProvider);
  }
}
