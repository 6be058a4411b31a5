/*
 * Dagger factory behind the module's provideViewModel binding, returning the view model the module
 * was constructed with.
 */
package com.belretec.floor.activities.delegationsFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<DelegationsFiltersViewModel> {
  private final DelegationsFiltersModule module;

  public Module_ProvideViewModelFactory(DelegationsFiltersModule module) {
    this.module = module;
  }

  @Override
  public DelegationsFiltersViewModel get() {
    // Each call yields the same instance the module holds. A module built with null fails here
    // with a NullPointerException.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DelegationsFiltersViewModel> create(DelegationsFiltersModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
