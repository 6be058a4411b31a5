/*
 * Lists what the details screen asks of its presenter beyond the base activity presenter: starting
 * a new request, confirming a deletion, or editing an existing one.
 */
package com.belretec.floor.activities.remoteWorkRequestDetails;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.models.room.UserCompanyProfile;

import org.jetbrains.annotations.NotNull;

public interface RemoteWorkRequestDetailsPresenterContract
  extends ActivityPresenter
{
  /**
   * Takes the same profile, settings, office id and request as the edit call.
   */
  void onNewClicked(@NotNull UserCompanyProfile profile, @NotNull CompanySettings settings, int officeId, @NotNull RemoteWorkRequest request);
  
  void showDeleteDialog(@NotNull RemoteWorkRequest request);
  
  void editRemoteWorkRequest(@NotNull UserCompanyProfile profile, @NotNull CompanySettings settings, int officeId, @NotNull RemoteWorkRequest request);
}
