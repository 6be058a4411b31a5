/*
 * Resolves LogInProvideEmailView to the single view instance held by the module, so every get()
 * returns that same object.
 */
package com.belretec.floor.activities.logInProvideEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<LogInProvideEmailView> {
  private final LogInProvideEmailModule module;

  public Module_ProvideViewModelFactory(LogInProvideEmailModule module) {
    this.module = module;
  }

  @Override
  public LogInProvideEmailView get() {
    // Fails with NullPointerException at resolution time if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogInProvideEmailView> create(LogInProvideEmailModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
