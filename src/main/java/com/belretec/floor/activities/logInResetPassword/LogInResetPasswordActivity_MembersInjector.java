/*
 * Assigns the presenter field of LogInResetPasswordActivity. injectMembers fetches one instance
 * per call, and the static injectPresenter writes it straight into the field. That direct write
 * works because the field is package-private and this class is in the same package.
 */
package com.belretec.floor.activities.logInResetPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogInResetPasswordActivity_MembersInjector implements MembersInjector<LogInResetPasswordActivity> {
  private final Provider<LogInResetPasswordPresenterContract> presenterProvider;

  public LogInResetPasswordActivity_MembersInjector(
      Provider<LogInResetPasswordPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogInResetPasswordActivity> create(
      Provider<LogInResetPasswordPresenterContract> presenterProvider) {
    return new LogInResetPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogInResetPasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LogInResetPasswordActivity instance,
      LogInResetPasswordPresenterContract presenter) {
    // Plain assignment with no null check; a null presenter from the provider is stored as is.
    instance.presenter = presenter;
  }
}
