/*
 * Presenter contract adding no methods beyond the base activity presenter.
 */
package com.belretec.floor.activities.requestCreate;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface RequestCreatePresenterContract extends ActivityPresenter {

}
