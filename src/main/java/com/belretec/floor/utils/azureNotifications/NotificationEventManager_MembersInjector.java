/*
 * Dagger members injector that gives a NotificationEventManager its ApiRepository and
 * DaoRepository through the manager's setters. The constructor and create() only store the two
 * providers, and injectMembers pulls a value from each of them. The static inject methods let
 * other generated code set one dependency on its own.
 */
package com.belretec.floor.utils.azureNotifications;

import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.DaoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationEventManager_MembersInjector implements MembersInjector<NotificationEventManager> {
  private final Provider<ApiRepository> apiRepositoryProvider;
  
  private final Provider<DaoRepository> daoRepositoryProvider;
  
  public NotificationEventManager_MembersInjector(Provider<ApiRepository> paramProvider, Provider<DaoRepository> paramProvider1) {
    this.apiRepositoryProvider = paramProvider;
    this.daoRepositoryProvider = paramProvider1;
  }
  
  public static MembersInjector<NotificationEventManager> create(Provider<ApiRepository> paramProvider, Provider<DaoRepository> paramProvider1) {
    return new NotificationEventManager_MembersInjector(paramProvider, paramProvider1);
  }
  
  public static void injectSetApiRepository(NotificationEventManager paramNotificationEventManager, ApiRepository paramApiRepository) {
    paramNotificationEventManager.setApiRepository(paramApiRepository);
  }
  
  public static void injectSetDaoRepository(NotificationEventManager paramNotificationEventManager, DaoRepository paramDaoRepository) {
    paramNotificationEventManager.setDaoRepository(paramDaoRepository);
  }
  
  @Override
  public void injectMembers(NotificationEventManager paramNotificationEventManager) {
    // The providers are asked again on every call, so whether instances are shared depends on how
    // they are scoped; the API repository is set before the DAO repository.
    injectSetApiRepository(paramNotificationEventManager, this.apiRepositoryProvider.get());
    injectSetDaoRepository(paramNotificationEventManager, this.daoRepositoryProvider.get());
  }
}
