/*
 * Hands every incoming broadcast to the injected authorization helper without reading the intent's
 * contents.
 */
package com.belretec.floor.broadcastReceivers;

import android.content.Context;
import android.content.Intent;

import com.belretec.floor.App;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.services.TranslationService;

import javax.inject.Inject;

public class ExternalAuthReceiver extends BaseBroadcastReceiver
{

	@Inject
	public ExternalProviderAuthorizationHelper authorizationHelper;

	@Inject
	public TranslationService sessionService;

	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Builds a receiver subcomponent from the application component and fills the @Inject
		// fields on each call, before the helper is used.
		App.getInstance().getComponent().receiverComponent(new ReceiverModule()).injectExternalAuthReceiver(this);
		authorizationHelper.handleAuthorizationBroadcast();
	}
}
