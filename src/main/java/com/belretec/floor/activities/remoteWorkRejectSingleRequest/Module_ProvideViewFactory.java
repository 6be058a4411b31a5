/*
 * Supplies the screen's view contract by calling the module's provideView on every get(). A null
 * result is rejected with a NullPointerException that states the non-@Nullable @Provides rule.
 */
package com.belretec.floor.activities.remoteWorkRejectSingleRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewFactory implements Factory<RemoteWorkRejectSingleRequestViewContract> {
  private final RemoteWorkRejectSingleRequestModule module;

  public Module_ProvideViewFactory(RemoteWorkRejectSingleRequestModule module) {
    this.module = module;
  }

  @Override
  public RemoteWorkRejectSingleRequestViewContract get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds only the module; the view is looked up lazily in get().
   */
  public static Factory<RemoteWorkRejectSingleRequestViewContract> create(
      RemoteWorkRejectSingleRequestModule module) {
    return new Module_ProvideViewFactory(module);
  }
}
