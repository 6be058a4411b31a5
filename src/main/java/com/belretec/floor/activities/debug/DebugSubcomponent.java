/*
 * Dagger subcomponent that fills an existing DebugActivity's fields from DebugModule's bindings.
 */
package com.belretec.floor.activities.debug;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = DebugModule.class)
public interface DebugSubcomponent {

  @NotNull
  DebugActivity inject(@NotNull DebugActivity activity);
}
