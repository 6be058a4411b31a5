/*
 * Fills the activity's package-level presenter field. injectMembers takes one presenter from the
 * provider on each call and assigns it through injectPresenter, which other code can also call
 * directly with a presenter it already has.
 */
package com.belretec.floor.activities.selectUsers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUsersActivity_MembersInjector implements MembersInjector<SelectUsersActivity> {
  private final Provider<SelectUsersPresenterContract> presenterProvider;

  public SelectUsersActivity_MembersInjector(
      Provider<SelectUsersPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectUsersActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SelectUsersActivity> create(
      Provider<SelectUsersPresenterContract> presenterProvider) {
    return new SelectUsersActivity_MembersInjector(presenterProvider);
  }

  /**
   * A plain field assignment, so it works only while the presenter field is not private.
   */
  public static void injectPresenter(SelectUsersActivity instance,
      SelectUsersPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
