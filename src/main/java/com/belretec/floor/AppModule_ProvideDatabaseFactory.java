/*
 * Builds the AppDatabase by passing a MigrationProvider, a ServiceController, a DbPasswordStore
 * and AppPreferences, each taken from its own provider, to AppModule.provideAppDatabase. The first
 * two are the types that AppModule_ProvideMigrationContainerFactory and
 * AppModule_ProvideMigrationHelperFactory supply. The factory itself only forwards the values and
 * computes nothing.
 */
package com.belretec.floor;

import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.helpers.ServiceController;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStore;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<MigrationProvider> migrationContainerProvider;

  private final Provider<ServiceController> helperProvider;

  private final Provider<DbPasswordStore> dbPasswordStoreProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  /**
   * Keeps the references unchecked, and the field order matches the argument order that get()
   * uses.
   */
  public AppModule_ProvideDatabaseFactory(
    AppModule module,
    Provider<MigrationProvider> migrationContainerProvider,
    Provider<ServiceController> helperProvider,
    Provider<DbPasswordStore> dbPasswordStoreProvider,
    Provider<AppPreferences> sharedPrefServiceProvider) {
    this.module = module;
    this.migrationContainerProvider = migrationContainerProvider;
    this.helperProvider = helperProvider;
    this.dbPasswordStoreProvider = dbPasswordStoreProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  /**
   * Each call fetches all four dependencies afresh, from the migration provider first to the
   * preferences last, then calls the module. An exception from any provider stops the call before
   * the module runs, and a null database becomes a NullPointerException through checkNotNull.
   */
  @Override
  public AppDatabase get() {
    return Preconditions.checkNotNull(
        module.provideAppDatabase(
            migrationContainerProvider.get(),
            helperProvider.get(),
            dbPasswordStoreProvider.get(),
            sharedPrefServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator with the same five arguments as the constructor, in the same order. A null
   * module is only noticed when get() calls it.
   */
  public static Factory<AppDatabase> create(
    AppModule module,
    Provider<MigrationProvider> migrationContainerProvider,
    Provider<ServiceController> helperProvider,
    Provider<DbPasswordStore> dbPasswordStoreProvider,
    Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideDatabaseFactory(
        module,
        migrationContainerProvider,
        helperProvider,
        dbPasswordStoreProvider,
        sharedPrefServiceProvider);
  }
}
