/*
 * Tracks Bluetooth adapter broadcasts and passes on/off changes to registered callbacks. The
 * caller registers this receiver with the filter from createIntentFilter and adds listeners.
 * onReceive then records the latest state in two flags and notifies only the matching listener
 * set. States in between, such as turning on or turning off, set both flags false and notify no
 * one.
 */
package com.belretec.floor.broadcastReceivers;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

public class BluetoothStateReceiver extends BroadcastReceiver
{

	public interface BleOnListener
	{

		void onBleOn();
	}

	public interface BleOffListener
	{

		void onBleOff();
	}

	/**
	 * Hash sets hold listeners, so adding the same instance twice registers it once, and
	 * notification order is unspecified.
	 */
	private Set<BleOnListener> bleOnListeners = new HashSet<>();
	private Set<BleOffListener> bleOffListeners = new HashSet<>();
	/**
	 * Stays null until the first state broadcast arrives; the per-listener notify methods skip the
	 * call while the state is unknown.
	 */
	private Boolean bleOn = null;
	private Boolean bleOff = null;

	private void notifyBleOffListener(BleOffListener bleOffListener)
	{
		if (bleOff != null && bleOffListener != null)
		{
			if (bleOff)
			{
				bleOffListener.onBleOff();
			}
		}
	}

	private void notifyBleOffListeners()
	{
		for (BleOffListener bleOffListener : bleOffListeners)
		{
			notifyBleOffListener(bleOffListener);
		}
	}

	private void notifyBleOnListener(BleOnListener bleOnListener)
	{
		if (bleOn != null && bleOnListener != null)
		{
			if (bleOn)
			{
				bleOnListener.onBleOn();
			}
		}
	}

	private void notifyBleOnListeners()
	{
		for (BleOnListener bleOnListener : bleOnListeners)
		{
			notifyBleOnListener(bleOnListener);
		}
	}

	public void addBleOffListener(BleOffListener bleOffListener)
	{
		bleOffListeners.add(bleOffListener);
	}

	public void addBleOnListener(BleOnListener bleOnListener)
	{
		bleOnListeners.add(bleOnListener);
	}

	public IntentFilter createIntentFilter()
	{
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		return intentFilter;
	}

	public void removeBleOffListener(BleOffListener bleOffListener)
	{
		bleOffListeners.remove(bleOffListener);
	}

	public void removeBleOnListener(BleOnListener bleOnListener)
	{
		bleOnListeners.remove(bleOnListener);
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent != null && intent.getAction() != null)
		{
			if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED))
			{
				// If the extra is missing, the ERROR default matches neither STATE_ON nor
				// STATE_OFF, so both flags become false and no listener fires.
				int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
				bleOn = state == BluetoothAdapter.STATE_ON;
				bleOff = state == BluetoothAdapter.STATE_OFF;

				if (bleOn)
				{
					notifyBleOnListeners();
				}
				else if (bleOff)
				{
					notifyBleOffListeners();
				}
			}
		}
	}
}
