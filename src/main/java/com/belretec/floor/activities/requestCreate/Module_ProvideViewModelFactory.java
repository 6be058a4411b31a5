/*
 * Dagger factory for the create-request view: each get returns whatever the module's getView holds
 * and throws with the given message if that is null.
 */
package com.belretec.floor.activities.requestCreate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<RequestCreateView> {
  private final RequestCreateModule module;

  public Module_ProvideViewModelFactory(RequestCreateModule module) {
    this.module = module;
  }

  @Override
  public RequestCreateView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestCreateView> create(RequestCreateModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
