/*
 * Presenter contract that adds a save-click handler to the base activity presenter.
 */
package com.belretec.floor.activities.profileCarsCreate;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface ProfileCarsCreateContract extends ActivityPresenter {
    void onSaveClicked();
}
