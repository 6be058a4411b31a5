/*
 * Supplies EditProfileActions by taking a presenter from its provider and passing it through the
 * module's providePresenter(). The result is null-checked, so a null return fails at once with a
 * NullPointerException instead of reaching the activity.
 */
package com.belretec.floor.activities.profileEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<EditProfileActions> {
  private final EditProfileModule module;

  private final Provider<EditProfilePresenter> presenterProvider;

  public Module_ProvidePresenterFactory(EditProfileModule module,
      Provider<EditProfilePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditProfileActions get() {
    // Each call asks presenterProvider for a presenter, so unless that provider caches, every call
    // yields a new instance.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditProfileActions> create(EditProfileModule module,
      Provider<EditProfilePresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
