/*
 * Dagger factory that yields the presenter under its interface type. Each get() pulls a
 * DelegationCalculationPresenter from the provider and passes it through
 * DelegationCalculationModule.providePresenter.
 */
package com.belretec.floor.activities.delegationCalculation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<DelegationCalculationPresenterView> {
  private final DelegationCalculationModule module;

  private final Provider<DelegationCalculationPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(DelegationCalculationModule module,
      Provider<DelegationCalculationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<DelegationCalculationPresenterView> create(
      DelegationCalculationModule module,
      Provider<DelegationCalculationPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public DelegationCalculationPresenterView get() {
    // A null returned from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
