/*
 * Dagger Factory for DoorControlSystemChooserService. Each get call asks its two providers for a
 * Context and a BleScanningRequirementsService and passes both to the module's provide method.
 * Whether the BLE service is shared across calls depends on the provider passed in, not on this
 * class, which holds no instance itself.
 */
package com.belretec.floor.doorOpener.di;

import android.content.Context;

import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoorOpenerModule_ProvideDoorControlSystemChooserServiceFactory
    implements Factory<DoorControlSystemChooserService> {
  private final DoorOpenerModule module;

  private final Provider<Context> contextProvider;

  /**
   * The BLE service is reached through a Provider, so it is resolved only when get runs, not when
   * this factory is built.
   */
  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  public DoorOpenerModule_ProvideDoorControlSystemChooserServiceFactory(
      DoorOpenerModule module,
      Provider<Context> contextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
  }

  @Override
  public DoorControlSystemChooserService get() {
    // The Context provider is read before the BLE provider on every call. A null from the module
    // method makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(
        module.provideDoorControlSystemChooserService(
            contextProvider.get(), bleScanningRequirementsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same wiring as the constructor, exposed as a static method that returns the Factory interface.
   */
  public static Factory<DoorControlSystemChooserService> create(
      DoorOpenerModule module,
      Provider<Context> contextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    return new DoorOpenerModule_ProvideDoorControlSystemChooserServiceFactory(
        module, contextProvider, bleScanningRequirementsServiceProvider);
  }
}
