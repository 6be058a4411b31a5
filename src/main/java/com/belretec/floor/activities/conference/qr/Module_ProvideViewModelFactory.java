/*
 * Dagger factory that returns the QrView held by the given QrModule, so the presenter is built
 * against the activity that created the module.
 */
package com.belretec.floor.activities.conference.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<QrView> {
  private final QrModule module;

  public Module_ProvideViewModelFactory(QrModule module) {
    this.module = module;
  }

  @Override
  public QrView get() {
    // Fails fast if the module was constructed with a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QrView> create(QrModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
