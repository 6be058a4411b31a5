/*
 * Computes the replies a reader expects during its challenge-response authentication. The
 * constructor parses a hex reader identifier and an ASCII master key, and parseResponse classifies
 * each message received from the reader. A DONE or ERROR message becomes a Status wrapped in
 * AuthResult. Any other message is treated as a challenge: it is deciphered to an 8-byte value,
 * doubled into the AES IV, and used to encrypt a 16-byte block built from the identifier. The iv
 * field is rewritten on each challenge, and encryptBlock only runs after deriveSessionIv has
 * succeeded in the same call chain.
 */
package com.belretec.floor.doorOpener.roger.auth;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 *  Utility class to handle access to and authentication of the reader
 */
public class RogerLSAuth {
    
    /**
     * Outcome codes; code() values are what parseResponse compares with the hex number in an ERROR
     * message, so each code must stay unique.
     */
    public enum Status {
        ERR_SUCCESS("Operation succeded", 0),
        ERR_INVALID_LENGTH("Invalid length", 1),
        ERR_INVALID_FORMAT("Invalid format", 2),
        ERR_INVALID_CHALLENGE_PASS("Not a valid challenge password", 3),
        ERR_CIPHER_FAILED("Ciphering error", 4),
        ERR_DONE_MESSAGE_RECEIVED("Authentication completed succesfully", 5),
        ERR_READY_TO_SEND("Ready to start authentication process", 6),
        ERR_PROTOCOL_MISMATCH("A different type of protocol is set on remote device", 7),
        ERR_AUTHENTICATION_DISABLED("Authentication is disabled on remote device", 8),
        ERR_UNKNOWN_ERROR_CODE("Unknown error code received from remote device", 9),
        ERR_UNKNOWN_ERROR_FORMAT("Unknown error format received from remote device", 10);

        private final String value;
        private final int code;

        Status(String value, int code) {
            this.value = value;
            this.code = code;
        }

        public int code() {
            return code;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Session IV of 16 bytes, set by deriveSessionIv from each challenge and read by encryptBlock.
     */
    private byte[] iv;
    /**
     * Fixed 16-byte AES key buffer; the constructor copies the key's bytes over its start, and the
     * remaining positions keep the values given here.
     */
    private byte[] masterKey = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
    private byte[] firstIdPart, secondIdPart, thirdIdPart;
    /**
     * Number of hex digits in the third identifier group, with 16 stored as 0; it becomes the low
     * bits of the auth block's first byte.
     */
    private byte thirdIdLength = 0;

    /**
     * Create class that perform authentication to reader
     *
     * @param identifier Reader identifier, in format XXXX/XXXX/XXXX..XX, where X are hex digits, with third group defined as 1-8 bytes
     * @param key Masterkey, defined as ASCII up to 16 chars
     */
    public RogerLSAuth(String identifier, String key) {
        // validate master key param
        if(key.length() > 16) throw new IllegalArgumentException("Master key cannot exceed 16 chars");
        // Copies key.length() bytes of the key's default-charset encoding, so a 5-char ASCII key
        // fills positions 0-4.
        System.arraycopy(key.getBytes(), 0, this.masterKey, 0, key.length());

        // validation regex
        Pattern identifierRegexp = Pattern.compile("^([a-fA-F0-9]{4})\\/([a-fA-F0-9]{4})\\/([a-fA-F0-9]{1,16})$");
        Matcher identifierMatcher = identifierRegexp.matcher(identifier);
        // With the ^ and $ anchors, find() requires the whole identifier to match: two 4-digit
        // groups and a third of 1-16 hex digits, separated by slashes.
        if(!identifierMatcher.find()) throw new IllegalArgumentException("Invalid identifier format");

        this.firstIdPart = RogerLSAuth.hexToBytes(identifierMatcher.group(1));
        this.secondIdPart = RogerLSAuth.hexToBytes(identifierMatcher.group(2));

        // save oryginal length of hex string of third id part
        String fidp = identifierMatcher.group(3);
        // Example: third group "ABC" gives length 3, is padded below to "ABC0" and converts to
        // bytes 0xAB 0xC0; 16 digits give 8 bytes and a stored length of 0.
        this.thirdIdLength = (byte) fidp.length();

        if(this.thirdIdLength == 16) {
            this.thirdIdLength = 0;
        } else if(this.thirdIdLength % 2 != 0) {
            // hexToBytes reads digits in pairs, so an odd count is padded with a trailing zero
            // digit.
            fidp += "0";
        }

        this.thirdIdPart = RogerLSAuth.hexToBytes(fidp);
    }

    /**
     * Pairs a Status with raw bytes; data is only filled by encryptBlock and stays empty for every
     * other result.
     */
    static public class AuthResult {
        public Status status;
        private byte[] data = new byte[0];

        public AuthResult() {
            this.status = Status.ERR_SUCCESS;
        }

        private byte[] decryptData() {
            return (this.data != null) ? RogerCipher.payloadCipher().decodePayload(this.data) : new byte[0];
        }

        public AuthResult(Status status) {
            this.status = status;
        }

        /**
         * On ERR_SUCCESS the stored bytes go through RogerCipher.payloadCipher().decodePayload;
         * any other status returns them as stored.
         */
        public byte[] getPayload() {
            return(this.status == Status.ERR_SUCCESS) ? decryptData() : this.data;
        }
    }

    /**
     * Generates and encrypts authentication response packet for given challenge packet
     *
     * @param challenge Challenge packet
     * @return AuthResult object
     */
    private AuthResult processChallenge(byte[] challenge) {
        // The IV must be derived before encryptBlock runs, because encryptBlock reads this.iv; a
        // failed derivation is returned unchanged and nothing is encrypted.
        AuthResult derivation = this.deriveSessionIv(challenge);
        if(derivation.status != Status.ERR_SUCCESS) return derivation;
        byte[] authBlock = this.buildAuthBlock();
        return this.encryptBlock(authBlock);
    }

    /**
     * Uses AES in CBC mode without padding, so the block must be a multiple of 16 bytes;
     * buildAuthBlock supplies exactly 16, and any cipher exception becomes ERR_CIPHER_FAILED.
     */
    private AuthResult encryptBlock(byte[] block) {
        SecretKeySpec key = new SecretKeySpec(this.masterKey, "AES");
        byte[] encryptedMessage;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NOPADDING");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(this.iv));
            encryptedMessage = cipher.doFinal(block);
        } catch(Exception e) {
            return new AuthResult(Status.ERR_CIPHER_FAILED);
        }

        AuthResult auth = new AuthResult(Status.ERR_SUCCESS);
        auth.data = new byte[encryptedMessage.length];
        System.arraycopy(encryptedMessage, 0, auth.data, 0, encryptedMessage.length);

        return auth;
    }

