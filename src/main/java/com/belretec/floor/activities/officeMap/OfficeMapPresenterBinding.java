/*
 * Presenter type for the office map, adding nothing to ActivityPresenter.
 */
package com.belretec.floor.activities.officeMap;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface OfficeMapPresenterBinding extends ActivityPresenter {}
