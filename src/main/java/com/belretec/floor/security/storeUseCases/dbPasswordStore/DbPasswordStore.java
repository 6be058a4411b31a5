/*
 * Declares lookups of a user's database password and password hash by user id, either of which may
 * be null.
 */
package com.belretec.floor.security.storeUseCases.dbPasswordStore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DbPasswordStore {
  @Nullable
  String getPassword(@NotNull String userId);

  @Nullable
  String getPasswordHash(@NotNull String userId);
}
