/*
 * Joins the activity presenter and loading view roles into one type, which the details module
 * binds to the concrete presenter.
 */
package com.belretec.floor.activities.conference.meetingDetails;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;

public interface MeetingDetailsConferencePresenterContract extends ActivityPresenter, LoadingView {

}
