/*
 * Dagger module that hands the meeting-details screen's view to the graph and binds the presenter
 * contract to the MeetingDetailsPresenter that Dagger builds.
 */
package com.belretec.floor.activities.meetingDetails;

import dagger.Provides;

@dagger.Module
public class MeetingDetailsModule {

  private final MeetingDetailsView view;

  public MeetingDetailsModule(MeetingDetailsView view) {
    this.view = view;
  }

  @Provides
  public MeetingDetailsView provideView() {
    return view;
  }

  @Provides
  public MeetingDetailsPresenterContract providePresenter(MeetingDetailsPresenter presenter) {
    return presenter;
  }

}
