/*
 * Combines the base activity presenter contract with loading-view behaviour into the type the
 * module exposes for this screen's presenter.
 */
package com.belretec.floor.activities.reportRoomDefect;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;

public interface ReportRoomDefectPresenterContract extends ActivityPresenter, LoadingView {
}
