/*
 * Supplies the gate-list view by asking the module's provideView method again on every get call.
 */
package com.belretec.floor.activities.gateListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewFactory implements Factory<GatesListView> {
  private final GatesListModule module;

  public Module_ProvideViewFactory(GatesListModule module) {
    this.module = module;
  }

  @Override
  public GatesListView get() {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GatesListView> create(GatesListModule module) {
    return new Module_ProvideViewFactory(module);
  }
}
