/*
 * Dagger module for the settings subcomponent. It hands out the view passed to its constructor,
 * and it exposes the concrete presenter under the listener interface so that the screen depends
 * only on that interface.
 */
package com.belretec.floor.activities.dummyCardBluetoothSettings;

import dagger.Module;
import dagger.Provides;

@Module
public class DummyBluetoothSettingsModule {

    private final DummyBluetoothSettingsView view;

    public DummyBluetoothSettingsModule(DummyBluetoothSettingsView view) {
        this.view = view;
    }

    @Provides
    public DummyBluetoothSettingsView provideView() {
        return view;
    }

    @Provides
    public DummyBluetoothSettingsListener providePresenter(DummyBluetoothSettingsPresenter presenter) {
        return presenter;
    }
}
