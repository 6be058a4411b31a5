/*
 * Supplies UserHealthStore from the module's provideCoronaAppStorage, calling it on every get with
 * no dependencies to resolve.
 */
package com.belretec.floor;

import com.belretec.floor.coronaApp.utils.storage.UserHealthStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCoronaAppStorageUtilFactory implements Factory<UserHealthStore> {
  private final AppModule module;

  public AppModule_ProvideCoronaAppStorageUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserHealthStore get() {
    // A null from the module throws NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(
        module.provideCoronaAppStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserHealthStore> create(AppModule module) {
    return new AppModule_ProvideCoronaAppStorageUtilFactory(module);
  }
}
