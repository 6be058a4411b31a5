/*
 * Dagger module that binds the security interfaces to singleton instances. KeyStoreCore is built
 * from the injected Context and wrapped as the SecureStore. The remaining bindings return
 * implementations that Dagger builds through their @Inject constructors. As a result, the single
 * KeyStoreCore backs every SecureStore-based store, and those stores in turn feed
 * UserRsaKeyPairManagerImpl.
 */
package com.belretec.floor.security.di

import android.content.Context
import com.belretec.floor.security.RsaMessageDecryptor
import com.belretec.floor.security.RsaMessageDecryptorImpl
import com.belretec.floor.security.secureStore.KeyStoreSecureStore
import com.belretec.floor.security.secureStore.KeyStoreCore
import com.belretec.floor.security.secureStore.SecureStore
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStore
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStoreImpl
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStoreImpl
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SecurityModule {

    @Provides
    @Singleton
    fun provideKeyStoreCore(context: Context): KeyStoreCore {
        // Needs a Context binding somewhere in the component, because this is the root of the
        // keystore chain.
        return KeyStoreCore(context)
    }
    @Provides
    @Singleton
    fun provideSecureStore(keyStoreCore: KeyStoreCore): SecureStore {
        // Being scoped here means DbPasswordStoreImpl and UserKeyPairStoreImpl receive the same
        // SecureStore.
        return KeyStoreSecureStore(keyStoreCore)
    }
    @Provides
    @Singleton
    fun provideDbPasswordStore(dbPasswordStore: DbPasswordStoreImpl): DbPasswordStore {
        // The Impl classes carry no scope annotation of their own, so the @Singleton on these
        // methods is what makes the interface bindings single per component.
        return dbPasswordStore
    }
    @Provides
    @Singleton
    fun provideRsaMessageDecryptor(rsaMessageDecryptor: RsaMessageDecryptorImpl): RsaMessageDecryptor {
        return rsaMessageDecryptor
    }
    @Provides
    @Singleton
    fun provideUserKeyPairStore(userKeyPairStore: UserKeyPairStoreImpl): UserKeyPairStore {
        return userKeyPairStore
    }
    @Provides
    @Singleton
    fun provideUserRsaKeyPairManager(userRsaKeyPairManagerImpl: UserRsaKeyPairManagerImpl): UserRsaKeyPairManager {
        return userRsaKeyPairManagerImpl
    }
}
