// Stand-in for the HID mobile-keys SDK (served by no registry): reads a key's metadata value as text (UTF-8, or
// ISO-8859-1 for the alternate form).
package com.selbevia.origo.codec;

import java.nio.charset.StandardCharsets;

public class MetadataDecoder {
    public static String decode(byte[] metadata) {
        return new String(metadata, StandardCharsets.UTF_8);
    }

    public static String decodeAlternate(byte[] metadata) {
        return new String(metadata, StandardCharsets.ISO_8859_1);
    }
}
