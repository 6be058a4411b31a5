/*
 * Supplies UserRsaKeyPairManager to Dagger: get takes a UserRsaKeyPairManagerImpl from the
 * provider and passes it to the module's provideUserRsaKeyPairManager. The factory holds only the
 * module and the provider, so whether callers share one manager depends on the provider's scope,
 * not on this class.
 */
package com.belretec.floor.security.di;

import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureStoreModule_ProvideUserRsaKeyPairManagerFactory implements Factory<UserRsaKeyPairManager> {
  private final SecurityModule module;

  private final Provider<UserRsaKeyPairManagerImpl> userRsaKeyPairManagerImplProvider;

  public SecureStoreModule_ProvideUserRsaKeyPairManagerFactory(SecurityModule module, Provider<UserRsaKeyPairManagerImpl> userRsaKeyPairManagerImplProvider) {
    this.module = module;
    this.userRsaKeyPairManagerImplProvider = userRsaKeyPairManagerImplProvider;
  }

  @Override
  public UserRsaKeyPairManager get() {
    // A null from the module is not passed on: it throws NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(
        module.provideUserRsaKeyPairManager(userRsaKeyPairManagerImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRsaKeyPairManager> create(SecurityModule module, Provider<UserRsaKeyPairManagerImpl> userRsaKeyPairManagerImplProvider) {
    return new SecureStoreModule_ProvideUserRsaKeyPairManagerFactory(module, userRsaKeyPairManagerImplProvider);
  }
}
