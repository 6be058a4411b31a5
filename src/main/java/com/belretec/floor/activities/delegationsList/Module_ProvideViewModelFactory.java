/*
 * Supplies the DelegationsListView binding by returning the view held in the module.
 */
package com.belretec.floor.activities.delegationsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<DelegationsListView> {
  private final DelegationsListModule module;

  public Module_ProvideViewModelFactory(DelegationsListModule module) {
    this.module = module;
  }

  @Override
  public DelegationsListView get() {
    // Rejects a null view with a NullPointerException; each call returns the module's single
    // stored view, not a new one.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DelegationsListView> create(DelegationsListModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
