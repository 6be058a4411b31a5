/*
 * Empty Dagger module installed by ReceiverSubcomponent; it adds no bindings.
 */
package com.belretec.floor.broadcastReceivers;

import dagger.Module;

@Module
public class ReceiverModule
{

}
