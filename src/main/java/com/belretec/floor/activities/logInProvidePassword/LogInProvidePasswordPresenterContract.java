/*
 * Actions the password log-in screen sends to its presenter; the presenter is also an
 * ActivityPresenter and a LoadingView.
 */
package com.belretec.floor.activities.logInProvidePassword;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;

public interface LogInProvidePasswordPresenterContract extends ActivityPresenter, LoadingView {

    void onBackClicked();

    void onResetPasswordClicked();

    void onLogInClick();
}
