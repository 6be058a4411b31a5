/*
 * Presenter type for this screen; adds nothing beyond ActivityPresenter.
 */
package com.belretec.floor.activities.conference.materialsList;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface MaterialsConferencePresenterContract extends ActivityPresenter {
}
