/*
 * Hands Dagger RsaMessageDecryptorImpl instances. create always returns the one shared factory,
 * while get builds a new decryptor on every call, so no instance is cached here.
 */
package com.belretec.floor.security;

import dagger.internal.Factory;

public final class RsaMessageDecryptorImpl_Factory implements Factory<RsaMessageDecryptorImpl> {
  private static final RsaMessageDecryptorImpl_Factory INSTANCE = new RsaMessageDecryptorImpl_Factory();

  @Override
  public RsaMessageDecryptorImpl get() {
    return new RsaMessageDecryptorImpl();
  }

  public static Factory<RsaMessageDecryptorImpl> create() {
    return INSTANCE;
  }
}
