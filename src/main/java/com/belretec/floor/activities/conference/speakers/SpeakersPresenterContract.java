/*
 * Presenter contract that adds one call: show a company user's details, given the view holding
 * their image.
 */
package com.belretec.floor.activities.conference.speakers;

import android.view.View;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.CompanyUser;

public interface SpeakersPresenterContract extends ActivityPresenter {
    void showDetails(final CompanyUser item, final View imageView);
}
