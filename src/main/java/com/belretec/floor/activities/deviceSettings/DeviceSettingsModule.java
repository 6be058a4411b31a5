/*
 * Dagger module giving the graph the screen's view and binding DeviceSettingsPresenter to its
 * contract interface.
 */
package com.belretec.floor.activities.deviceSettings;

import dagger.Module;
import dagger.Provides;

@Module
public class DeviceSettingsModule {

    private final DeviceSettingsView view;

    /**
     * Holds the given view for provideView.
     */
    public DeviceSettingsModule(DeviceSettingsView view) {
        this.view = view;
    }

    @Provides
    public DeviceSettingsView provideView() {
        return view;
    }

    @Provides
    public DeviceSettingsPresenterContract providePresenter(DeviceSettingsPresenter presenter) {
        return presenter;
    }
}
