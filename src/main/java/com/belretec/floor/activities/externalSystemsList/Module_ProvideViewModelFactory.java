/*
 * Hands out the view held by ExternalSystemsListModule on every get(). Because provideView returns
 * the constructor argument, each call yields the same view object. A null view given to the module
 * surfaces here as a NullPointerException.
 */
package com.belretec.floor.activities.externalSystemsList;

import dagger.internal.Factory;

public final class Module_ProvideViewModelFactory implements Factory<ExternalSystemsListView> {
  private final ExternalSystemsListModule module;

  public Module_ProvideViewModelFactory(ExternalSystemsListModule module) {
    this.module = module;
  }

  public static Factory<ExternalSystemsListView> create(ExternalSystemsListModule module) {
    return new Module_ProvideViewModelFactory(module);
  }

  @Override
  public ExternalSystemsListView get() {
    ExternalSystemsListView result = module.provideView();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
