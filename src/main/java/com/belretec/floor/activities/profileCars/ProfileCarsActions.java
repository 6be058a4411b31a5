/*
 * Presenter actions for the car list: handling add taps and checking add rights.
 */
package com.belretec.floor.activities.profileCars;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface ProfileCarsActions extends ActivityPresenter {

  void onAddClicked();

  boolean canUserAddCars();
}
