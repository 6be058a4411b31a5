/*
 * Dagger factory for UserConsentRepository. It takes a ConsentApi and a DaoRepository from its
 * providers and passes them to AppModule.provideUserConsentRepository.
 */
package com.belretec.floor;

import com.belretec.floor.api.endpoints.ConsentApi;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.repository.userConsent.UserConsentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUserConsentRepositoryFactory implements Factory<UserConsentRepository> {
  private final AppModule module;

  /**
   * Supplies the ConsentApi argument. Any exception thrown while obtaining that client propagates
   * out of get() before the repository is built.
   */
  private final Provider<ConsentApi> clientProvider;

  private final Provider<DaoRepository> daosProvider;

  public AppModule_ProvidesUserConsentRepositoryFactory(AppModule module,
      Provider<ConsentApi> clientProvider, Provider<DaoRepository> daosProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.daosProvider = daosProvider;
  }

  @Override
  public UserConsentRepository get() {
    // Providers are resolved left to right, ConsentApi first. A null from the module method
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUserConsentRepository(clientProvider.get(), daosProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserConsentRepository> create(AppModule module,
      Provider<ConsentApi> clientProvider, Provider<DaoRepository> daosProvider) {
    return new AppModule_ProvidesUserConsentRepositoryFactory(module, clientProvider, daosProvider);
  }
}
