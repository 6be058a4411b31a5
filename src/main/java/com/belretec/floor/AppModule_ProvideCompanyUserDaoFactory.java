/*
 * Obtains CompanyUserDao by handing the AppDatabase from its provider to the module's
 * provideRoomDao, once for each get.
 */
package com.belretec.floor;

import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.CompanyUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCompanyUserDaoFactory implements Factory<CompanyUserDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideCompanyUserDaoFactory(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CompanyUserDao get() {
    // The database is resolved on every call; a null DAO from the module raises
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideRoomDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyUserDao> create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideCompanyUserDaoFactory(module, databaseProvider);
  }
}
