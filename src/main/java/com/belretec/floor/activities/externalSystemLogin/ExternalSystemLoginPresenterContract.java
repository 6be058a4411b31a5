/*
 * Presenter interface for the external login screen, adding getExternalToken to ActivityPresenter.
 */
package com.belretec.floor.activities.externalSystemLogin;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface ExternalSystemLoginPresenterContract extends ActivityPresenter {

    void getExternalToken();
}
