/*
 * Supplies a MigrationProvider by calling the argument-free AppModule.provideCryptoHelper. This is
 * the type that AppModule_ProvideMigrationHelperFactory and AppModule_ProvideDatabaseFactory take
 * as an input.
 */
package com.belretec.floor;

import com.belretec.floor.helpers.MigrationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMigrationContainerFactory
    implements Factory<MigrationProvider> {
  private final AppModule module;

  public AppModule_ProvideMigrationContainerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every request. A null from it is rejected with a
   * NullPointerException.
   */
  @Override
  public MigrationProvider get() {
    return Preconditions.checkNotNull(
        module.provideCryptoHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MigrationProvider> create(AppModule module) {
    return new AppModule_ProvideMigrationContainerFactory(module);
  }
}
