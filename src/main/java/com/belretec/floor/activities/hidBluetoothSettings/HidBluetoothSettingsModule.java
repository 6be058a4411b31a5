/*
 * Supplies the activity's view object and binds the concrete presenter to its contract interface
 * for the settings subcomponent.
 */
package com.belretec.floor.activities.hidBluetoothSettings;

import dagger.Module;
import dagger.Provides;

@Module
public class HidBluetoothSettingsModule {
	/**
	 * Kept for the module's lifetime, so every request for the view returns this same object.
	 */
	private final HidBluetoothSettingsView view;

	public HidBluetoothSettingsModule(HidBluetoothSettingsView view) {
		this.view = view;
	}

	@Provides
	public HidBluetoothSettingsView provideView() {
		return view;
	}

	@Provides
	public HidBluetoothSettingsPresenterContract providePresenter(HidBluetoothSettingsPresenter presenter) {
		return presenter;
	}
}
