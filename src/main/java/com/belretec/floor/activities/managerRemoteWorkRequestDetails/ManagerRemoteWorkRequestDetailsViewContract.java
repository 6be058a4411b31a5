/*
 * Declares the two actions a details view must handle, reject and accept, on top of
 * BaseActivityView.
 */
package com.belretec.floor.activities.managerRemoteWorkRequestDetails;

import com.belretec.floor.activities.base.BaseActivityView;

public interface ManagerRemoteWorkRequestDetailsViewContract extends BaseActivityView {
   void onRejectClicked();

   void onAcceptClicked();
}
