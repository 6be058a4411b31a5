/*
 * Child component that injects the reject-request activity using the view and presenter bindings
 * from RemoteWorkRejectRequestModule.
 */
package com.belretec.floor.activities.remoteWorkRejectRequest;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = {RemoteWorkRejectRequestModule.class})
public interface RemoteWorkRejectRequestSubcomponent {

    @NotNull
    RemoteWorkRejectRequestActivity inject(@NotNull RemoteWorkRejectRequestActivity remoteWorkRejectRequestActivity);

}
