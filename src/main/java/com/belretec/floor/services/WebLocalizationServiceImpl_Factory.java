/*
 * Creates TranslationServiceImpl instances, despite the factory's name, from a Context and a
 * DaoRepository taken from their providers on each get(). Both are passed to the constructor in
 * that order. create returns a new factory for each pair of providers it receives.
 */
package com.belretec.floor.services;

import android.content.Context;

import com.belretec.floor.dao.DaoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebLocalizationServiceImpl_Factory implements Factory<TranslationServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  public WebLocalizationServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
  }

  @Override
  public TranslationServiceImpl get() {
    return new TranslationServiceImpl(contextProvider.get(), daoRepositoryProvider.get());
  }

  public static Factory<TranslationServiceImpl> create(Provider<Context> contextProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    return new WebLocalizationServiceImpl_Factory(contextProvider, daoRepositoryProvider);
  }
}
