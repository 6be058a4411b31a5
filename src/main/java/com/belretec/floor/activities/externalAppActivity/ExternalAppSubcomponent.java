/*
 * Dagger subcomponent built with ExternalAppModule; it fills an ExternalAppActivity's injected
 * fields and returns that same activity.
 */
package com.belretec.floor.activities.externalAppActivity;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = ExternalAppModule.class)
public interface ExternalAppSubcomponent {
    @NotNull
    ExternalAppActivity inject(@NotNull ExternalAppActivity activity);
}
