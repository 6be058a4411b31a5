/*
 * Presenter contract that adds the update and dismiss actions UpdateActivity's click handlers
 * call.
 */
package com.belretec.floor.activities.update;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface UpdatePresenterContract extends ActivityPresenter {
    void updateClick();
    void dismissClick();
}
