/*
 * Operations the presenter can call on the car-creation screen: reading the car and entered
 * fields, the kind and company key, and toggling a loading state.
 */
package com.belretec.floor.activities.profileCarsCreate;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.room.UserCar;

public interface ProfileCarsCreateView extends BaseActivityView {
    UserCar getUserCar();

    String getActionbarTitle();

    void showLoading();

    void hideLoading();

    int getKind();

    String getCompanyKey();

    /**
     * Takes the clicked Android View, unlike the contract's onSaveClicked, which takes no
     * argument.
     */
    void onSaveClicked(View view);

    String getEnteredMake();

    String getEnteredRegistration();

    String getCarMake();

    String getCarRegistration();
}
