/*
 * Dagger subcomponent built with PeopleDetailsConferenceModule; injectActivity fills the given
 * activity's members and returns that same activity.
 */
package com.belretec.floor.activities.conference.peopleConferenceDetails;

import dagger.Subcomponent;

@Subcomponent(modules = {PeopleDetailsConferenceModule.class})
public interface PeopleDetailsConferenceSubcomponent {
  PeopleDetailsConferenceActivity injectActivity(PeopleDetailsConferenceActivity activity);
}
