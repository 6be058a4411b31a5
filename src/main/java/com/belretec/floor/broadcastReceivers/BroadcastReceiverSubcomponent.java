/*
 * Dagger subcomponent that BaseBroadcastReceiver uses to fill its fields; inject returns the same
 * receiver instance it was given.
 */
package com.belretec.floor.broadcastReceivers;

import dagger.Subcomponent;

@Subcomponent(modules = BroadcastReceiverModule.class)
public interface BroadcastReceiverSubcomponent {
    BaseBroadcastReceiver inject(BaseBroadcastReceiver baseBroadcastReceiver);
}
