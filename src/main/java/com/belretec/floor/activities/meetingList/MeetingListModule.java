/*
 * Dagger module that hands out the view given at construction wherever a MeetingListView is
 * needed, and exposes the injected MeetingListPresenter as its contract interface.
 */
package com.belretec.floor.activities.meetingList;

import dagger.Provides;

@dagger.Module
public class MeetingListModule {
    private final MeetingListView viewModel;

    public MeetingListModule(MeetingListView viewModel) {
        this.viewModel = viewModel;
    }

    @Provides
    public MeetingListView provideUsersListViewModel() {
        return viewModel;
    }

    @Provides
    public MeetingListPresenterContract provideUsersListPresenter(MeetingListPresenter presenter) {
        return presenter;
    }

}
