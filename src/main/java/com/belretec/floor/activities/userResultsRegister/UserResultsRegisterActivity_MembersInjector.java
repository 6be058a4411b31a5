/*
 * Sets the presenter on an activity that already exists, because the platform creates activities
 * rather than this dependency graph. injectMembers draws one presenter from the provider on each
 * call and passes it to the static injectPresenter. Other code can call injectPresenter directly
 * with a presenter it already holds.
 */
package com.belretec.floor.activities.userResultsRegister;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserResultsRegisterActivity_MembersInjector implements MembersInjector<UserResultsRegisterActivity> {
  private final Provider<UserResultsRegisterPresenterContract> presenterProvider;

  public UserResultsRegisterActivity_MembersInjector(
      Provider<UserResultsRegisterPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserResultsRegisterActivity> create(
      Provider<UserResultsRegisterPresenterContract> presenterProvider) {
    return new UserResultsRegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserResultsRegisterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserResultsRegisterActivity instance,
      UserResultsRegisterPresenterContract presenter) {
    // The field must be visible inside this package for this assignment to compile.
    instance.presenter = presenter;
  }
}
