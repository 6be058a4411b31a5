/*
 * Dagger subcomponent built from the meeting-list module; inject fills the activity's members.
 */
package com.belretec.floor.activities.conference.meetingList;

import dagger.Subcomponent;

@Subcomponent(modules = MeetingListConferenceModule.class)
public interface MeetingListConferenceSubcomponent {

    MeetingListConferenceActivity inject(MeetingListConferenceActivity activity);
}
