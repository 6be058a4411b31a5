/*
 * Dagger module that hands out the view passed to its constructor and binds the presenter contract
 * to LogInProvidePasswordPresenter, so injected code gets both for the password log-in screen.
 */
package com.belretec.floor.activities.logInProvidePassword;

import dagger.Module;
import dagger.Provides;

@Module
public class LogInProvidePasswordModule {

  private final LogInProvidePasswordView view;

  public LogInProvidePasswordModule(LogInProvidePasswordView view) {
    this.view = view;
  }

  @Provides
  public LogInProvidePasswordView provideView() {
    return view;
  }

  @Provides
  public LogInProvidePasswordPresenterContract providePresenter(
      LogInProvidePasswordPresenter logInPresenter) {
    return logInPresenter;
  }
}
