/*
 * Declares access to RSA keys: public keys are looked up by user id, while getUserId and
 * getPrivateKey take no argument.
 */
package com.belretec.floor.security.userRsaKeyPairManager;

import java.security.PrivateKey;
import java.security.PublicKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserRsaKeyPairManager {
  @Nullable
  PublicKey getPublicKey(@NotNull String userId);

  @NotNull
  String getUserId();

  @Nullable
  PrivateKey getPrivateKey();
}
