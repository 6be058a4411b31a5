/*
 * Exposes the view stored in the module as a binding, so get() returns that same object every
 * time.
 */
package com.belretec.floor.activities.conference.materialsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<MaterialsConferenceView> {
  private final MaterialsConferenceModule module;

  public Module_ProvideViewModelFactory(MaterialsConferenceModule module) {
    this.module = module;
  }

  /**
   * If the module was built with a null view, get() throws NullPointerException with the message
   * below.
   */
  @Override
  public MaterialsConferenceView get() {
    return Preconditions.checkNotNull(
        module.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialsConferenceView> create(MaterialsConferenceModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
