/*
 * Subcomponent that uses LogInResetPasswordModule to inject the reset-password activity.
 */
package com.belretec.floor.activities.logInResetPassword;

import dagger.Subcomponent;

@Subcomponent(
  modules = {LogInResetPasswordModule.class}
)
public interface LogInResetPasswordSubcomponent {
  void inject(LogInResetPasswordActivity activity);
}
