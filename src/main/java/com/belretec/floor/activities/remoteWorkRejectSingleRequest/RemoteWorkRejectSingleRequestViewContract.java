package com.belretec.floor.activities.remoteWorkRejectSingleRequest;

import com.belretec.floor.activities.base.BaseActivityView;

/**
 * View side of the screen; onSubmitClicked is its only method beyond BaseActivityView.
 */
public interface RemoteWorkRejectSingleRequestViewContract extends BaseActivityView {
    void onSubmitClicked();
}
