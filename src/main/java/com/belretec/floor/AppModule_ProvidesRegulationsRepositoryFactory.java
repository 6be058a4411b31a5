/*
 * Dagger factory for RegulationsRepository that combines a LegalApi client and a DaoRepository
 * through AppModule.provideRegulationsRepository.
 */
package com.belretec.floor;

import com.belretec.floor.api.endpoints.LegalApi;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.repository.regulations.RegulationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRegulationsRepositoryFactory implements Factory<RegulationsRepository> {
  private final AppModule module;

  /**
   * Supplies the LegalApi passed first to provideRegulationsRepository; daosProvider supplies the
   * second argument.
   */
  private final Provider<LegalApi> clientProvider;

  private final Provider<DaoRepository> daosProvider;

  public AppModule_ProvidesRegulationsRepositoryFactory(AppModule module,
      Provider<LegalApi> clientProvider, Provider<DaoRepository> daosProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.daosProvider = daosProvider;
  }

  @Override
  public RegulationsRepository get() {
    // The LegalApi provider is asked before the DAO provider. A null repository makes checkNotNull
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRegulationsRepository(clientProvider.get(), daosProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegulationsRepository> create(AppModule module,
      Provider<LegalApi> clientProvider, Provider<DaoRepository> daosProvider) {
    return new AppModule_ProvidesRegulationsRepositoryFactory(module, clientProvider, daosProvider);
  }
}
