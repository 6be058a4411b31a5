/*
 * Dagger subcomponent that injects a CheckInCheckOutActivity from CheckInCheckOutModule bindings
 * and returns that activity.
 */
package com.belretec.floor.activities.checkInCheckOut;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = CheckInCheckOutModule.class)
public interface CheckInCheckOutSubcomponent {
    @NotNull
    CheckInCheckOutActivity inject(@NotNull CheckInCheckOutActivity activity);

}
