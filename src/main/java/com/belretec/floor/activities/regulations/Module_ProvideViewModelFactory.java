/*
 * Dagger Factory for RegulationsView that returns the view the RegulationsModule was built with,
 * which is the activity that built the module.
 */
package com.belretec.floor.activities.regulations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<RegulationsView> {
  private final RegulationsModule module;

  public Module_ProvideViewModelFactory(RegulationsModule module) {
    this.module = module;
  }

  public static Factory<RegulationsView> create(RegulationsModule module) {
    return new Module_ProvideViewModelFactory(module);
  }

  @Override
  public RegulationsView get() {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
