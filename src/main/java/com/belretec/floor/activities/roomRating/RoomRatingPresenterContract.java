/*
 * Presenter contract that combines the base activity presenter and loading-view interfaces and
 * adds nothing of its own.
 */
package com.belretec.floor.activities.roomRating;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;

public interface RoomRatingPresenterContract extends ActivityPresenter, LoadingView {

}
