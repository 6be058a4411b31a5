/*
 * Supplies LogInProvidePasswordView by returning the view held by the module, so every get returns
 * the same object that was passed to the module's constructor.
 */
package com.belretec.floor.activities.logInProvidePassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<LogInProvidePasswordView> {
  private final LogInProvidePasswordModule module;

  public Module_ProvideViewModelFactory(LogInProvidePasswordModule module) {
    this.module = module;
  }

  @Override
  public LogInProvidePasswordView get() {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogInProvidePasswordView> create(LogInProvidePasswordModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
