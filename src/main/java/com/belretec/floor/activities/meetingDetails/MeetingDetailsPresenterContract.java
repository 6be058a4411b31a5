/*
 * Combines the activity-presenter and loading-view contracts into one presenter type and adds no
 * methods.
 */
package com.belretec.floor.activities.meetingDetails;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;

public interface MeetingDetailsPresenterContract extends ActivityPresenter, LoadingView {
}
