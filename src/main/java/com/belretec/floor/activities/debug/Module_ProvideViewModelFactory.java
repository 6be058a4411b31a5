/*
 * Supplies DebugView by calling provideView on the DebugModule instance held here, once per get()
 * call.
 */
package com.belretec.floor.activities.debug;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<DebugView> {
  private final DebugModule module;

  public Module_ProvideViewModelFactory(DebugModule module) {
    this.module = module;
  }

  @Override
  public DebugView get() {
    // A null view from provideView throws a NullPointerException here instead of reaching the
    // presenter's constructor.
    return Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DebugView> create(DebugModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
