/*
 * Dagger factory that yields the partners screen's presenter contract. Each get() takes a
 * PartnersConferencePresenter from the provider and hands it to the module's
 * providePresenterContract.
 */
package com.belretec.floor.activities.conference.partnersList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory
  implements Factory<PartnersConferencePresenterContract> {
  private final PartnersConferenceModule module;

  private final Provider<PartnersConferencePresenter> presenterProvider;

  public Module_ProvidePresenterFactory(PartnersConferenceModule module,
      Provider<PartnersConferencePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<PartnersConferencePresenterContract> create(
      PartnersConferenceModule module,
      Provider<PartnersConferencePresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public PartnersConferencePresenterContract get() {
    // checkNotNull throws a NullPointerException with the given message if the module method
    // returns null, so a null presenter never reaches the caller.
    return Preconditions.checkNotNull(
        module.providePresenterContract(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
