/*
 * Dagger factory for the FragmentModule Navigator. Each get call invokes provideNavigationService
 * again without caching, and a null result throws NullPointerException carrying the message shown.
 */
package com.belretec.floor.activities.base;

import com.belretec.floor.services.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNavigationServiceFactory implements Factory<Navigator> {
  private final FragmentModule module;

  public FragmentModule_ProvideNavigationServiceFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(module.provideNavigationService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(FragmentModule module) {
    return new FragmentModule_ProvideNavigationServiceFactory(module);
  }
}
