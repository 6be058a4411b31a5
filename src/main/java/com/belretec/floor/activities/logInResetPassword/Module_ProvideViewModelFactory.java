/*
 * Exposes the module's stored view as a Factory so the graph can hand it out like any provided
 * value.
 */
package com.belretec.floor.activities.logInResetPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<LogInResetPasswordView> {
  private final LogInResetPasswordModule module;

  public Module_ProvideViewModelFactory(LogInResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public LogInResetPasswordView get() {
    // The module returns the same constructor-supplied view on every call. If that was null, this
    // throws NullPointerException rather than handing out null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogInResetPasswordView> create(LogInResetPasswordModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
