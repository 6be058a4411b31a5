/*
 * Presenter contract for the picture-contest screen, adding a vote-click callback to
 * ActivityPresenter.
 */
package com.belretec.floor.activities.conference.pictureContest;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface PictureContestPresenterContract extends ActivityPresenter {
  void onVoteClicked();
}
