/*
 * Presenter side of the choice screen: the base presenter and loading contracts, plus one callback
 * for each button.
 */
package com.belretec.floor.activities.logInChooseProvider;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;

public interface LogInChooseProviderPresenterContract extends ActivityPresenter ,
        LoadingView {
    void onBackClicked();
    void onEmployeeClicked();
    void onGuestClicked();
}
