/*
 * Supplies UpdatePresenterContract on request: get() pulls an UpdatePresenter from the injected
 * provider, passes it to UpdateModule.providePresenter and rejects a null result. create() is the
 * static way to build the factory.
 */
package com.belretec.floor.activities.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<UpdatePresenterContract> {
  private final UpdateModule module;

  private final Provider<UpdatePresenter> presenterProvider;

  public Module_ProvidePresenterFactory(UpdateModule module, Provider<UpdatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpdatePresenterContract get() {
    // A null from providePresenter throws NullPointerException with this message, so it never
    // reaches the activity's presenter field.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdatePresenterContract> create(UpdateModule module, Provider<UpdatePresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
