/*
 * Supplies the UpdateView held by an UpdateModule, which is the activity that module was built
 * with; get() delegates to provideView and throws NullPointerException with the given message if
 * that returns null.
 */
package com.belretec.floor.activities.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<UpdateView> {
  private final UpdateModule module;

  public Module_ProvideViewModelFactory(UpdateModule module) {
    this.module = module;
  }

  @Override
  public UpdateView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateView> create(UpdateModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
