/*
 * Splash-screen view contract; it adds no members to BaseActivityView.
 */
package com.belretec.floor.activities.splash;

import com.belretec.floor.activities.base.BaseActivityView;

public interface SplashView extends BaseActivityView {

}
