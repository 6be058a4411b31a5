package com.belretec.floor.coronaApp.crypto

import com.belretec.floor.coronaApp.utils.storage.UserHealthStore
import io.reactivex.Single
import java.security.SecureRandom

/**
 * The user id is made once, from random key bytes, and then kept in the health store.
 */
class UserIdRepository(private val storage: UserHealthStore) : UserIdProvider {

    override fun getUserId(): Single<String> = Single.fromCallable {
        storage.userId ?: PublicKey(ByteArray(KEY_SIZE).also { SecureRandom().nextBytes(it) })
            .toBase58()
            .also { storage.saveUserId(it) }
    }

    companion object {
        private const val KEY_SIZE = 16
    }
}
