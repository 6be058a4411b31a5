/*
 * Presenter type for the debug screen, adding nothing to ActivityPresenter.
 */
package com.belretec.floor.activities.debug;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface DebugPresenterContract extends ActivityPresenter {
}
