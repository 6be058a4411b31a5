/*
 * Supplies the HidSettingsView binding by returning the view held by the wrapped
 * HidSettingsModule, so every get() yields the object given to the module's constructor.
 */
package com.belretec.floor.activities.hidSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *
 * The factory class used by Dagger to initialize an instance of {@link HidSettingsView}
 *
 */
public final class Module_ProvideViewModelFactory implements Factory<HidSettingsView> {
  private final HidSettingsModule module;

  public Module_ProvideViewModelFactory(HidSettingsModule module) {
    this.module = module;
  }

  @Override
  public HidSettingsView get() {
    // A module built with a null view makes every get() throw here.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HidSettingsView> create(HidSettingsModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
