/*
 * Supplies the Office365MsalAuthorizationHelper, built by AppModule.provideAuthorizationStore from
 * a DaoRepository. The charging, floor, calendar and legal API factories here take this type as
 * input. The DAO provider is resolved only inside get(), once per call.
 */
package com.belretec.floor;

import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOffice365MsalAuthorizationHelperFactory implements Factory<Office365MsalAuthorizationHelper> {
  private final AppModule module;

  private final Provider<DaoRepository> daoRepositoryProvider;

  public AppModule_ProvideOffice365MsalAuthorizationHelperFactory(AppModule module,
      Provider<DaoRepository> daoRepositoryProvider) {
    this.module = module;
    this.daoRepositoryProvider = daoRepositoryProvider;
  }

  @Override
  public Office365MsalAuthorizationHelper get() {
    // A null helper is rejected here with a NullPointerException carrying this message, before any
    // consumer can receive it.
    return Preconditions.checkNotNull(
        module.provideAuthorizationStore(daoRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Office365MsalAuthorizationHelper> create(AppModule module,
      Provider<DaoRepository> daoRepositoryProvider) {
    return new AppModule_ProvideOffice365MsalAuthorizationHelperFactory(module, daoRepositoryProvider);
  }
}
