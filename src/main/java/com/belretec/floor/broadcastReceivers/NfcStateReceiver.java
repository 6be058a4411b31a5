/*
 * Follows NFC adapter broadcasts and notifies on or off listeners when the adapter settles in one
 * of those states. The caller registers this receiver with createIntentFilter's filter and adds
 * listeners to either set. onReceive maps the adapter state extra onto one nullable flag. States
 * in between, such as turning on or turning off, leave the flag and the listeners untouched.
 */
package com.belretec.floor.broadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;

import java.util.HashSet;
import java.util.Set;

public class NfcStateReceiver extends BroadcastReceiver
{

	public interface NfcOnListener
	{

		void onNfcOn();
	}

	public interface NfcOffListener
	{

		void onNfcOff();
	}

	private Set<NfcOnListener> nfcOnListeners = new HashSet<>();
	private Set<NfcOffListener> nfcOffListeners = new HashSet<>();
	/**
	 * Null until the first STATE_ON or STATE_OFF broadcast; the per-listener notify methods skip
	 * listeners while it is null.
	 */
	private Boolean nfcEnabled = null;

	private void notifyNfcOffListener(NfcOffListener nfcOffListener)
	{
		if (nfcEnabled != null && nfcOffListener != null)
		{
			if (!nfcEnabled)
			{
				nfcOffListener.onNfcOff();
			}
		}
	}

	private void notifyNfcOffListeners()
	{
		for (NfcOffListener nfcOffListener : nfcOffListeners)
		{
			notifyNfcOffListener(nfcOffListener);
		}
	}

	private void notifyNfcOnListener(NfcOnListener nfcOnListener)
	{
		if (nfcEnabled != null && nfcOnListener != null)
		{
			if (nfcEnabled)
			{
				nfcOnListener.onNfcOn();
			}
		}
	}

	private void notifyNfcOnListeners()
	{
		for (NfcOnListener nfcOnListener : nfcOnListeners)
		{
			notifyNfcOnListener(nfcOnListener);
		}
	}

	public void addNfcOffListener(NfcOffListener nfcOffListener)
	{
		nfcOffListeners.add(nfcOffListener);
	}

	public void addNfcOnListener(NfcOnListener nfcOnListener)
	{
		nfcOnListeners.add(nfcOnListener);
	}

	public void removeNfcOnListener(NfcOnListener nfcOnListener)
	{
		nfcOnListeners.remove(nfcOnListener);
	}

	public IntentFilter createIntentFilter()
	{
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
		return intentFilter;
	}

	public void removeNfcOffListener(NfcOffListener nfcOffListener)
	{
		nfcOffListeners.remove(nfcOffListener);
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent != null && intent.getAction() != null)
		{
			if (intent.getAction().equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED))
			{
				// A missing extra defaults to STATE_OFF, so such an intent is treated as off and
				// notifies the off listeners; other values match no case and are ignored.
				switch (intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF))
				{
					case NfcAdapter.STATE_OFF:
						nfcEnabled = false;
						notifyNfcOffListeners();
						break;
					case NfcAdapter.STATE_ON:
						nfcEnabled = true;
						notifyNfcOnListeners();
						break;
				}
			}
		}
	}
}
