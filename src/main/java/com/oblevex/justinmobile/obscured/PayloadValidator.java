// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

/**
 * A protocol version payload is two bytes: major and minor.
 */
public final class PayloadValidator {
    private PayloadValidator() {
    }

    public static void validate(byte[] payload) {
        if (payload == null || payload.length != 2) {
            throw new IllegalArgumentException("Protocol version payload must be 2 bytes");
        }
    }
}
