/*
 * Dagger subcomponent built from RequestRemoteWorkModule; inject fills the given activity's
 * members and returns that same activity.
 */
package com.belretec.floor.activities.requestRemoteWork;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = RequestRemoteWorkModule.class)
public interface RequestRemoteWorkSubcomponent {
    @NotNull
    RequestRemoteWorkActivity inject(@NotNull RequestRemoteWorkActivity activity);
}
