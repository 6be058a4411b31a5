/*
 * Dagger module for the meeting details screen: it keeps the view given to its constructor and
 * supplies it, and binds the presenter contract to the concrete presenter that Dagger builds.
 */
package com.belretec.floor.activities.conference.meetingDetails;

import dagger.Provides;

@dagger.Module
public class MeetingDetailsConferenceModule {

  private final MeetingDetailsConferenceView view;

  public MeetingDetailsConferenceModule(MeetingDetailsConferenceView view) {
    this.view = view;
  }

  @Provides
  public MeetingDetailsConferenceView provideView() {
    return view;
  }

  @Provides
  public MeetingDetailsConferencePresenterContract providePresenter(MeetingDetailsConferencePresenter presenter) {
    return presenter;
  }
}
