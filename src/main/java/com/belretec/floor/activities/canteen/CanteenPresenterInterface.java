/*
 * Canteen presenter contract that adds nothing beyond ActivityPresenter; CanteenModule binds
 * CanteenPresenter to it.
 */
package com.belretec.floor.activities.canteen;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface CanteenPresenterInterface extends ActivityPresenter {
}
