/*
 * Dagger factory that supplies the TranslationService by passing a DaoRepository to
 * AppModule.provideSessionManager on every get().
 */
package com.belretec.floor;

import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebLocalizationServiceFactory implements Factory<TranslationService> {
  private final AppModule module;

  private final Provider<DaoRepository> daoRepositoryProvider;

  public AppModule_ProvideWebLocalizationServiceFactory(AppModule module,
      Provider<DaoRepository> daoRepositoryProvider) {
    this.module = module;
    this.daoRepositoryProvider = daoRepositoryProvider;
  }

  @Override
  public TranslationService get() {
    // The result of provideSessionManager is the TranslationService returned here. A null from it
    // raises a NullPointerException through checkNotNull.
    return Preconditions.checkNotNull(module.provideSessionManager(daoRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslationService> create(AppModule module,
      Provider<DaoRepository> daoRepositoryProvider) {
    // Returns a new factory on each call, with the DaoRepository provider not yet queried.
    return new AppModule_ProvideWebLocalizationServiceFactory(module, daoRepositoryProvider);
  }
}
