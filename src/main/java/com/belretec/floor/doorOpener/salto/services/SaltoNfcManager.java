/*
 * Contract for handling an NFC tag by a non-null id string and for stopping NFC.
 */
package com.belretec.floor.doorOpener.salto.services;

import org.jetbrains.annotations.NotNull;

public interface SaltoNfcManager {
    void handleNfcTag(@NotNull String id);

    void stopNfc();
}
