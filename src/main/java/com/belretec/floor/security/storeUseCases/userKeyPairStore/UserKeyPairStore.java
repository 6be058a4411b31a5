/*
 * Declares per-user lookups of a key pair's public and private key strings, alias and password,
 * each keyed by user id and nullable.
 */
package com.belretec.floor.security.storeUseCases.userKeyPairStore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserKeyPairStore {
  @Nullable
  String getPublicKeyString(@NotNull String userId);

  @Nullable
  String getPrivateKeyString(@NotNull String userId);

  @Nullable
  String getKeyPairAlias(@NotNull String userId);

  @Nullable
  String getKeyPairPassword(@NotNull String userId);
}
