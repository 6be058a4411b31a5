/*
 * Supplies the email log-in bindings: the view passed in at construction, and the presenter
 * contract.
 */
package com.belretec.floor.activities.logInProvideEmail;

import dagger.Provides;

@dagger.Module
public class LogInProvideEmailModule {

  private final LogInProvideEmailView view;

  public LogInProvideEmailModule(LogInProvideEmailView view) {
    this.view = view;
  }

  @Provides
  public LogInProvideEmailView provideView() {
    return view;
  }

  @Provides
  public LogInProvideEmailContract providePresenter(LogInProvideEmailPresenter presenter) {
    return presenter;
  }
}
