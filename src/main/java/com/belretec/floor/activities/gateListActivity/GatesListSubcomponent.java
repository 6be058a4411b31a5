/*
 * Dagger subcomponent that uses GatesListModule to fill in a GatesListActivity's injectable
 * members and returns that activity.
 */
package com.belretec.floor.activities.gateListActivity;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(
    modules = {
        GatesListModule.class
    }
)
public interface GatesListSubcomponent {
    @NotNull
    GatesListActivity inject(@NotNull GatesListActivity gatesListActivity);
}
