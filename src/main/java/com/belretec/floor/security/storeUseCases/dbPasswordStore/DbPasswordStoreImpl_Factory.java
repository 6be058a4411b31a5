/*
 * Gives the dependency graph DbPasswordStoreImpl instances, each built from the SecureStore that
 * the provider it was created with supplies. Nothing is cached here, so whether several stores
 * share one SecureStore depends only on that provider's own scoping.
 */
package com.belretec.floor.security.storeUseCases.dbPasswordStore;

import com.belretec.floor.security.secureStore.SecureStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new DbPasswordStoreImpl and asks the provider for the
 * SecureStore again.
 */
public final class DbPasswordStoreImpl_Factory implements Factory<DbPasswordStoreImpl> {
  private final Provider<SecureStore> secureStoreProvider;

  public DbPasswordStoreImpl_Factory(Provider<SecureStore> secureStoreProvider) {
    this.secureStoreProvider = secureStoreProvider;
  }

  @Override
  public DbPasswordStoreImpl get() {
    return new DbPasswordStoreImpl(secureStoreProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory rather than returning a shared one.
   */
  public static Factory<DbPasswordStoreImpl> create(Provider<SecureStore> secureStoreProvider) {
    return new DbPasswordStoreImpl_Factory(secureStoreProvider);
  }
}
