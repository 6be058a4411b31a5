/*
 * Dagger factory that returns the view stored in DelegationCalculationModule, which is the same
 * object on every get().
 */
package com.belretec.floor.activities.delegationCalculation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<DelegationCalculationView> {
  private final DelegationCalculationModule module;

  public Module_ProvideViewModelFactory(DelegationCalculationModule module) {
    this.module = module;
  }

  public static Factory<DelegationCalculationView> create(DelegationCalculationModule module) {
    return new Module_ProvideViewModelFactory(module);
  }

  @Override
  public DelegationCalculationView get() {
    // Fails with a NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
