/*
 * Supplies the UserResultsQrCodeView by passing each get() to the module's provideView. A null
 * check throws NullPointerException instead of handing null to whoever asked for the view.
 */
package com.belretec.floor.activities.userResultsQrCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<UserResultsQrCodeView> {
  private final UserResultsQrCodeModule module;

  public Module_ProvideViewModelFactory(UserResultsQrCodeModule module) {
    this.module = module;
  }

  @Override
  public UserResultsQrCodeView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserResultsQrCodeView> create(UserResultsQrCodeModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
