/*
 * Supplies the DashboardView stored in a DashboardModule.
 */
package com.belretec.floor.activities.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<DashboardView> {
  private final DashboardModule module;

  public Module_ProvideViewModelFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DashboardView get() {
    // Returns the module's stored view on every call; a null view throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardView> create(DashboardModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
