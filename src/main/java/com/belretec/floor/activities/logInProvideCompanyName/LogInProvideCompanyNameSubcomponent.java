/*
 * Dagger subcomponent that injects LogInProvideCompanyNameActivity using the bindings of
 * LogInProvideCompanyNameModule.
 */
package com.belretec.floor.activities.logInProvideCompanyName;

import dagger.Subcomponent;

@Subcomponent(modules = LogInProvideCompanyNameModule.class)
public interface LogInProvideCompanyNameSubcomponent {
    LogInProvideCompanyNameActivity inject(LogInProvideCompanyNameActivity activity);
}
