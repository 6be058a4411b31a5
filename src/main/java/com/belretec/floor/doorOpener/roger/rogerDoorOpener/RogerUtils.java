/*
 * Helpers shared by the NFC and BLE paths: hex formatting for logs, credential splitting and key
 * fitting. The class also holds the NFC active flag and the broadcast action name.
 */
package com.belretec.floor.doorOpener.roger.rogerDoorOpener;

class RogerUtils {
    final private static char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    public static boolean nfcActive;
    public static String NFC_BROADCAST_ACTION = "NfcBroadcast";

    public static String toHexString(byte[] buf) {
        // Each byte becomes two uppercase hex digits followed by a space. For example, {0x0A,
        // 0xFF} gives "0A FF " with a trailing space, and an empty array gives "".
        char[] hex = new char[buf.length * 2];
        for (int j = 0; j < buf.length; j++) {
            int b = buf[j] & 0xff;
            hex[j * 2] = HEX_DIGITS[b >>> 4];
            hex[j * 2 + 1] = HEX_DIGITS[b & 0xf];
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < hex.length - 1; i++) {
            stringBuilder
                    .append(hex[i++])
                    .append(hex[i])
                    .append(" ");
        }

        return stringBuilder.toString();
    }

    static String[] splitCredentials(String savedCredentials) {
        return savedCredentials.split("\\|");
    }

    static String fitToLength(String string, int length) {
        // Keeps the last length characters of a longer string and left-pads a shorter one with
        // spaces. For example, "abc" at length 5 gives "  abc".
        if (string.length() > length)
            string = string.substring(string.length() - length);
        while (string.length() < length) {
            string = " " + string;
        }
        return string;
    }
}
