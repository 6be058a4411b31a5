/*
 * Dagger subcomponent built from MeetingListModule; inject fills a MeetingListActivity and returns
 * it.
 */
package com.belretec.floor.activities.meetingList;

import dagger.Subcomponent;

@Subcomponent(
    modules = MeetingListModule.class
)
public interface MeetingListSubcomponent {
  MeetingListActivity inject(MeetingListActivity activity);
}
