/*
 * Dagger Factory that yields a BleScanningRequirementsService by calling the module's provide
 * method with a Context fetched from its provider at each get call. It keeps no instance between
 * calls, so each get builds a new service through the module.
 */
package com.belretec.floor.doorOpener.di;

import android.content.Context;

import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoorOpenerModule_ProvideBleScanningRequirementsServiceFactory
    implements Factory<BleScanningRequirementsService> {
  private final DoorOpenerModule module;

  private final Provider<Context> contextProvider;

  public DoorOpenerModule_ProvideBleScanningRequirementsServiceFactory(
      DoorOpenerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BleScanningRequirementsService get() {
    // If the module method returns null, checkNotNull throws with this message instead of handing
    // null to the caller.
    return Preconditions.checkNotNull(
        module.provideBleScanningRequirementsService(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path, equivalent to the constructor, that returns the factory under its
   * Factory interface.
   */
  public static Factory<BleScanningRequirementsService> create(
      DoorOpenerModule module, Provider<Context> contextProvider) {
    return new DoorOpenerModule_ProvideBleScanningRequirementsServiceFactory(
        module, contextProvider);
  }
}
