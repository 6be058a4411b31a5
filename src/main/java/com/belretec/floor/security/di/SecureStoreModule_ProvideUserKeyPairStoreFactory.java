/*
 * Supplies UserKeyPairStore to Dagger by passing an implementation from the provider to the
 * module's provideUserKeyPairStore. create returns a new factory on every call, and get keeps
 * nothing between calls.
 */
package com.belretec.floor.security.di;

import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureStoreModule_ProvideUserKeyPairStoreFactory implements Factory<UserKeyPairStore> {
  private final SecurityModule module;

  private final Provider<UserKeyPairStoreImpl> userKeyPairStoreProvider;

  public SecureStoreModule_ProvideUserKeyPairStoreFactory(SecurityModule module, Provider<UserKeyPairStoreImpl> userKeyPairStoreProvider) {
    this.module = module;
    this.userKeyPairStoreProvider = userKeyPairStoreProvider;
  }

  @Override
  public UserKeyPairStore get() {
    // Every call runs the provider and then the module again. A null result throws
    // NullPointerException with the quoted message rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideUserKeyPairStore(userKeyPairStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserKeyPairStore> create(SecurityModule module, Provider<UserKeyPairStoreImpl> userKeyPairStoreProvider) {
    return new SecureStoreModule_ProvideUserKeyPairStoreFactory(module, userKeyPairStoreProvider);
  }
}
