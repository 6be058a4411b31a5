/*
 * Dagger subcomponent built from RemoteWorkModule; inject fills a RemoteWorkActivity's injected
 * members and returns that same activity.
 */
package com.belretec.floor.activities.remoteWork;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = {RemoteWorkModule.class})
public interface RemoteWorkSubcomponent {
    @NotNull
    RemoteWorkActivity inject(@NotNull RemoteWorkActivity activity);
}
