/*
 * Dagger subcomponent for the reject screen that installs RemoteWorkRejectSingleRequestModule.
 * inject fills the given activity's fields and returns that same activity.
 */
package com.belretec.floor.activities.remoteWorkRejectSingleRequest;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = RemoteWorkRejectSingleRequestModule.class)
public interface RemoteWorkRejectSingleRequestSubcomponent {
    @NotNull
    RemoteWorkRejectSingleRequestActivity inject(@NotNull RemoteWorkRejectSingleRequestActivity remoteWorkRejectSingleRequestActivity);
}
