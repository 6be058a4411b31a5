/*
 * Builds the ServiceController from a MigrationProvider, a Context, a DbPasswordStore and
 * AppPreferences through AppModule.provideDbKeyManager. Its MigrationProvider input is the type
 * that AppModule_ProvideMigrationContainerFactory supplies. Its result is the ServiceController
 * type that AppModule_ProvideDatabaseFactory takes, alongside that same password store and
 * preferences types.
 */
package com.belretec.floor;

import android.content.Context;

import com.belretec.floor.helpers.MigrationProvider;
import com.belretec.floor.helpers.ServiceController;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStore;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMigrationHelperFactory implements Factory<ServiceController> {
  private final AppModule module;

  private final Provider<MigrationProvider> containerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DbPasswordStore> dbPasswordStoreProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  /**
   * Stores the module and four providers unchecked, in the order that get() passes them on.
   */
  public AppModule_ProvideMigrationHelperFactory(
    AppModule module,
    Provider<MigrationProvider> containerProvider,
    Provider<Context> contextProvider,
    Provider<DbPasswordStore> dbPasswordStoreProvider,
    Provider<AppPreferences> sharedPrefServiceProvider) {
    this.module = module;
    this.containerProvider = containerProvider;
    this.contextProvider = contextProvider;
    this.dbPasswordStoreProvider = dbPasswordStoreProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  /**
   * Fetches the MigrationProvider first and the preferences last, anew on each call, then calls
   * the module. A provider that throws stops the call early. A null controller becomes a
   * NullPointerException with the message below.
   */
  @Override
  public ServiceController get() {
    return Preconditions.checkNotNull(
        module.provideDbKeyManager(
            containerProvider.get(),
            contextProvider.get(),
            dbPasswordStoreProvider.get(),
            sharedPrefServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that forwards its five arguments unchanged to the constructor.
   */
  public static Factory<ServiceController> create(
    AppModule module,
    Provider<MigrationProvider> containerProvider,
    Provider<Context> contextProvider,
    Provider<DbPasswordStore> dbPasswordStoreProvider,
    Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideMigrationHelperFactory(
        module,
        containerProvider,
        contextProvider,
        dbPasswordStoreProvider,
        sharedPrefServiceProvider);
  }
}
