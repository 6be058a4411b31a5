/*
 * Presenter contract for the participants screen, adding showDetails, which takes the chosen
 * CompanyUser and the View it came from.
 */
package com.belretec.floor.activities.conference.participants;

import android.view.View;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.CompanyUser;

public interface ParticipantsPresenterView extends ActivityPresenter {
    void showDetails(CompanyUser item, View view);
}
