/*
 * Declares the Dagger subcomponent that uses RemoteWorkRequestDetailsModule to inject a details
 * activity, returning that same activity.
 */
package com.belretec.floor.activities.remoteWorkRequestDetails;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules={com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsModule.class})
public interface RemoteWorkRequestDetailsSubcomponent
{
  @NotNull
  RemoteWorkRequestDetailsActivity injectActivity(@NotNull RemoteWorkRequestDetailsActivity activity);
}
