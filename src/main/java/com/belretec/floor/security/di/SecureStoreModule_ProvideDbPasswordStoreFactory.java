/*
 * Supplies DbPasswordStore to Dagger by passing an implementation from the provider to the
 * module's provideDbPasswordStore. create returns a new factory on each call, and get keeps no
 * result, so every get runs the module method again.
 */
package com.belretec.floor.security.di;

import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureStoreModule_ProvideDbPasswordStoreFactory implements Factory<DbPasswordStore> {
  private final SecurityModule module;

  private final Provider<DbPasswordStoreImpl> dbPasswordStoreProvider;

  public SecureStoreModule_ProvideDbPasswordStoreFactory(SecurityModule module, Provider<DbPasswordStoreImpl> dbPasswordStoreProvider) {
    this.module = module;
    this.dbPasswordStoreProvider = dbPasswordStoreProvider;
  }

  @Override
  public DbPasswordStore get() {
    // The provider is asked on each call. If the module returns null, NullPointerException with
    // the quoted message is thrown instead of null being returned.
    return Preconditions.checkNotNull(
        module.provideDbPasswordStore(dbPasswordStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbPasswordStore> create(SecurityModule module, Provider<DbPasswordStoreImpl> dbPasswordStoreProvider) {
    return new SecureStoreModule_ProvideDbPasswordStoreFactory(module, dbPasswordStoreProvider);
  }
}
