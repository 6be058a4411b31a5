/*
 * Dagger factory for the ProfileCarsActions binding. On each get it takes a ProfileCarsPresenter
 * from its provider and passes it through ProfileCarsModule.provideActions, so the module decides
 * which object callers receive.
 */
package com.belretec.floor.activities.profileCars;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ProfileCarsActions> {
  private final ProfileCarsModule module;

  private final Provider<ProfileCarsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(ProfileCarsModule module,
      Provider<ProfileCarsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileCarsActions get() {
    // provideActions is not marked @Nullable, so a null result makes checkNotNull throw a
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
            module.provideActions(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileCarsActions> create(ProfileCarsModule module,
      Provider<ProfileCarsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
