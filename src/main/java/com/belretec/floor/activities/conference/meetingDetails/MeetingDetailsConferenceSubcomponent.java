/*
 * Subcomponent that injects the meeting details activity with the view and presenter bindings from
 * its module.
 */
package com.belretec.floor.activities.conference.meetingDetails;

import dagger.Subcomponent;

@Subcomponent(modules = MeetingDetailsConferenceModule.class)
public interface MeetingDetailsConferenceSubcomponent {
  MeetingDetailsConferenceActivity inject(MeetingDetailsConferenceActivity activity);
}
