/*
 * Gives the dependency graph UserKeyPairStoreImpl instances, each built from the SecureStore that
 * the provider supplies. The factory keeps only the provider, so any sharing or scoping of
 * SecureStore is decided by that provider, not here.
 */
package com.belretec.floor.security.storeUseCases.userKeyPairStore;

import com.belretec.floor.security.secureStore.SecureStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() creates a new UserKeyPairStoreImpl and fetches SecureStore from the
 * provider each time.
 */
public final class UserKeyPairStoreImpl_Factory implements Factory<UserKeyPairStoreImpl> {
  private final Provider<SecureStore> secureStoreProvider;

  public UserKeyPairStoreImpl_Factory(Provider<SecureStore> secureStoreProvider) {
    this.secureStoreProvider = secureStoreProvider;
  }

  @Override
  public UserKeyPairStoreImpl get() {
    return new UserKeyPairStoreImpl(secureStoreProvider.get());
  }

  /**
   * Each call returns a separate factory holding the given provider.
   */
  public static Factory<UserKeyPairStoreImpl> create(Provider<SecureStore> secureStoreProvider) {
    return new UserKeyPairStoreImpl_Factory(secureStoreProvider);
  }
}
