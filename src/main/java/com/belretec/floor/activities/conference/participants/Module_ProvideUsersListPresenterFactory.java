/*
 * Dagger factory for the ParticipantsPresenterView binding: each get call asks the presenter
 * provider for a ParticipantsPresenter, passes it to
 * ParticipantsModule.provideParticipantsPresenterView, and returns that method's result as the
 * binding.
 */
package com.belretec.floor.activities.conference.participants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideUsersListPresenterFactory implements Factory<ParticipantsPresenterView> {

  private final ParticipantsModule module;

  private final Provider<ParticipantsPresenter> presenterProvider;

  public Module_ProvideUsersListPresenterFactory(ParticipantsModule module, Provider<ParticipantsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<ParticipantsPresenterView> create(ParticipantsModule module, Provider<ParticipantsPresenter> presenterProvider) {
    return new Module_ProvideUsersListPresenterFactory(module, presenterProvider);
  }

  @Override
  public ParticipantsPresenterView get() {
    // The presenter is resolved before the module method runs. A null return from the module fails
    // with a NullPointerException that carries this message, instead of handing null to the
    // activity.
    return Preconditions.checkNotNull(module.provideParticipantsPresenterView(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
