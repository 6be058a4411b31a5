/*
 * Dagger factory that returns the OfficeMapView that OfficeMapModule.provideView gives.
 */
package com.belretec.floor.activities.officeMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<OfficeMapView> {
  private final OfficeMapModule module;

  public Module_ProvideViewModelFactory(OfficeMapModule module) {
    this.module = module;
  }

  @Override
  public OfficeMapView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeMapView> create(OfficeMapModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
