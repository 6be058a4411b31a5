/*
 * Contract the activity uses for its presenter: get and set the selected team remote-work request,
 * pass a flag for whether the screen came from a details view, and show a reject dialog from a
 * message and company key.
 */
package com.belretec.floor.activities.remoteWorkRejectSingleRequest;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.TeamRemoteWorkRequest;

import org.jetbrains.annotations.NotNull;

public interface RemoteWorkRejectSingleRequestPresenterContract extends ActivityPresenter {

    @NotNull
    TeamRemoteWorkRequest getSelectedRequest();

    void setSelectedRequest(@NotNull TeamRemoteWorkRequest teamRemoteWorkRequest);

    void setFromDetailsView(boolean fromDetailsView);

    void showRejectDialog(@NotNull String message, @NotNull String companyKey);
}
