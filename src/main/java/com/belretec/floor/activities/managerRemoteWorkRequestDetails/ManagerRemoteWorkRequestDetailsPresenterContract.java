package com.belretec.floor.activities.managerRemoteWorkRequestDetails;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.TeamRemoteWorkRequest;
import com.belretec.floor.models.room.UserCompanyProfile;

import org.jetbrains.annotations.NotNull;

public interface ManagerRemoteWorkRequestDetailsPresenterContract extends ActivityPresenter {
   void acceptTeamRemoteWorkRequest(@NotNull String message, @NotNull TeamRemoteWorkRequest request);

   /**
    * Rejecting also needs a list position, the company settings and the user's profile. Accepting
    * takes only a message and the request.
    */
   void onRejectClicked(@NotNull TeamRemoteWorkRequest request, int position, @NotNull CompanySettings companySettings, @NotNull UserCompanyProfile userCompanyProfile);
}
