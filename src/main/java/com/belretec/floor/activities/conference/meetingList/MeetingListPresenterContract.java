/*
 * Presenter type bound in the module; it merges the activity presenter, loading-view and
 * refreshable interfaces without adding methods.
 */
package com.belretec.floor.activities.conference.meetingList;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;
import com.belretec.floor.items.Refreshable;

public interface MeetingListPresenterContract
        extends ActivityPresenter, LoadingView, Refreshable {
}
