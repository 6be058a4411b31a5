/*
 * Supplies SecureStore to Dagger: get asks the provider for a KeyStoreCore and passes it to the
 * module's provideSecureStore, which returns the store. Nothing is cached, so each get builds its
 * result again.
 */
package com.belretec.floor.security.di;

import com.belretec.floor.security.secureStore.KeyStoreCore;
import com.belretec.floor.security.secureStore.SecureStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureStoreModule_ProvideSecureStoreFactory implements Factory<SecureStore> {
  private final SecurityModule module;

  private final Provider<KeyStoreCore> keyStoreCoreProvider;

  public SecureStoreModule_ProvideSecureStoreFactory(SecurityModule module, Provider<KeyStoreCore> keyStoreCoreProvider) {
    this.module = module;
    this.keyStoreCoreProvider = keyStoreCoreProvider;
  }

  @Override
  public SecureStore get() {
    // The KeyStoreCore is fetched before the module runs, and a null store throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideSecureStore(keyStoreCoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecureStore> create(SecurityModule module, Provider<KeyStoreCore> keyStoreCoreProvider) {
    return new SecureStoreModule_ProvideSecureStoreFactory(module, keyStoreCoreProvider);
  }
}
