/*
 * Supplies AccountManager on demand by calling the module's provideAccountManager each time get
 * runs, keeping no instance of its own.
 */
package com.belretec.floor;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AppModule module;

  public AppModule_ProvideAccountManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideAccountManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManager> create(AppModule module) {
    return new AppModule_ProvideAccountManagerFactory(module);
  }
}
