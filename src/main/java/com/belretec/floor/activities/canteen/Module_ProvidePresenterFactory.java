/*
 * Dagger Factory that yields the Canteen presenter. Each get pulls a CanteenPresenter from its
 * Provider and passes it through CanteenModule.providePresenter, which returns it typed as
 * CanteenPresenterInterface.
 */
package com.belretec.floor.activities.canteen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<CanteenPresenterInterface> {
  private final CanteenModule module;

  private final Provider<CanteenPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(CanteenModule module,
      Provider<CanteenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * If providePresenter returns null, checkNotNull throws a NullPointerException with this
   * message, so a missing presenter fails here rather than later.
   */
  @Override
  public CanteenPresenterInterface get() {
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CanteenPresenterInterface> create(CanteenModule module,
      Provider<CanteenPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
