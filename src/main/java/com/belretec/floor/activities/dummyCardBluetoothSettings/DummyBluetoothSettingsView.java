package com.belretec.floor.activities.dummyCardBluetoothSettings;

import com.belretec.floor.activities.base.BaseActivityView;

/**
 * Calls the presenter makes back into the screen. The instance comes from
 * DummyBluetoothSettingsModule, which holds the view it was constructed with.
 */
public interface DummyBluetoothSettingsView extends BaseActivityView {

    void showLoading();

    void hideProgress();

    void finishActivity();

    void showTriggerDialog();

    void showRssiDialog();

    void setScanningEnabled(boolean isCheked);

    void setHidOptionChecked(boolean isChecked);

    void setHidOptionEnabled(boolean isEnabled);

    void setRssiText(String text);

    void setTriggerText(String text);

    void refreshPreferences();
}
