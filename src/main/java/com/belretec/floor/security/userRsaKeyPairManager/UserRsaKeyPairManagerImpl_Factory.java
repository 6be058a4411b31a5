/*
 * Gives the dependency graph UserRsaKeyPairManagerImpl instances built from a UserKeyPairStore and
 * an AppPreferences. Both dependencies are pulled from their providers on every get(), so the
 * manager receives whatever instances those providers hand out at that moment.
 */
package com.belretec.floor.security.userRsaKeyPairManager;

import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRsaKeyPairManagerImpl_Factory implements Factory<UserRsaKeyPairManagerImpl> {
  private final Provider<UserKeyPairStore> userKeyPairStoreProvider;

  /**
   * Supplies the AppPreferences passed as the constructor's second argument.
   */
  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public UserRsaKeyPairManagerImpl_Factory(Provider<UserKeyPairStore> userKeyPairStoreProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.userKeyPairStoreProvider = userKeyPairStoreProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public UserRsaKeyPairManagerImpl get() {
    // Arguments follow the constructor's order: key pair store first, then preferences; swapping
    // the providers would not compile since their types differ.
    return new UserRsaKeyPairManagerImpl(userKeyPairStoreProvider.get(), sharedPrefServiceProvider.get());
  }

  /**
   * Each call builds a new factory around the two providers.
   */
  public static Factory<UserRsaKeyPairManagerImpl> create(
      Provider<UserKeyPairStore> userKeyPairStoreProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new UserRsaKeyPairManagerImpl_Factory(userKeyPairStoreProvider, sharedPrefServiceProvider);
  }
}
