/*
 * Dagger subcomponent with one member-injection method per receiver type; each method fills that
 * receiver's @Inject fields and returns the same instance.
 */
package com.belretec.floor.broadcastReceivers;

import dagger.Subcomponent;

@Subcomponent(modules = {ReceiverModule.class})
public interface ReceiverSubcomponent
{

	TestResultBroadcastReceiver injectTestResultReceiver(TestResultBroadcastReceiver receiver);
	ReservationConfirmationReceiver injectReservationConfirmationReceiver(ReservationConfirmationReceiver receiver);
	ExternalAuthReceiver injectExternalAuthReceiver(ExternalAuthReceiver receiver);
	ConfirmationReservationReceiver injectConfirmationReservationReceiver(ConfirmationReservationReceiver receiver);
}
