/*
 * Supplies RsaMessageDecryptor to Dagger by handing the module an RsaMessageDecryptorImpl from the
 * provider, so callers receive the implementation typed as its interface. create builds a new
 * factory each time, and get caches nothing.
 */
package com.belretec.floor.security.di;

import com.belretec.floor.security.RsaMessageDecryptor;
import com.belretec.floor.security.RsaMessageDecryptorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureStoreModule_ProvideRsaMessageDecryptorFactory implements Factory<RsaMessageDecryptor> {
  private final SecurityModule module;

  private final Provider<RsaMessageDecryptorImpl> rsaMessageDecryptorProvider;

  public SecureStoreModule_ProvideRsaMessageDecryptorFactory(SecurityModule module, Provider<RsaMessageDecryptorImpl> rsaMessageDecryptorProvider) {
    this.module = module;
    this.rsaMessageDecryptorProvider = rsaMessageDecryptorProvider;
  }

  @Override
  public RsaMessageDecryptor get() {
    // Each call first asks the provider for an implementation. If the module then returns null,
    // NullPointerException with the quoted message is thrown.
    return Preconditions.checkNotNull(
        module.provideRsaMessageDecryptor(rsaMessageDecryptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RsaMessageDecryptor> create(SecurityModule module, Provider<RsaMessageDecryptorImpl> rsaMessageDecryptorProvider) {
    return new SecureStoreModule_ProvideRsaMessageDecryptorFactory(module, rsaMessageDecryptorProvider);
  }
}
