/*
 * Supplies the view held by an ArrangeOneToOneModule to the Dagger graph, returning that same
 * module-held view on every get().
 */
package com.belretec.floor.activities.conference.onetoone.arrange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ArrangeOneToOneView> {
  private final ArrangeOneToOneModule module;

  public Module_ProvideViewModelFactory(ArrangeOneToOneModule module) {
    this.module = module;
  }

  @Override
  public ArrangeOneToOneView get() {
    // Fails with a NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrangeOneToOneView> create(ArrangeOneToOneModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
