/*
 * Fills the presenter field of an activity that already exists. injectMembers draws one presenter
 * from the provider and passes it to the static injectPresenter, which other code can also call
 * directly with a presenter of its own.
 */
package com.belretec.floor.activities.selectNotificationTags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectNotificationTagsActivity_MembersInjector implements MembersInjector<SelectNotificationTagsActivity> {
  private final Provider<SelectNotificationTagsPresenterContract> presenterProvider;

  public SelectNotificationTagsActivity_MembersInjector(
      Provider<SelectNotificationTagsPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectNotificationTagsActivity instance) {
    // The provider is asked once per injectMembers call, so each injected activity may receive a
    // different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SelectNotificationTagsActivity> create(
      Provider<SelectNotificationTagsPresenterContract> presenterProvider) {
    return new SelectNotificationTagsActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SelectNotificationTagsActivity instance,
      SelectNotificationTagsPresenterContract presenter) {
    // This is a direct field write from another class in the package, so the activity's presenter
    // field cannot be private.
    instance.presenter = presenter;
  }
}
