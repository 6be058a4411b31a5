/*
 * Dagger module that supplies the MVP view given at construction, and exposes the injected
 * presenter under its PeopleDetailsConferenceView interface, so anything asking for that interface
 * gets the presenter.
 */
package com.belretec.floor.activities.conference.peopleConferenceDetails;

import dagger.Module;
import dagger.Provides;

@Module
public class PeopleDetailsConferenceModule {

  private final PeopleDetailsConferenceMvpView view;

  public PeopleDetailsConferenceModule(PeopleDetailsConferenceMvpView view) {
    this.view = view;
  }

  @Provides
  public PeopleDetailsConferenceMvpView provideView() {
    return view;
  }

  @Provides
  public PeopleDetailsConferenceView providePresenterView(PeopleDetailsConferencePresenter presenter) {
    return presenter;
  }
}
