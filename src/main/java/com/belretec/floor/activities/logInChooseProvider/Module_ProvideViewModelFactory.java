/*
 * Supplies LogInChooseProviderView by calling the module's provideView on every get, and rejects a
 * null result.
 */
package com.belretec.floor.activities.logInChooseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<LogInChooseProviderView> {
  private final LogInChooseProviderModule module;

  public Module_ProvideViewModelFactory(LogInChooseProviderModule module) {
    this.module = module;
  }

  @Override
  public LogInChooseProviderView get() {
    // checkNotNull throws a NullPointerException with the given message if provideView returns
    // null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogInChooseProviderView> create(LogInChooseProviderModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
