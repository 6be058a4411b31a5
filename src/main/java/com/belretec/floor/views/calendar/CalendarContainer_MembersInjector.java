/*
 * Fills the two package-visible repository fields of a CalendarContainer for Dagger. injectMembers
 * asks each provider for an instance on every call and assigns it. The static inject methods set
 * one field directly, which works only because those fields are not private.
 */
package com.belretec.floor.views.calendar;

import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.DaoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarContainer_MembersInjector implements MembersInjector<CalendarContainer> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  public CalendarContainer_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
  }

  public static MembersInjector<CalendarContainer> create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<DaoRepository> daoRepositoryProvider) {
    return new CalendarContainer_MembersInjector(apiRepositoryProvider, daoRepositoryProvider);
  }

  public static void injectApiRepository(CalendarContainer instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectDaoRepository(CalendarContainer instance,
      DaoRepository daoRepository) {
    instance.daoRepository = daoRepository;
  }

  @Override
  public void injectMembers(CalendarContainer instance) {
    // The API repository is set before the DAO repository; whether get returns a new or a shared
    // instance depends on each provider.
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectDaoRepository(instance, daoRepositoryProvider.get());
  }
}
