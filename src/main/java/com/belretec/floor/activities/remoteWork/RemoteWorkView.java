/*
 * View contract for the remote-work activity, adding nothing to BaseActivityView.
 */
package com.belretec.floor.activities.remoteWork;

import com.belretec.floor.activities.base.BaseActivityView;

public interface RemoteWorkView extends BaseActivityView {

}
