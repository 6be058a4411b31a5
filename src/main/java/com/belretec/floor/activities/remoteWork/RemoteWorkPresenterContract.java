/*
 * Presenter contract for the remote-work activity, adding nothing to ActivityPresenter.
 */
package com.belretec.floor.activities.remoteWork;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface RemoteWorkPresenterContract extends ActivityPresenter {
}
