/*
 * Dagger factory for the SplashPresenter binding: it obtains a SplashActivityPresenter from its
 * Provider and passes it through the SplashModule's providePresenter.
 */
package com.belretec.floor.activities.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvidePresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  private final Provider<SplashActivityPresenter> presenterProvider;

  public SplashActivityModule_ProvidePresenterFactory(SplashModule module,
      Provider<SplashActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The presenter is resolved again on every call. checkNotNull throws a NullPointerException with
   * the given message if the module returns null.
   */
  @Override
  public SplashPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashPresenter> create(SplashModule module,
      Provider<SplashActivityPresenter> presenterProvider) {
    return new SplashActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }
}
