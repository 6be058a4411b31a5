/*
 * Dagger factory for the view binding: get() calls RequestRemoteWorkModule.provideView(), which
 * takes no arguments, and throws a NullPointerException rather than return null.
 */
package com.belretec.floor.activities.requestRemoteWork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewFactory implements Factory<RequestRemoteWorkView> {
  private final RequestRemoteWorkModule module;

  public Module_ProvideViewFactory(RequestRemoteWorkModule module) {
    this.module = module;
  }

  @Override
  public RequestRemoteWorkView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestRemoteWorkView> create(RequestRemoteWorkModule module) {
    return new Module_ProvideViewFactory(module);
  }
}
