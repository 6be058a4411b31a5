/*
 * Presenter contract for the company-name screen, adding a next-button handler to
 * ActivityPresenter.
 */
package com.belretec.floor.activities.logInProvideCompanyName;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface LogInProvideCompanyNamePresenterView extends ActivityPresenter {

    void onNextClick();

}
