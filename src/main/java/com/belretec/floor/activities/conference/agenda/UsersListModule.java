/*
 * Dagger module that hands out the view given at construction and binds AgendaConferencePresenter
 * as the UsersListPresenter.
 */
package com.belretec.floor.activities.conference.agenda;

import dagger.Module;
import dagger.Provides;

@Module
public class UsersListModule {
    private final UsersListView view;

    public UsersListModule(UsersListView view) {
        this.view = view;
    }

    @Provides
    public UsersListView provideUsersListView() {
        return view;
    }

    @Provides
    public UsersListPresenter provideUsersListPresenter(AgendaConferencePresenter presenter) {
        return presenter;
    }
}
