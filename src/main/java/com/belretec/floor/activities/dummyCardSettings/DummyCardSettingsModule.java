/*
 * Binds this screen's view, fixed when the module is built, and maps the presenter contract onto
 * the concrete presenter that Dagger builds.
 */
package com.belretec.floor.activities.dummyCardSettings;

import dagger.Provides;

@dagger.Module
public class DummyCardSettingsModule {

    private final DummyCardSettingsView view;

    public DummyCardSettingsModule(DummyCardSettingsView view) {
        this.view = view;
    }

    @Provides
    public DummyCardSettingsView provideView() {
        return view;
    }

    @Provides
    public DummyCardSettingsPresenterContract providePresenter(DummyCardSettingsPresenter presenter) {
        return presenter;
    }
}
