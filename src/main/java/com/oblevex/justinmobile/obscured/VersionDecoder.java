// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

public final class VersionDecoder {
    private VersionDecoder() {
    }

    /** {1, 2} gives "1.2". */
    public static String decode(byte[] payload) {
        return (payload[0] & 0xFF) + "." + (payload[1] & 0xFF);
    }
}
