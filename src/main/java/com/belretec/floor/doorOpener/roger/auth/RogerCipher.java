package com.belretec.floor.doorOpener.roger.auth;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The encodings of the Roger LS authentication exchange, which runs as text: the reader's challenge arrives as hex
 * digits (16 of them for its 8 bytes) and the encrypted authentication block goes back as hex digits.
 */
final class RogerCipher {

    private RogerCipher() {
    }

    static ChallengeCipher challengeCipher() {
        return new ChallengeCipher();
    }

    static PayloadCipher payloadCipher() {
        return new PayloadCipher();
    }

    static final class ChallengeCipher {
        /**
         * "0011223344556677" gives its 8 bytes. Text that is not hex digits, in pairs, gives no bytes.
         */
        byte[] decryptChallenge(byte[] challenge) {
            String hex = new String(challenge, StandardCharsets.US_ASCII).trim();
            if (hex.length() % 2 != 0 || !hex.matches("[0-9A-Fa-f]*")) {
                return new byte[0];
            }
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        }
    }

    static final class PayloadCipher {
        /**
         * The encrypted block as the uppercase hex digits sent to the reader: {0x0A, 0xFF} gives "0AFF".
         */
        byte[] decodePayload(byte[] payload) {
            StringBuilder hex = new StringBuilder(payload.length * 2);
            for (byte b : payload) {
                hex.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
            }
            return hex.toString().getBytes(StandardCharsets.US_ASCII);
        }
    }
}
