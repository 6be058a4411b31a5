/*
 * Declares a Dagger subcomponent whose inject method fills an activity's fields from
 * ManagerRemoteWorkRequestDetailsModule bindings and returns that same activity.
 */
package com.belretec.floor.activities.managerRemoteWorkRequestDetails;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(
        modules = {ManagerRemoteWorkRequestDetailsModule.class}
)
public interface ManagerRemoteWorkRequestDetailsComponent {
    @NotNull
    ManagerRemoteWorkRequestDetailsActivity inject(@NotNull ManagerRemoteWorkRequestDetailsActivity activity);
}
