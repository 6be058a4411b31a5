/*
 * Maps the HID interfaces to their implementations, so injecting HidDoorOpener or
 * AcsCardUpdateListener yields HidDoorOpenerImpl or HidUpdateHandlerServiceImpl.
 */
package com.belretec.floor.doorOpener.hid.di

import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener
import com.belretec.floor.doorOpener.hid.services.HidDoorOpenerImpl
import com.belretec.floor.doorOpener.hid.services.HidUpdateHandlerServiceImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class HidBindingsModule {
    /**
     * The scope is on the binding, so every HidDoorOpener request in the component gets the same
     * HidDoorOpenerImpl.
     */
    @Singleton
    @Binds
    abstract fun bindDoorOpener(service: HidDoorOpenerImpl): HidDoorOpener

    @Singleton
    @Binds
    abstract fun bindUpdateHandlerService(service: HidUpdateHandlerServiceImpl): AcsCardUpdateListener
}
