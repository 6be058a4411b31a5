/*
 * Builds the create-car contract by passing a presenter from its provider to the module's
 * providePresenterView. Each get() pulls from the provider again.
 */
package com.belretec.floor.activities.profileCarsCreate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ProfileCarsCreateContract> {
  private final ProfileCarsCreateModule module;

  private final Provider<ProfileCarsCreatePresenter> presenterProvider;

  public Module_ProvidePresenterFactory(ProfileCarsCreateModule module,
      Provider<ProfileCarsCreatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<ProfileCarsCreateContract> create(ProfileCarsCreateModule module,
      Provider<ProfileCarsCreatePresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public ProfileCarsCreateContract get() {
    // checkNotNull throws a NullPointerException carrying this message when providePresenterView
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(module.providePresenterView(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
