/*
 * Factory for the CheckInCheckOutView binding. get returns CheckInCheckOutModule.provideView, and
 * checkNotNull throws NullPointerException with the given message if that result is null. No
 * providers are involved, so construction needs only the module.
 */
package com.belretec.floor.activities.checkInCheckOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<CheckInCheckOutView> {
  private final CheckInCheckOutModule module;

  public Module_ProvideViewModelFactory(CheckInCheckOutModule module) {
    this.module = module;
  }

  @Override
  public CheckInCheckOutView get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckInCheckOutView> create(CheckInCheckOutModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
