/*
 * Tells Dagger which implementation to supply for each Salto service interface, so code that
 * injects one of these interfaces receives the class named in the matching parameter. Each binding
 * is @Singleton, so every injection point in the component shares one instance of that
 * implementation.
 */
package com.belretec.floor.doorOpener.salto.di

import com.belretec.floor.doorOpener.salto.services.SaltoBleManager
import com.belretec.floor.doorOpener.salto.services.SaltoBleManagerImpl
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpenerImpl
import com.belretec.floor.doorOpener.salto.services.SaltoNfcManager
import com.belretec.floor.doorOpener.salto.services.SaltoNfcManagerImpl
import com.belretec.floor.doorOpener.salto.services.SaltoNfcUpdateHandlerImpl
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class SaltoBindingsModule {

    @Singleton
    @Binds
    abstract fun bindBleManager(saltoBleManagerImpl: SaltoBleManagerImpl): SaltoBleManager

    @Singleton
    @Binds
    abstract fun bindDoorOpener(saltoDoorOpenerImpl: SaltoDoorOpenerImpl): SaltoDoorOpener

    @Singleton
    @Binds
    abstract fun bindNfcManager(saltoNfcManagerImpl: SaltoNfcManagerImpl): SaltoNfcManager

    /**
     * The interface and implementation names differ here: requests for SaltoUserCardHandler are
     * met by SaltoNfcUpdateHandlerImpl.
     */
    @Singleton
    @Binds
    abstract fun bindNfcUpdateHandler(saltoNfcUpdateHandlerImpl: SaltoNfcUpdateHandlerImpl): SaltoUserCardHandler
}
