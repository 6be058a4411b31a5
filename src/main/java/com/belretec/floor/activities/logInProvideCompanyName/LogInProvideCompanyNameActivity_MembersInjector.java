/*
 * Sets the presenter field of the company-name activity from a provider. injectMembers takes one
 * presenter from the provider on each call, and the static injectPresenter sets the field
 * directly. That direct assignment compiles because the field is package-private and this class is
 * in the same package.
 */
package com.belretec.floor.activities.logInProvideCompanyName;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogInProvideCompanyNameActivity_MembersInjector implements MembersInjector<LogInProvideCompanyNameActivity> {
  private final Provider<LogInProvideCompanyNamePresenterView> presenterProvider;

  public LogInProvideCompanyNameActivity_MembersInjector(
      Provider<LogInProvideCompanyNamePresenterView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogInProvideCompanyNameActivity> create(
      Provider<LogInProvideCompanyNamePresenterView> presenterProvider) {
    return new LogInProvideCompanyNameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogInProvideCompanyNameActivity instance) {
    // The provider is called here, not in the constructor, so each injection may receive a new
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LogInProvideCompanyNameActivity instance,
      LogInProvideCompanyNamePresenterView presenter) {
    instance.presenter = presenter;
  }
}
