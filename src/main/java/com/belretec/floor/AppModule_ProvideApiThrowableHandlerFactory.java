/*
 * Supplies the ApiExceptionMapper that the module creates in provideUploadService from a Context
 * and a TranslationService. Both are fetched from their providers at each get, and a null result
 * from the module raises NullPointerException.
 */
package com.belretec.floor;

import android.content.Context;

import com.belretec.floor.api.ApiExceptionMapper;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiThrowableHandlerFactory implements Factory<ApiExceptionMapper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  public AppModule_ProvideApiThrowableHandlerFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  @Override
  public ApiExceptionMapper get() {
    // The Context is resolved before the TranslationService, following the module's parameter
    // order; this factory caches neither.
    return Preconditions.checkNotNull(
        module.provideUploadService(contextProvider.get(), webLocalizationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiExceptionMapper> create(AppModule module,
      Provider<Context> contextProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new AppModule_ProvideApiThrowableHandlerFactory(module, contextProvider, webLocalizationServiceProvider);
  }
}
