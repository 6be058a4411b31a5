/*
 * Creates a DaoRepository on each get by resolving AppDatabase and AppPreferences from their
 * providers and passing both to the module's provideDaoRepository. The factory keeps no instance,
 * so every get yields whatever the module returns for that call.
 */
package com.belretec.floor;

import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDaoRepositoryFactory implements Factory<DaoRepository> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public AppModule_ProvideDaoRepositoryFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public DaoRepository get() {
    // The database is resolved first, then the preferences; a null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideDaoRepository(appDatabaseProvider.get(), sharedPrefServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoRepository> create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideDaoRepositoryFactory(module, appDatabaseProvider, sharedPrefServiceProvider);
  }
}
