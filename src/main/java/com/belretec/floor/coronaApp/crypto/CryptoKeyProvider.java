/*
 * Supplies a key string, declared never to be null.
 */
package com.belretec.floor.coronaApp.crypto;

import org.jetbrains.annotations.NotNull;

public interface CryptoKeyProvider {

    @NotNull
    String getKey();
}
