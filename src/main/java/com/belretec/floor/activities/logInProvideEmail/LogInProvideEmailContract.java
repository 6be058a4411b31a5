/*
 * Presenter side of the email log-in screen: ActivityPresenter and LoadingView plus back and
 * sign-in click handlers.
 */
package com.belretec.floor.activities.logInProvideEmail;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;

public interface LogInProvideEmailContract extends ActivityPresenter, LoadingView {

  void onBackClicked();

  void onSignInClick();
}
