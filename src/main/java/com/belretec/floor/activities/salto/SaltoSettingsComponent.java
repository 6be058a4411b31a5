/*
 * Dagger subcomponent whose inject fills a SaltoSettingsActivity's members with SaltoModule
 * bindings and returns it.
 */
package com.belretec.floor.activities.salto;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = SaltoModule.class)
public interface SaltoSettingsComponent {

    @NotNull
    SaltoSettingsActivity inject(@NotNull SaltoSettingsActivity activity);
}
