/*
 * Injects a LogInProvideEmailActivity using the view and presenter bindings from
 * LogInProvideEmailModule.
 */
package com.belretec.floor.activities.logInProvideEmail;

import dagger.Subcomponent;

@Subcomponent(modules = LogInProvideEmailModule.class)
public interface LogInProvideEmailSubcomponent {

  void inject(LogInProvideEmailActivity activity);
}
