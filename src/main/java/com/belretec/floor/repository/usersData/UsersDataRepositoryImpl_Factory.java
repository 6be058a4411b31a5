package com.belretec.floor.repository.usersData;

import com.belretec.floor.dao.CompanyUserDao;
import com.belretec.floor.dao.UserSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UsersDataRepositoryImpl instances for Dagger from a settings DAO provider and a company
 * user DAO provider. Each get() constructs a new repository and asks both providers for their
 * values at that moment, so this factory keeps no repository between calls.
 */
public final class UsersDataRepositoryImpl_Factory implements Factory<UsersDataRepositoryImpl> {
  private final Provider<UserSettingsDao> userSettingsDaoProvider;

  private final Provider<CompanyUserDao> companyUserDaoProvider;

  public UsersDataRepositoryImpl_Factory(Provider<UserSettingsDao> userSettingsDaoProvider,
      Provider<CompanyUserDao> companyUserDaoProvider) {
    this.userSettingsDaoProvider = userSettingsDaoProvider;
    this.companyUserDaoProvider = companyUserDaoProvider;
  }

  /**
   * The settings DAO is passed first and the company user DAO second, matching the
   * UsersDataRepositoryImpl constructor.
   */
  @Override
  public UsersDataRepositoryImpl get() {
    return new UsersDataRepositoryImpl(userSettingsDaoProvider.get(), companyUserDaoProvider.get());
  }

  /**
   * Static helper that wraps the two DAO providers in a new factory.
   */
  public static Factory<UsersDataRepositoryImpl> create(
      Provider<UserSettingsDao> userSettingsDaoProvider,
      Provider<CompanyUserDao> companyUserDaoProvider) {
    return new UsersDataRepositoryImpl_Factory(userSettingsDaoProvider, companyUserDaoProvider);
  }
}
