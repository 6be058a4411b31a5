/*
 * Dagger module binding the given view and exposing ProfileSettingsPresenter as
 * ProfileSettingsFormView.
 */
package com.belretec.floor.activities.profileSettings;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileSettingsModule {

    /**
     * Caller-supplied; provideView returns this same object each time.
     */
    private final ProfileSettingsView view;

    public ProfileSettingsModule(ProfileSettingsView view) {
        this.view = view;
    }

    @Provides
    public ProfileSettingsView provideView() {
        return view;
    }

    @Provides
    public ProfileSettingsFormView provideFromView(ProfileSettingsPresenter presenter) {
        return presenter;
    }

}
