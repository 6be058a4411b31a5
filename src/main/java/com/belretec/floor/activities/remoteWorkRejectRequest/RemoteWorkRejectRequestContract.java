/*
 * Presenter contract for the reject screen beyond ActivityPresenter: it keeps the selected team
 * remote-work requests and opens a reject dialog from request ids, a message and a company key.
 */
package com.belretec.floor.activities.remoteWorkRejectRequest;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.TeamRemoteWorkRequest;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface RemoteWorkRejectRequestContract extends ActivityPresenter {

    void setSelectedRequests(@NotNull List<TeamRemoteWorkRequest> teamRemoteWorkRequests);

    @NotNull
    List<TeamRemoteWorkRequest> getSelectedRequests();

    void showRejectDialog(@NotNull List<Integer> ids, @NotNull String message, @NotNull String companyKey);
}
