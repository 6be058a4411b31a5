/*
 * Dagger Factory for RegulationsPresenterContract: each get() builds a RegulationsPresenter
 * through presenterProvider and passes it to RegulationsModule.providePresenter, which returns it
 * unchanged as the contract type.
 */
package com.belretec.floor.activities.regulations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<RegulationsPresenterContract> {
  private final RegulationsModule module;

  private final Provider<RegulationsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      RegulationsModule module, Provider<RegulationsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<RegulationsPresenterContract> create(
      RegulationsModule module, Provider<RegulationsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public RegulationsPresenterContract get() {
    // If providePresenter returns null, checkNotNull throws NullPointerException with this
    // message, so the activity never receives a null presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
