/*
 * Factory that returns the CanteenView stored in CanteenModule. Because the module holds one final
 * view, every get returns that same instance, checked against null by checkNotNull.
 */
package com.belretec.floor.activities.canteen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<CanteenView> {
  private final CanteenModule module;

  public Module_ProvideViewModelFactory(CanteenModule module) {
    this.module = module;
  }

  @Override
  public CanteenView get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CanteenView> create(CanteenModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
