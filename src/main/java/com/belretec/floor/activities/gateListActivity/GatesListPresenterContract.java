/*
 * Adds opening a parking gate for a given office and company key to the base activity presenter
 * contract.
 */
package com.belretec.floor.activities.gateListActivity;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.ParkingGate;

import org.jetbrains.annotations.NotNull;

public interface GatesListPresenterContract extends ActivityPresenter {

    void openGate(@NotNull ParkingGate gate, int officeId, @NotNull String companyKey);
}
