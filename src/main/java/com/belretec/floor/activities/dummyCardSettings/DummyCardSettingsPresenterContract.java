/*
 * Screen events a presenter must handle: the NFC toggle changing state and a tap on the BLE
 * settings entry.
 */
package com.belretec.floor.activities.dummyCardSettings;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface DummyCardSettingsPresenterContract extends ActivityPresenter {
    void onNfcOptionChanged(boolean value);

    void onBleSettingsClicked();
}
