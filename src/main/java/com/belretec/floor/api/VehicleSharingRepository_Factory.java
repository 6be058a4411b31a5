/*
 * Dagger factory that creates a new VehicleSharingRepository each time get is called and passes it
 * the FloorApiService its provider returns then. No instance is cached here, so reuse depends on
 * the provider's own scope.
 */
package com.belretec.floor.api;

import com.belretec.floor.api.endpoints.FloorApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSharingRepository_Factory implements Factory<VehicleSharingRepository> {
    private final Provider<FloorApiService> apiClientProvider;

    public VehicleSharingRepository_Factory(Provider<FloorApiService> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static Factory<VehicleSharingRepository> create(Provider<FloorApiService> apiClientProvider) {
        return new VehicleSharingRepository_Factory(apiClientProvider);
    }

    @Override
    public VehicleSharingRepository get() {
        return new VehicleSharingRepository(apiClientProvider.get());
    }
}
