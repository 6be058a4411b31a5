/*
 * Tracks whether the keyguard restricts input and tells listeners through onLocked or onUnlocked.
 * On ACTION_USER_PRESENT the receiver reads KeyguardManager again and reports either state. On
 * ACTION_SCREEN_OFF it reports only if the keyguard is already restricting input, so a screen-off
 * without a lock produces no callback. Every reported event notifies all listeners, even when the
 * state has not changed.
 */
package com.belretec.floor.broadcastReceivers;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

public class KeyguardStateReceiver extends BroadcastReceiver
{

	public interface KeyguardListener
	{

		void onUnlocked();

		void onLocked();
	}

	private Set<KeyguardListener> keyguardListeners = new HashSet<>();
	/**
	 * Stays null until the first reporting broadcast; notifyKeyguardListener does nothing while it
	 * is null.
	 */
	private Boolean keyguardLocked = null;

	private void notifyKeyguardListener(KeyguardListener keyguardListener)
	{
		if (keyguardLocked != null && keyguardListener != null)
		{
			if (keyguardLocked)
			{
				keyguardListener.onLocked();
			}
			else
			{
				keyguardListener.onUnlocked();
			}
		}
	}

	private void notifyKeyguardListeners()
	{
		for (KeyguardListener keyguardListener : keyguardListeners)
		{
			notifyKeyguardListener(keyguardListener);
		}
	}

	public void addKeyguardListener(KeyguardListener keyguardListener)
	{
		keyguardListeners.add(keyguardListener);
	}

	public IntentFilter createIntentFilter()
	{
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_USER_PRESENT);
		intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		return intentFilter;
	}

	public void removeKeyguardListener(KeyguardListener keyguardListener)
	{
		keyguardListeners.remove(keyguardListener);
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent != null && intent.getAction() != null)
		{
			String action = intent.getAction();
			KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

			if (action.equals(Intent.ACTION_USER_PRESENT))
			{
				// Each listener then gets onLocked or onUnlocked according to this fresh reading,
				// not according to the action's name.
				keyguardLocked = keyguardManager.inKeyguardRestrictedInputMode();
				notifyKeyguardListeners();
			}
			else if (action.equals(Intent.ACTION_SCREEN_OFF))
			{
				if (keyguardManager.inKeyguardRestrictedInputMode())
				{
					keyguardLocked = true;
					notifyKeyguardListeners();
				}
			}
		}
	}
}
