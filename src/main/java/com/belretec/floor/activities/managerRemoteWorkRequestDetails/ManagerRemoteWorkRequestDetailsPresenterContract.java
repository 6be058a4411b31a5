package com.belretec.floor.activities.managerRemoteWorkRequestDetails;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.TeamRemoteWorkRequest;
import com.belretec.floor.models.room.UserCompanyProfile;

import org.jetbrains.annotations.NotNull;

public interface ManagerRemoteWorkRequestDetailsPresenterContract extends ActivityPresenter {
   void acceptTeamRemoteWorkRequest(@NotNull String companyKey, @NotNull TeamRemoteWorkRequest request);

   /**
    * Rejecting also needs the office id, the company settings and the user's profile. Accepting
    * takes only the company key and the request.
    */
   void onRejectClicked(@NotNull TeamRemoteWorkRequest request, int officeId, @NotNull CompanySettings companySettings, @NotNull UserCompanyProfile userCompanyProfile);
}
