/*
 * Dagger factory that returns the RequestListView from RequestListModule.provideView on every
 * get(). A null result throws a NullPointerException because that method is not declared
 * @Nullable.
 */
package com.belretec.floor.activities.requestList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<RequestListView> {
  private final RequestListModule module;

  public Module_ProvideViewModelFactory(RequestListModule module) {
    this.module = module;
  }

  public static Factory<RequestListView> create(RequestListModule module) {
    return new Module_ProvideViewModelFactory(module);
  }

  @Override
  public RequestListView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
