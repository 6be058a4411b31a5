/*
 * Dagger factory producing a VehicleSharingRepository from a FloorApiService through
 * AppModule.provideVehicleSharingRepository.
 */
package com.belretec.floor;

import com.belretec.floor.api.VehicleSharingRepository;
import com.belretec.floor.api.endpoints.FloorApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVehicleSharingRepositoryFactory implements Factory<VehicleSharingRepository> {
  private final AppModule module;

  /**
   * Consulted once per get(); the repository receives whatever FloorApiService this provider
   * returns at that moment.
   */
  private final Provider<FloorApiService> apiClientProvider;

  public AppModule_ProvideVehicleSharingRepositoryFactory(AppModule module,
      Provider<FloorApiService> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public VehicleSharingRepository get() {
    // A null repository from the module method is rejected by checkNotNull with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideVehicleSharingRepository(apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VehicleSharingRepository> create(AppModule module,
      Provider<FloorApiService> apiClientProvider) {
    return new AppModule_ProvideVehicleSharingRepositoryFactory(module, apiClientProvider);
  }
}
