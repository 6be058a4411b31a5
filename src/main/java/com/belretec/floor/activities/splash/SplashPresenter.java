/*
 * Splash-screen presenter contract; it adds no members to ActivityPresenter.
 */
package com.belretec.floor.activities.splash;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface SplashPresenter extends ActivityPresenter {

}
