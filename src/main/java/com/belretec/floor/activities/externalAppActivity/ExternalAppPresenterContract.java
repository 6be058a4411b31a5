/*
 * Presenter type for the external-app screen; it adds nothing to ActivityPresenter.
 */
package com.belretec.floor.activities.externalAppActivity;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface ExternalAppPresenterContract extends ActivityPresenter {}
