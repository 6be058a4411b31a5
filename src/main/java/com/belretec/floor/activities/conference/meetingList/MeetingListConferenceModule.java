/*
 * Dagger module that hands the graph the view passed to its constructor, and binds the presenter
 * contract to the concrete meeting-list presenter, which Dagger builds itself.
 */
package com.belretec.floor.activities.conference.meetingList;

import dagger.Module;
import dagger.Provides;

@Module
public class MeetingListConferenceModule {

    private final MeetingListConferenceView view;

    public MeetingListConferenceModule(MeetingListConferenceView view) {
        this.view = view;
    }

    @Provides
    public MeetingListConferenceView provideView() {
        return view;
    }

    @Provides
    public MeetingListPresenterContract providePresenter(MeetingListConferencePresenter presenter){
        return presenter;
    }

}
