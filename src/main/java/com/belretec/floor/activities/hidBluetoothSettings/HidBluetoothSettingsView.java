package com.belretec.floor.activities.hidBluetoothSettings;

import com.belretec.floor.activities.base.BaseActivityView;

/**
 * Screen operations the presenter calls; the module supplies one instance, which the factory
 * passes to the presenter constructor.
 */
public interface HidBluetoothSettingsView extends BaseActivityView {

	void showPreferences();

	void showScanningProgress();

	void showBleRequirements();

	void setHidOptionChecked(boolean checked);

	void showTriggerValue(String text);

	void showRssiValue(String text);

	void setRssiEnabled(boolean enabled);

	void showTriggerDialog();

	void showRssiSensitivityDialog();

	void hideScanningProgress();
}
