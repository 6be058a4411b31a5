/*
 * Supplies KeyStoreCore to Dagger: get takes a Context from the provider and passes it to the
 * module's provideKeyStoreCore. No instance is cached here, so each get runs the module method
 * again.
 */
package com.belretec.floor.security.di;

import android.content.Context;
import com.belretec.floor.security.secureStore.KeyStoreCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureStoreModule_ProvideKeyStoreCoreFactory implements Factory<KeyStoreCore> {
  private final SecurityModule module;

  private final Provider<Context> contextProvider;

  public SecureStoreModule_ProvideKeyStoreCoreFactory(SecurityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyStoreCore get() {
    // A null from the module throws NullPointerException carrying the quoted message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideKeyStoreCore(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyStoreCore> create(SecurityModule module, Provider<Context> contextProvider) {
    return new SecureStoreModule_ProvideKeyStoreCoreFactory(module, contextProvider);
  }
}
