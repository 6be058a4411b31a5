/*
 * Supplies the screen's view interface from ActivityModule.provideView and rejects a null result;
 * the module is its only dependency, so create takes nothing else.
 */
package com.belretec.floor.activities.userResultsRegister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<UserResultsRegisterView> {
  private final ActivityModule module;

  public Module_ProvideViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public UserResultsRegisterView get() {
    // The module is called on every get(); this factory keeps nothing between calls.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserResultsRegisterView> create(ActivityModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
