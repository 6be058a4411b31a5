/*
 * Dagger factory that supplies the screen's presenter contract: each get() pulls a fresh
 * QrPresenter from the provider, passes it through QrModule.providePresenter, and hands the result
 * back typed as QrPresenterContract.
 */
package com.belretec.floor.activities.conference.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<QrPresenterContract> {
  private final QrModule module;

  private final Provider<QrPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      QrModule module, Provider<QrPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QrPresenterContract get() {
    // A null from the module throws a NullPointerException here instead of reaching the activity's
    // presenter field.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QrPresenterContract> create(
      QrModule module, Provider<QrPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
