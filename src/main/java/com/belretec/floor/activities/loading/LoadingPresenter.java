/*
 * Presenter contract for the loading screen; adds nothing to ActivityPresenter.
 */
package com.belretec.floor.activities.loading;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface LoadingPresenter extends ActivityPresenter {
}
