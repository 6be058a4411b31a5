/*
 * Supplies the PeopleDetailsConferenceView for injection. On each get it takes a
 * PeopleDetailsConferencePresenter from the presenter provider and passes it to the module's
 * providePresenterView. A null result is rejected with a NullPointerException that carries the
 * message shown.
 */
package com.belretec.floor.activities.conference.peopleConferenceDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideUserDetailsPresenterFactory implements Factory<PeopleDetailsConferenceView> {
  private final PeopleDetailsConferenceModule module;

  private final Provider<PeopleDetailsConferencePresenter> presenterProvider;

  public Module_ProvideUserDetailsPresenterFactory(PeopleDetailsConferenceModule module,
      Provider<PeopleDetailsConferencePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PeopleDetailsConferenceView get() {
    // A presenter is requested from the provider on every call, so whether instances are shared
    // depends on how that provider is scoped.
    return Preconditions.checkNotNull(module.providePresenterView(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PeopleDetailsConferenceView> create(PeopleDetailsConferenceModule module,
      Provider<PeopleDetailsConferencePresenter> presenterProvider) {
    return new Module_ProvideUserDetailsPresenterFactory(module, presenterProvider);
  }
}
