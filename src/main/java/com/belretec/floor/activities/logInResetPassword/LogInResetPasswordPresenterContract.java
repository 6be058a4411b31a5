/*
 * Reset-password screen actions forwarded to the presenter, on top of ActivityPresenter and
 * LoadingView.
 */
package com.belretec.floor.activities.logInResetPassword;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;

public interface LogInResetPasswordPresenterContract extends ActivityPresenter, LoadingView {
  void onBackClicked();

  void onResetClicked();
}
