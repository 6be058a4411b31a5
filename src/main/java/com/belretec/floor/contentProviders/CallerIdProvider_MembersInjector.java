/*
 * Fills the companyUserDao field of a CallerIdProvider. injectMembers asks the held provider for a
 * dao on every call and assigns it through the static injectCompanyUserDao. Callers can use that
 * static method to set the field directly with a dao they already hold. The field must be visible
 * from this package.
 */
package com.belretec.floor.contentProviders;

import com.belretec.floor.dao.CompanyUserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallerIdProvider_MembersInjector implements MembersInjector<CallerIdProvider> {
  private final Provider<CompanyUserDao> companyUserDaoProvider;

  public CallerIdProvider_MembersInjector(Provider<CompanyUserDao> companyUserDaoProvider) {
    this.companyUserDaoProvider = companyUserDaoProvider;
  }

  public static MembersInjector<CallerIdProvider> create(Provider<CompanyUserDao> companyUserDaoProvider) {
    return new CallerIdProvider_MembersInjector(companyUserDaoProvider);
  }

  @Override
  public void injectMembers(CallerIdProvider instance) {
    injectCompanyUserDao(instance, companyUserDaoProvider.get());
  }

  public static void injectCompanyUserDao(CallerIdProvider instance, CompanyUserDao companyUserDao) {
    instance.companyUserDao = companyUserDao;
  }
}
