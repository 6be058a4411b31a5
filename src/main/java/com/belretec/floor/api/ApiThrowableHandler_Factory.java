/*
 * Dagger factory whose products are ApiExceptionMapper objects; each get call creates a new mapper
 * from the Context and TranslationService the two providers return at that time.
 */
package com.belretec.floor.api;

import android.content.Context;

import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiThrowableHandler_Factory implements Factory<ApiExceptionMapper> {
	private final Provider<Context> contextProvider;
	/**
	 * Supplies the TranslationService passed as the mapper's second constructor argument.
	 */
	private final Provider<TranslationService> webLocalizationServiceProvider;

	public ApiThrowableHandler_Factory(Provider<Context> contextProvider, Provider<TranslationService> webLocalizationServiceProvider) {
		this.contextProvider = contextProvider;
		this.webLocalizationServiceProvider = webLocalizationServiceProvider;
	}

	public static Factory<ApiExceptionMapper> create(Provider<Context> contextProvider, Provider<TranslationService> webLocalizationServiceProvider) {
		return new ApiThrowableHandler_Factory(contextProvider, webLocalizationServiceProvider);
	}

	@Override
	public ApiExceptionMapper get() {
		// Provider order matters: the context comes first and the translation service second,
		// matching the mapper's constructor.
		return new ApiExceptionMapper(contextProvider.get(), webLocalizationServiceProvider.get());
	}
}
