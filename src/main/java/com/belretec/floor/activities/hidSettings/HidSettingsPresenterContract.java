/*
 * Presenter callbacks for BLE settings clicks and NFC option changes, beyond ActivityPresenter.
 */
package com.belretec.floor.activities.hidSettings;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface HidSettingsPresenterContract extends ActivityPresenter {

  void onBleSettingsClicked();

  void onNfcOptionChanged(boolean isEnabled);
}
