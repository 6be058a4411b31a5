/*
 * Builds RegulationsRepositoryImpl instances for Dagger from two providers, one for the legal API
 * and one for the DAO repository. Each get() call constructs a new repository, reading both
 * providers at that moment, so nothing is cached in this factory.
 */
package com.belretec.floor.repository.regulations;

import com.belretec.floor.api.endpoints.LegalApi;
import com.belretec.floor.dao.DaoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegulationsRepositoryImpl_Factory implements Factory<RegulationsRepositoryImpl> {
  private final Provider<LegalApi> apiClientProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  public RegulationsRepositoryImpl_Factory(Provider<LegalApi> apiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
  }

  /**
   * The argument order (API first, DAO repository second) must match the RegulationsRepositoryImpl
   * constructor.
   */
  @Override
  public RegulationsRepositoryImpl get() {
    return new RegulationsRepositoryImpl(apiClientProvider.get(), daoRepositoryProvider.get());
  }

  /**
   * Static helper that wraps the two providers in a new factory.
   */
  public static Factory<RegulationsRepositoryImpl> create(Provider<LegalApi> apiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    return new RegulationsRepositoryImpl_Factory(apiClientProvider, daoRepositoryProvider);
  }
}
