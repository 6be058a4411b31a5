/*
 * Supplies the view passed in at module construction and binds the contract to the presenter, so
 * requesting the contract yields a ProfileCarsCreatePresenter that Dagger builds itself.
 */
package com.belretec.floor.activities.profileCarsCreate;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileCarsCreateModule {
    private final ProfileCarsCreateView view;

    public ProfileCarsCreateModule(ProfileCarsCreateView view) {
        this.view = view;
    }

    @Provides
    public ProfileCarsCreateView provideView() {
        return view;
    }

    @Provides
    public ProfileCarsCreateContract providePresenterView(ProfileCarsCreatePresenter profileCarsCreatePresenter) {
        return profileCarsCreatePresenter;
    }
}
