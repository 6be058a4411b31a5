/*
 * Keeps one RSA key pair in AppPreferences, with each half stored as a Base64 DER string encrypted
 * through UserKeyPairStore. getUserId reads the public half and getPrivateKey reads the private
 * half. Each generates and stores a fresh pair when its own preference is empty. Generation from
 * either path writes both halves, so if only one preference is empty, the other is overwritten and
 * the halves stay a matching pair. getPublicKey parses PEM-wrapped or bare Base64 X.509 text back
 * into a PublicKey.
 */
package com.belretec.floor.security.userRsaKeyPairManager

import android.util.Base64
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore
import com.belretec.floor.services.AppPreferences
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.inject.Inject

class UserRsaKeyPairManagerImpl @Inject constructor(
        private val userKeyPairStore: UserKeyPairStore,
        private val sharedPrefService: AppPreferences
) : UserRsaKeyPairManager {

    //RSA 2048 bit keys
    private fun wrapPublicKey(key: String): String {
        // Emits exactly the header and footer that stripPemHeaders removes, so
        // getPublicKey(getUserId()) round-trips.
        return "-----BEGIN PUBLIC KEY-----\n$key\n-----END PUBLIC KEY-----"
    }

    private fun generateKeyPair(): KeyPair {
        val gen = KeyPairGenerator.getInstance("RSA")
        gen.initialize(2048, SecureRandom())
        return gen.genKeyPair()
    }

    /**
     * Only InvalidKeySpecException becomes a null result; other failures propagate to the caller.
     */
    private fun buildPublicKey(keySpec: X509EncodedKeySpec): PublicKey? {
        var factory: KeyFactory? = null

        try {
            factory = KeyFactory.getInstance("RSA")
        } catch (e: NoSuchAlgorithmException) {
            timber.log.Timber.e(e)
        }

        var publicKey: PublicKey? = null

        try {
            publicKey = factory!!.generatePublic(keySpec)
        } catch (e: InvalidKeySpecException) {
            timber.log.Timber.e(e)
        }

        return publicKey
    }

    private fun loadOrCreatePublicKey(): String {
        val encryptedUserPublicKey: String = sharedPrefService.encryptedUserPublicKey

        val publicKey: String

        // An empty preference means no key has been stored yet.
        if (encryptedUserPublicKey.isNotEmpty()) {
            // Decrypts with the alias storePublicKey encrypts under. The !! throws if SecureStore
            // returns null.
            publicKey = userKeyPairStore.getPrivateKeyString(
                    encryptedUserPublicKey)!!
        } else {
            //generate and store keys
            val keyPair = generateKeyPair()
            publicKey = encodePublicKey(keyPair)

            // Both halves are stored, so a later getPrivateKey finds the matching private key
            // instead of generating a new pair.
            storePublicKey(publicKey)

            val privateKey = encodePrivateKey(keyPair)

            storePrivateKey(privateKey)
        }
        return publicKey
    }

    private fun encodePrivateKey(keyPair: KeyPair): String {
        val privateKey = keyPair.private
        // NO_WRAP keeps the Base64 on one line. For a 2048-bit key with the default exponent, the
        // public DER is 294 bytes, which becomes 392 characters, so wrapPublicKey yields exactly
        // three lines.
        return Base64.encodeToString(privateKey.encoded, Base64.NO_WRAP)
    }

    private fun encodePublicKey(keyPair: KeyPair): String {
        val publicKey = keyPair.public
        return Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
    }

    private fun stripPemHeaders(key: String): String {
        // Removes only the exact header plus newline and newline plus footer. Text without them
        // passes through unchanged, so bare Base64 is also accepted.
        return key.replace("-----BEGIN PUBLIC KEY-----\n", "").replace("\n-----END PUBLIC KEY-----", "")
    }

    private fun storePrivateKey(newUserPrivateKeyDecrypted: String): String {
        // If encryption fails, the null is passed to the preference setter unchanged. The
        // plaintext is returned either way.
        val newUserPrivateKeyEncrypted = userKeyPairStore.getPublicKeyString(newUserPrivateKeyDecrypted)
        sharedPrefService.setEncryptedUserPrivateKey(newUserPrivateKeyEncrypted)
        return newUserPrivateKeyDecrypted
    }

    private fun storePublicKey(newUserPublicKeyDecrypted: String): String {
        // Encrypted under USER_PUBLIC_KEY, which is the alias loadOrCreatePublicKey decrypts with.
        val newUserPublicKeyEncrypted = userKeyPairStore.getKeyPairAlias(newUserPublicKeyDecrypted)
        sharedPrefService.setEncryptedUserPublicKey(newUserPublicKeyEncrypted)
        return newUserPublicKeyDecrypted
    }

    override fun getPublicKey(keyString: String): PublicKey? {
        val keyBytes = Base64.decode(stripPemHeaders(keyString), Base64.DEFAULT)

        // The decoded bytes must be X.509 SubjectPublicKeyInfo, which is the form encodePublicKey
        // produces.
        val keySpec = X509EncodedKeySpec(keyBytes)

        return buildPublicKey(keySpec)
    }

    override fun getUserId(): String {
        // The first call on a fresh install generates and stores the key pair.
        return wrapPublicKey(loadOrCreatePublicKey())
    }

    override fun getPrivateKey(): PrivateKey? {
        // PKCS#8 matches what encodePrivateKey stores. This may generate a new pair, replacing the
        // stored public key too.
        val keySpec = PKCS8EncodedKeySpec(Base64.decode(
                loadOrCreatePrivateKeyString(), Base64.DEFAULT))

        var factory: KeyFactory? = null
        try {
            factory = KeyFactory.getInstance("RSA")
        } catch (e: NoSuchAlgorithmException) {
            timber.log.Timber.e(e)
        }

        var privateKey: PrivateKey? = null

        try {
            // As in buildPublicKey, only an invalid key spec yields null.
            privateKey = factory!!.generatePrivate(keySpec)
        } catch (e: InvalidKeySpecException) {
            timber.log.Timber.e(e)
        }

        return privateKey
    }

    fun loadOrCreatePrivateKeyString(): String {
        val encryptedUserPrivateKey: String = sharedPrefService.encryptedUserPrivateKey

        val privateKey: String

        if (encryptedUserPrivateKey.isNotEmpty()) {
            // Decrypts with USER_PRIVATE_KEY, the alias storePrivateKey uses. The !! throws when
            // decryption returns null.
            privateKey = userKeyPairStore.getKeyPairPassword(encryptedUserPrivateKey)!!
        } else {
            //generate and store keys
            val keyPair = generateKeyPair()

            val publicKey = encodePublicKey(keyPair)

            // The public half is stored first, mirroring loadOrCreatePublicKey, so both
            // preferences hold halves of the same pair.
            storePublicKey(publicKey)

            privateKey = encodePrivateKey(keyPair)

            storePrivateKey(privateKey)
        }
        return privateKey
    }
}
