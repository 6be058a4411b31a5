/*
 * Dagger factory that returns the ProceduresView supplied by ProceduresModule.provideView, checked
 * for null.
 */
package com.belretec.floor.activities.procedures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ProceduresView> {
  private final ProceduresModule module;

  public Module_ProvideViewModelFactory(ProceduresModule module) {
    this.module = module;
  }

  @Override
  public ProceduresView get() {
    // If the module returns null this throws a NullPointerException with the given message, so
    // callers never receive a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProceduresView> create(ProceduresModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
