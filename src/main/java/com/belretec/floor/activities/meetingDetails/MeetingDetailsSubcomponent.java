/*
 * Dagger subcomponent that fills a meeting-details activity's injected fields using
 * MeetingDetailsModule.
 */
package com.belretec.floor.activities.meetingDetails;

import dagger.Subcomponent;

@Subcomponent(modules = {MeetingDetailsModule.class})
public interface MeetingDetailsSubcomponent {
  MeetingDetailsActivity inject(MeetingDetailsActivity activity);
}
