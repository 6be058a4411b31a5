/*
 * Dagger factory that returns the view held by the module; every get() returns that same object.
 */
package com.belretec.floor.activities.dummyCardSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<DummyCardSettingsView> {
  private final DummyCardSettingsModule module;

  public Module_ProvideViewModelFactory(DummyCardSettingsModule module) {
    this.module = module;
  }

  @Override
  public DummyCardSettingsView get() {
    // This fails only if the module was built with a null view, and the error surfaces here at
    // lookup rather than in the module's constructor.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DummyCardSettingsView> create(DummyCardSettingsModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
