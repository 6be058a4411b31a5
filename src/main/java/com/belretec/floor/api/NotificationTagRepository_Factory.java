/*
 * Dagger factory that creates a new NotificationTagRepository on each get call and hands it the
 * FloorApiService the provider returns at that moment. Nothing is cached here, so any sharing
 * depends on the provider's scope.
 */
package com.belretec.floor.api;

import com.belretec.floor.api.endpoints.FloorApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTagRepository_Factory implements Factory<NotificationTagRepository> {
	private final Provider<FloorApiService> apiClientProvider;

	public NotificationTagRepository_Factory(Provider<FloorApiService> apiClientProvider) {
		this.apiClientProvider = apiClientProvider;
	}

	public static Factory<NotificationTagRepository> create(Provider<FloorApiService> apiClientProvider) {
		return new NotificationTagRepository_Factory(apiClientProvider);
	}

	@Override
	public NotificationTagRepository get() {
		return new NotificationTagRepository(apiClientProvider.get());
	}
}
