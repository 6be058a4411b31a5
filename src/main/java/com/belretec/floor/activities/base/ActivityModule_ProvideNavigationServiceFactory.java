/*
 * Dagger factory that supplies the Navigator by calling ActivityModule.provideNavigationService on
 * every get().
 */
package com.belretec.floor.activities.base;

import com.belretec.floor.services.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNavigationServiceFactory implements Factory<Navigator> {
  private final ActivityModule module;

  public ActivityModule_ProvideNavigationServiceFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    // Nothing is cached here. A null from the module fails with NullPointerException, and whether
    // callers share one Navigator depends on what the module returns.
    return Preconditions.checkNotNull(
        module.provideNavigationService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(ActivityModule module) {
    return new ActivityModule_ProvideNavigationServiceFactory(module);
  }
}
