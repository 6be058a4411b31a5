/*
 * Supplies the ProfileSettingsFormView binding by asking the presenter Provider for a
 * ProfileSettingsPresenter and passing it to the module's provideFromView. Each get call asks the
 * provider again, so whether the same presenter comes back depends on that provider.
 */
package com.belretec.floor.activities.profileSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ProfileSettingsFormView> {
  private final ProfileSettingsModule module;

  private final Provider<ProfileSettingsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(ProfileSettingsModule module,
      Provider<ProfileSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileSettingsFormView get() {
    // If provideFromView returns null, this throws with the given message and nothing is injected.
    return Preconditions.checkNotNull(module.provideFromView(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only wraps the constructor. The module and provider are stored, and neither is called
   * until get runs.
   */
  public static Factory<ProfileSettingsFormView> create(ProfileSettingsModule module,
      Provider<ProfileSettingsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
