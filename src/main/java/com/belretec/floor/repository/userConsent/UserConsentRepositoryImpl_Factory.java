package com.belretec.floor.repository.userConsent;

import com.belretec.floor.api.endpoints.ConsentApi;
import com.belretec.floor.dao.DaoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserConsentRepositoryImpl instances for Dagger from a consent API provider and a DAO
 * repository provider. Each get() constructs a fresh repository, reading both providers at call
 * time, so this factory holds no instance of its own.
 */
public final class UserConsentRepositoryImpl_Factory implements Factory<UserConsentRepositoryImpl> {
  private final Provider<ConsentApi> apiClientProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  public UserConsentRepositoryImpl_Factory(Provider<ConsentApi> apiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
  }

  /**
   * The argument order (consent API first, DAO repository second) must match the
   * UserConsentRepositoryImpl constructor.
   */
  @Override
  public UserConsentRepositoryImpl get() {
    return new UserConsentRepositoryImpl(apiClientProvider.get(), daoRepositoryProvider.get());
  }

  /**
   * Static helper that wraps the two providers in a new factory.
   */
  public static Factory<UserConsentRepositoryImpl> create(Provider<ConsentApi> apiClientProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    return new UserConsentRepositoryImpl_Factory(apiClientProvider, daoRepositoryProvider);
  }
}
