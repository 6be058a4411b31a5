/*
 * Adds nothing to ActivityPresenter; RequestListModule binds RequestListPresenter to this type.
 */
package com.belretec.floor.activities.requestList;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface RequestListPresenterContract extends ActivityPresenter {

}
