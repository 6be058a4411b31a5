/*
 * Dagger factory that returns the PartnersConferenceView held by PartnersConferenceModule through
 * provideView, rejecting null with a NullPointerException.
 */
package com.belretec.floor.activities.conference.partnersList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<PartnersConferenceView> {
  private final PartnersConferenceModule module;

  public Module_ProvideViewModelFactory(PartnersConferenceModule module) {
    this.module = module;
  }

  /**
   * Only the module is needed, because provideView takes no dependencies.
   */
  public static Factory<PartnersConferenceView> create(PartnersConferenceModule module) {
    return new Module_ProvideViewModelFactory(module);
  }

  @Override
  public PartnersConferenceView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
