/*
 * Supplies the AppPreferences that several API and repository factories in this package take as
 * input, via the no-argument AppModule.provideAppPreferences.
 */
package com.belretec.floor;

import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPrefServiceFactory implements Factory<AppPreferences> {
  private final AppModule module;

  public AppModule_ProvideSharedPrefServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    // Each get() calls the module method again; null is rejected with NullPointerException and
    // this message.
    return Preconditions.checkNotNull(
        module.provideAppPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppPreferences> create(AppModule module) {
    return new AppModule_ProvideSharedPrefServiceFactory(module);
  }
}
