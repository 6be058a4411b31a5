/*
 * Fills the presenter field of a RemoteWorkActivity from a provider of the presenter contract:
 * injectMembers fetches the value and injectPresenter does the assignment.
 */
package com.belretec.floor.activities.remoteWork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteWorkActivity_MembersInjector implements MembersInjector<RemoteWorkActivity> {
  private final Provider<RemoteWorkPresenterContract> presenterProvider;

  public RemoteWorkActivity_MembersInjector(
      Provider<RemoteWorkPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemoteWorkActivity> create(
      Provider<RemoteWorkPresenterContract> presenterProvider) {
    return new RemoteWorkActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RemoteWorkActivity instance) {
    // The provider is asked again on each call, so injecting the same activity twice replaces its
    // presenter with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects the presenter field.
   * @param instance Instance of {@link RemoteWorkActivity} to inject
   * @param presenter Presenter to inject
   */
  public static void injectPresenter(RemoteWorkActivity instance,
      RemoteWorkPresenterContract presenter) {
    // The field is written directly, so presenter must not be private to stay reachable from this
    // package.
    instance.presenter = presenter;
  }
}
