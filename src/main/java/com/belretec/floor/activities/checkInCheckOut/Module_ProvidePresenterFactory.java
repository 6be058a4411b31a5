/*
 * Factory behind the CheckInCheckOutScannerListener binding. Each get takes a
 * CheckInCheckOutPresenter from its provider and returns whatever
 * CheckInCheckOutModule.providePresenter makes of it.
 */
package com.belretec.floor.activities.checkInCheckOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<CheckInCheckOutScannerListener> {
  private final CheckInCheckOutModule module;

  private final Provider<CheckInCheckOutPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(CheckInCheckOutModule module,
      Provider<CheckInCheckOutPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The presenter provider is queried on every call. A null from providePresenter makes
   * checkNotNull throw NullPointerException with the message below instead of returning null.
   */
  @Override
  public CheckInCheckOutScannerListener get() {
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckInCheckOutScannerListener> create(CheckInCheckOutModule module,
      Provider<CheckInCheckOutPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
