/*
 * Supplies a LocationFetcher by calling the argument-free AppModule.provideServicesManager, so the
 * factory needs only the module.
 */
package com.belretec.floor;

import com.belretec.floor.services.LocationFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocalisationServiceFactory implements Factory<LocationFetcher> {
  private final AppModule module;

  public AppModule_ProvideLocalisationServiceFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on each get(). A null result raises a NullPointerException with the
   * message below.
   */
  @Override
  public LocationFetcher get() {
    return Preconditions.checkNotNull(
        module.provideServicesManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationFetcher> create(AppModule module) {
    return new AppModule_ProvideLocalisationServiceFactory(module);
  }
}
