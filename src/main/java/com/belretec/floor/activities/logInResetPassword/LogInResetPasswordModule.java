/*
 * Hands the dependency graph the activity's view and binds the presenter contract to the concrete
 * LogInResetPasswordPresenter.
 */
package com.belretec.floor.activities.logInResetPassword;

import dagger.Module;
import dagger.Provides;

@Module
public class LogInResetPasswordModule {

  /**
   * Final, so every view request through this module returns the instance passed in at
   * construction.
   */
  private final LogInResetPasswordView view;

  public LogInResetPasswordModule(LogInResetPasswordView view) {
    this.view = view;
  }

  @Provides
  public LogInResetPasswordView provideView() {
    return view;
  }

  @Provides
  public LogInResetPasswordPresenterContract providePresenter(LogInResetPasswordPresenter presenter) {
    return presenter;
  }
}
