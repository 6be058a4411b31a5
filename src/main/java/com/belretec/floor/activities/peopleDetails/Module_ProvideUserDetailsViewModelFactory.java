/*
 * Wraps PeopleDetailsModule.providePeopleDetailsView as a Dagger factory. Each get() calls the
 * module again and throws a NullPointerException if the module returns null.
 */
package com.belretec.floor.activities.peopleDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the PeopleDetailsView binding, taken from PeopleDetailsModule.providePeopleDetailsView.
 */
public final class Module_ProvideUserDetailsViewModelFactory implements Factory<PeopleDetailsView> {
  private final PeopleDetailsModule module;

  public Module_ProvideUserDetailsViewModelFactory(PeopleDetailsModule module) {
    this.module = module;
  }

  @Override
  public PeopleDetailsView get() {
    // The module is fixed at construction, so every view comes from that same module instance.
    return Preconditions.checkNotNull(
        module.providePeopleDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PeopleDetailsView> create(PeopleDetailsModule module) {
    return new Module_ProvideUserDetailsViewModelFactory(module);
  }
}
