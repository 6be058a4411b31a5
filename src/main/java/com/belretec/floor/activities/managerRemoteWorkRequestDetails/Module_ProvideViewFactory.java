/*
 * Supplies the view contract by calling the module's provideView with no arguments and rejecting a
 * null result.
 */
package com.belretec.floor.activities.managerRemoteWorkRequestDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewFactory implements Factory<ManagerRemoteWorkRequestDetailsViewContract> {
  private final ManagerRemoteWorkRequestDetailsModule module;

  public Module_ProvideViewFactory(ManagerRemoteWorkRequestDetailsModule module) {
    this.module = module;
  }

  @Override
  public ManagerRemoteWorkRequestDetailsViewContract get() {
    // Throws with this message when provideView returns null, so callers of get never receive
    // null.
    return Preconditions.checkNotNull(
            module.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ManagerRemoteWorkRequestDetailsViewContract> create(ManagerRemoteWorkRequestDetailsModule module) {
    return new Module_ProvideViewFactory(module);
  }
}
