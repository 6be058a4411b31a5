/*
 * Dagger module that hands the select-users screen the view it was built with and binds the
 * presenter contract to SelectUsersPresenter.
 */
package com.belretec.floor.activities.selectUsers;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectUsersModule {
    private final SelectUsersView view;

    public SelectUsersModule(SelectUsersView view) {
        this.view = view;
    }

    @Provides
    public SelectUsersView provideUsersView() {
        return view;
    }

    @Provides
    public SelectUsersPresenterContract provideUsersPresenter(SelectUsersPresenter presenter) {
        return presenter;
    }
}
