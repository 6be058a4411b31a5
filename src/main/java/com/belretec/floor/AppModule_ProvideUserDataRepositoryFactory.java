/*
 * Dagger factory that builds a UsersDataRepository by passing a UserSettingsDao and a
 * CompanyUserDao from its providers to AppModule.provideUsersDataRepository.
 */
package com.belretec.floor;

import com.belretec.floor.dao.CompanyUserDao;
import com.belretec.floor.dao.UserSettingsDao;
import com.belretec.floor.repository.usersData.UsersDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDataRepositoryFactory implements Factory<UsersDataRepository> {
  private final AppModule module;

  private final Provider<UserSettingsDao> userSettingsDaoProvider;

  private final Provider<CompanyUserDao> companyUserDaoProvider;

  public AppModule_ProvideUserDataRepositoryFactory(AppModule module,
      Provider<UserSettingsDao> userSettingsDaoProvider,
      Provider<CompanyUserDao> companyUserDaoProvider) {
    this.module = module;
    this.userSettingsDaoProvider = userSettingsDaoProvider;
    this.companyUserDaoProvider = companyUserDaoProvider;
  }

  @Override
  public UsersDataRepository get() {
    // The settings DAO is requested before the company-user DAO. A null repository from the module
    // method makes checkNotNull throw a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideUsersDataRepository(userSettingsDaoProvider.get(), companyUserDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsersDataRepository> create(AppModule module,
      Provider<UserSettingsDao> userSettingsDaoProvider,
      Provider<CompanyUserDao> companyUserDaoProvider) {
    // Returns a fresh factory wrapping the same module and providers the constructor would take,
    // without querying any provider yet.
    return new AppModule_ProvideUserDataRepositoryFactory(module, userSettingsDaoProvider, companyUserDaoProvider);
  }
}
