/*
 * Actions the settings screen forwards to its presenter: toggling the BLE or NFC option and
 * pressing open door.
 */
package com.belretec.floor.activities.salto;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface SaltoSettingsPresenterInterface extends ActivityPresenter {
    void onBleOptionChanged(boolean value);

    void onNfcOptionChanged(boolean value);

    void onOpenDoorClicked();
}
