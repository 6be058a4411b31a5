/*
 * Dagger subcomponent that uses LogInProvidePasswordModule to fill the injected fields of a
 * LogInProvidePasswordActivity.
 */
package com.belretec.floor.activities.logInProvidePassword;

import dagger.Subcomponent;

@Subcomponent(modules = {LogInProvidePasswordModule.class})
public interface LogInProvidePasswordSubcomponent {

  void inject(LogInProvidePasswordActivity logIn);
}
