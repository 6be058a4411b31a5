/*
 * Subcomponent built from ActivityModule. Its injectActivity sets the activity's injected fields
 * and returns the activity it was given.
 */
package com.belretec.floor.activities.userResultsRegister;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(
    modules = ActivityModule.class
)
public interface UserResultsRegisterSubcomponent {
  @NotNull
  UserResultsRegisterActivity injectActivity(@NotNull UserResultsRegisterActivity activity);
}
