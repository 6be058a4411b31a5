/*
 * Supplies the ProfileEditorView the module was constructed with, and throws a
 * NullPointerException if the module holds null, for example when the module was built with a null
 * view.
 */
package com.belretec.floor.activities.profileEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ProfileEditorView> {
  private final EditProfileModule module;

  public Module_ProvideViewModelFactory(EditProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileEditorView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileEditorView> create(EditProfileModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
