/*
 * Reject-request view contract: the base view plus a submit-click callback.
 */
package com.belretec.floor.activities.remoteWorkRejectRequest;

import com.belretec.floor.activities.base.BaseActivityView;

public interface RemoteWorkRejectRequestView extends BaseActivityView {

    void onSubmitClicked();
}
