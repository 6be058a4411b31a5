/*
 * Static helpers that run javax.crypto AES encryption and decryption with a mode and padding
 * picked by the caller, building the transformation string from the enums below. Any
 * GeneralSecurityException is logged and rethrown as an unchecked IllegalStateException, so
 * callers never handle checked crypto exceptions. Both directions pass the IV through
 * IvParameterSpec.
 */
package com.oblevex.justinmobile.obscured;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    /**
     * 16 bytes, the AES block size, which block modes such as CBC expect for the IV.
     */
    private static byte[] defaultIv = new byte[]{
            (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
            (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
            (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
            (byte) 0xFF,
            (byte) 0xFF,
            (byte) 0xFF,
            (byte) 0xFF
    };

    private static Logger getLogger() {
        return LoggerFactory.getLogger(AesCipher.class);
    }

    /**
     * Key length is not checked here; the provider picks AES-128, -192 or -256 from a 16, 24 or 32
     * byte key. With NoPadding the input length must be a multiple of 16 for block modes, or
     * doFinal fails and surfaces as IllegalStateException.
     */
    public static byte[] decryptAes128(
            final byte[] array,
            final byte[] keyArray,
            final byte[] iv,
            final CipherMode mode,
            final CipherPadding padding)  {

        try {
            final SecretKeySpec secretKey = new SecretKeySpec(
                    keyArray,
                    CipherAlgorithm.AES.toString());

            // Enum toString gives the constant name, so mode CBC with padding PKCS5Padding yields
            // "AES/CBC/PKCS5Padding".
            Cipher cipher = Cipher.getInstance(String
                    .format("%1$s/%2$s/%3$s", CipherAlgorithm.AES, mode.toString(), padding));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));

            return cipher.doFinal(array);
        } catch (GeneralSecurityException exception) {
            getLogger().error("Error decrypting AES 128", exception);
            throw new IllegalStateException(exception);
        }
    }

    public static byte[] encryptAes128(
            final byte[] array,
            final byte[] keyArray,
            final byte[] iv,
            final CipherMode mode,
            final CipherPadding padding) {

        try {
            // encryption step
            final SecretKeySpec secretKey = new SecretKeySpec(
                    keyArray,
                    CipherAlgorithm.AES.toString());

            Cipher cipher = Cipher.getInstance(String
                    .format("%1$s/%2$s/%3$s", CipherAlgorithm.AES, mode.toString(), padding));
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));

            return cipher.doFinal(array);
        } catch (GeneralSecurityException exception) {
            getLogger().error("Error encrypting AES 128", exception);
            throw new IllegalStateException(exception);
        }
    }

    /**
     * Returns the shared static array itself, so callers must not write into it or every later
     * caller gets the changed IV.
     */
    public static byte[] getDefaultIv() {
        return defaultIv;
    }

    /**
     * Constant names go verbatim into the transformation string; whether a provider accepts a
     * given name is only decided at Cipher.getInstance.
     */
    public enum CipherMode {
        NONE,
        CBC,
        CFB,
        CTR,
        CTS,
        ECB,
        OFB,
        PCBC
    }

    public enum CipherPadding {
        NoPadding,
        ISO10126Padding,
        PKCS1Padding,
        PKCS5Padding,
        SSL3Padding
    }

    public enum CipherAlgorithm {
        AES,
        AESWrap,
        ARCFOUR,
        Blowfish,
        CCM,
        DES,
        DESede,
        DESedeWrap,
        ECIES,
        GCM,
        RC2,
        RC4,
        RC5,
        RSA
    }

    /**
     * Encrypts with NoPadding, so value must already be a whole number of 16-byte blocks for block
     * modes like CBC or ECB.
     */
    public static byte[] encryptNoPadding(final byte[] value, final byte[] key, final byte[] iv,
                                          final CipherMode mode) {
        return AesCipher.encryptAes128(value, key, iv,
                mode, AesCipher.CipherPadding.NoPadding);
    }
}
