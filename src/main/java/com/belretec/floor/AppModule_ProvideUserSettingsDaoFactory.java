/*
 * Dagger factory that obtains an AppDatabase from its provider and passes it to
 * AppModule.provideUsersDao to produce the UserSettingsDao.
 */
package com.belretec.floor;

import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.UserSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserSettingsDaoFactory implements Factory<UserSettingsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideUserSettingsDaoFactory(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserSettingsDao get() {
    // The database is fetched before provideUsersDao runs. A null DAO makes checkNotNull throw a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideUsersDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSettingsDao> create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideUserSettingsDaoFactory(module, databaseProvider);
  }
}
