/*
 * Empty Dagger module for the receiver subcomponent; it adds no bindings, so receivers get only
 * what the parent component provides.
 */
package com.belretec.floor.broadcastReceivers;

import dagger.Module;

@Module
public class BroadcastReceiverModule {
}
