/*
 * Supplies the RemoteWorkView by delegating to RemoteWorkModule.provideView and refusing a null
 * result.
 */
package com.belretec.floor.activities.remoteWork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewFactory implements Factory<RemoteWorkView> {
  private final RemoteWorkModule module;

  public Module_ProvideViewFactory(RemoteWorkModule module) {
    this.module = module;
  }

  @Override
  public RemoteWorkView get() {
    // A null from provideView raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteWorkView> create(RemoteWorkModule module) {
    return new Module_ProvideViewFactory(module);
  }
}