    /**
     * Converts pairs of hex digits to bytes, high nibble first, so the input must have even
     * length; for example, "1B" gives 0x1B.
     */
    static private byte[] hexToBytes(String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for(int i = 0; i < len; i+=2) {
            data[i/2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i+1), 16));
        }
        return data;
    }

    /**
     * Layout: byte 0 is 0x40 ORed with the third-group digit count, bytes 1-2 and 3-4 hold the
     * first two groups, and the third group starts at byte 5 (at most 8 bytes, ending by byte 12);
     * unused bytes stay zero.
     */
    private byte[] buildAuthBlock() {
        byte[] block = new byte[16];
        System.arraycopy(this.firstIdPart, 0, block, 1, this.firstIdPart.length);
        System.arraycopy(this.secondIdPart, 0, block, 3, this.firstIdPart.length);
        System.arraycopy(this.thirdIdPart, 0, block, 5, this.thirdIdPart.length);
        // Example: identifier "0A1B/2C3D/ABC" gives byte 0 = 0x40 | 3 = 0x43.
        block[0] = (byte) (0x40 | this.thirdIdLength);
        int lastIdx = 0;
        // Bytes 0-14 are summed as signed values, and byte 15 receives the low 8 bits of that sum.
        for(int i = 0; i < 15; i++) lastIdx += block[i];
        block[15] = (byte) (lastIdx % 256);
        return block;
    }

    private AuthResult deriveSessionIv(byte[] challenge) {
        // Only an 8-byte deciphered challenge is accepted; any other length yields
        // ERR_INVALID_LENGTH and leaves the previous iv in place.
        byte[] decryptedChallenge = RogerCipher.challengeCipher().decryptChallenge(challenge);
        if(decryptedChallenge.length != 8) {
            return new AuthResult(Status.ERR_INVALID_LENGTH);
        }

        this.iv = new byte[16];
        // The 8 bytes are written twice to fill the 16-byte IV that AES/CBC requires.
        System.arraycopy(decryptedChallenge, 0, this.iv, 0, 8);
        System.arraycopy(decryptedChallenge, 0, this.iv, 8, 8);

        return new AuthResult(Status.ERR_SUCCESS);
    }

    /**
     * Parse authentication response received from reader
     *
     * @param response Data received from reader
     * @return AuthResult object; if status is Status.ERR_SUCCESS its payload is returned by getPayload()
     */
    public AuthResult parseResponse(byte[] response) {
        // Decoded with the platform default charset only to test the text prefixes below;
        // processChallenge receives the original bytes, not this string.
        String strData = new String(response);

        if(strData.startsWith("DONE")) return new AuthResult(Status.ERR_DONE_MESSAGE_RECEIVED);

        if(strData.startsWith("ERROR")) {
            Pattern errorMessage = Pattern.compile("^ERROR ([0-9A-Fa-f]+)$");
            Matcher errorMatcher = errorMessage.matcher(strData);
            if(!errorMatcher.find()) return new AuthResult(Status.ERR_UNKNOWN_ERROR_FORMAT);
            // Example: "ERROR 8" gives 8, which matches ERR_AUTHENTICATION_DISABLED; "ERROR 1F"
            // gives 31, which no Status has, so the result is ERR_UNKNOWN_ERROR_CODE.
            int errno = Integer.parseInt(errorMatcher.group(1), 16);
            for(Status state : Status.values()) {
                if(state.code == errno) return new AuthResult(state);
            }
            return new AuthResult(Status.ERR_UNKNOWN_ERROR_CODE);
        }

        // A message that starts with neither prefix is treated as a challenge.
        return this.processChallenge(response);
    }

}
