/*
 * Dagger members injector that sets ParticipantsActivity's package-private presenter field. It
 * does so either through injectMembers, which pulls the value from a provider, or through the
 * static injectPresenter when the caller already holds a presenter.
 */
package com.belretec.floor.activities.conference.participants;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantsActivity_MembersInjector implements MembersInjector<ParticipantsActivity> {

  private final Provider<ParticipantsPresenterView> presenterProvider;

  public ParticipantsActivity_MembersInjector(Provider<ParticipantsPresenterView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParticipantsActivity> create(Provider<ParticipantsPresenterView> presenterProvider) {
    return new ParticipantsActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(ParticipantsActivity instance,
      ParticipantsPresenterView presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ParticipantsActivity instance) {
    // The provider is queried anew on every call; whether it returns the same presenter each time
    // depends on the scope of the binding.
    injectPresenter(instance, presenterProvider.get());
  }
}
