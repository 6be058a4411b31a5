/*
 * The presenter type the activity depends on; it adds nothing to ActivityPresenter.
 */
package com.belretec.floor.activities.regulations;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface RegulationsPresenterContract extends ActivityPresenter {

}
