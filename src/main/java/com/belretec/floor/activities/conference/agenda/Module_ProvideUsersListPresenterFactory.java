/*
 * Produces a UsersListPresenter on each get(). It fetches an AgendaConferencePresenter from its
 * provider and passes it to UsersListModule.provideUsersListPresenter, which returns that same
 * object typed as the interface. The module is held as given and the provider is queried once per
 * call.
 */
package com.belretec.floor.activities.conference.agenda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideUsersListPresenterFactory implements Factory<UsersListPresenter> {
  private final UsersListModule module;

  private final Provider<AgendaConferencePresenter> presenterProvider;

  public Module_ProvideUsersListPresenterFactory(UsersListModule module,
      Provider<AgendaConferencePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UsersListPresenter get() {
    // checkNotNull throws with this message if the module returns null. Because the module returns
    // its argument, a null can only come from the presenter provider.
    return Preconditions.checkNotNull(module.provideUsersListPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsersListPresenter> create(UsersListModule module,
      Provider<AgendaConferencePresenter> presenterProvider) {
    return new Module_ProvideUsersListPresenterFactory(module, presenterProvider);
  }
}
