/*
 * Returns whatever the Salto module's provideViewModel method yields as the settings view, turning
 * a null result into a NullPointerException with a fixed message.
 */
package com.belretec.floor.activities.salto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<SaltoSettingsView> {
  private final SaltoModule module;

  public Module_ProvideViewModelFactory(SaltoModule module) {
    this.module = module;
  }

  @Override
  public SaltoSettingsView get() {
    // The module method runs again on each get() call, so any sharing of the view depends on that
    // method.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaltoSettingsView> create(SaltoModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
