/*
 * Hands out the App instance that the module's provideApplication returns, rejecting null through
 * get.
 */
package com.belretec.floor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  /**
   * Calls provideApplication directly, without the null check that get applies, for callers that
   * hold the module but no factory.
   */
  public static App proxyProvideApplication(AppModule instance) {
    return instance.provideApplication();
  }
}
