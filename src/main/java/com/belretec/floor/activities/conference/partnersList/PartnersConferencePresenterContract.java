/*
 * Marker interface that adds nothing to ActivityPresenter; the module binds it to
 * PartnersConferencePresenter.
 */
package com.belretec.floor.activities.conference.partnersList;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface PartnersConferencePresenterContract extends ActivityPresenter {

}
