/*
 * Dagger members injector that writes RegistrationWorker's daoRepository field directly, pulling
 * one value from its Provider on each injectMembers call. The static injectDaoRepository lets
 * other generated code set the field without going through a Provider.
 */
package com.belretec.floor.utils.azureNotifications;

import com.belretec.floor.dao.DaoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationWorker_MembersInjector implements MembersInjector<RegistrationWorker> {
  private final Provider<DaoRepository> daoRepositoryProvider;
  
  public RegistrationWorker_MembersInjector(Provider<DaoRepository> daoRepositoryProvider) {
    this.daoRepositoryProvider = daoRepositoryProvider;
  }
  
  public static MembersInjector<RegistrationWorker> create(Provider<DaoRepository> daoRepositoryProvider) {
    return new RegistrationWorker_MembersInjector(daoRepositoryProvider);
  }
  
  public static void injectDaoRepository(RegistrationWorker instance, DaoRepository daoRepository) {
    instance.daoRepository = daoRepository;
  }
  
  @Override
  public void injectMembers(RegistrationWorker instance) {
    injectDaoRepository(instance, this.daoRepositoryProvider.get());
  }
}
