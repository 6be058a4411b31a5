/*
 * Supplies the details view by delegating get() to the module's provideView binding and rejecting
 * a null result.
 */
package com.belretec.floor.activities.remoteWorkRequestDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewFactory implements Factory<RemoteWorkRequestDetailsView> {
  private final RemoteWorkRequestDetailsModule module;
  
  public Module_ProvideViewFactory(RemoteWorkRequestDetailsModule module) {
    this.module = module;
  }
  
  @Override
  public RemoteWorkRequestDetailsView get() {
    // Nothing is cached here, so each get() asks the module again.
    return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<RemoteWorkRequestDetailsView> create(RemoteWorkRequestDetailsModule module)
  {
    return new Module_ProvideViewFactory(module);
  }
}
