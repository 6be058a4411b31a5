/*
 * Dagger factory for the SplashView binding that calls the SplashModule's provideView on each get.
 */
package com.belretec.floor.activities.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ProvideViewModelFactory implements Factory<SplashView> {
  private final SplashModule module;

  public SplashActivityModule_ProvideViewModelFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashView get() {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashView> create(SplashModule module) {
    return new SplashActivityModule_ProvideViewModelFactory(module);
  }
}
