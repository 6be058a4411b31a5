/*
 * Adds edit, delete and new callbacks to the base activity view for the details screen.
 */
package com.belretec.floor.activities.remoteWorkRequestDetails;

import com.belretec.floor.activities.base.BaseActivityView;

public interface RemoteWorkRequestDetailsView
  extends BaseActivityView
{
  void onEditClicked();
  
  void onDeleteClicked();
  
  void onNewClicked();
}
