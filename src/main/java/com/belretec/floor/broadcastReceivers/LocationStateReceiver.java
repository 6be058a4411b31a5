/*
 * Watches location provider changes and tells listeners whether the GPS provider is enabled. The
 * caller registers this receiver with the filter from createIntentFilter and adds on or off
 * listeners. Each PROVIDERS_CHANGED_ACTION broadcast reads the GPS provider from LocationManager,
 * stores the result in one flag and notifies exactly one of the two listener sets. The new value
 * is not compared with the previous one, so repeated broadcasts notify the same set again with an
 * unchanged state.
 */
package com.belretec.floor.broadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import java.util.HashSet;
import java.util.Set;

public class LocationStateReceiver extends BroadcastReceiver
{

	public interface LocationOnListener
	{

		void onLocationOn();
	}

	public interface LocationOffListener
	{

		void onLocationOff();
	}

	private Set<LocationOnListener> locationOnListeners = new HashSet<>();
	private Set<LocationOffListener> locationOffListeners = new HashSet<>();
	/**
	 * A single flag, so once set the state is either on or off; null means no broadcast has been
	 * handled yet, and the notify helpers skip listeners until then.
	 */
	private Boolean locationEnabled = null;

	private void notifyLocationOffListener(LocationOffListener locationOffListener)
	{
		if (locationEnabled != null && locationOffListener != null)
		{
			if (!locationEnabled)
			{
				locationOffListener.onLocationOff();
			}
		}
	}

	private void notifyLocationOffListeners()
	{
		for (LocationOffListener locationOffListener : locationOffListeners)
		{
			notifyLocationOffListener(locationOffListener);
		}
	}

	private void notifyLocationOnListener(LocationOnListener locationOnListener)
	{
		if (locationEnabled != null && locationOnListener != null)
		{
			if (locationEnabled)
			{
				locationOnListener.onLocationOn();
			}
		}
	}

	private void notifyLocationOnListeners()
	{
		for (LocationOnListener locationOnListener : locationOnListeners)
		{
			notifyLocationOnListener(locationOnListener);
		}
	}

	public void addLocationOffListener(LocationOffListener locationOffListener)
	{
		locationOffListeners.add(locationOffListener);
	}

	public void addLocationOnListener(LocationOnListener locationOnListener)
	{
		locationOnListeners.add(locationOnListener);
	}

	public IntentFilter createIntentFilter()
	{
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
		return intentFilter;
	}

	public void removeLocationOffListener(LocationOffListener locationOffListener)
	{
		locationOffListeners.remove(locationOffListener);
	}

	public void removeLocationOnListener(LocationOnListener locationOnListener)
	{
		locationOnListeners.remove(locationOnListener);
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent != null && intent.getAction() != null)
		{
			if (intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION))
			{
				LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
				// Only the GPS provider is checked, so a broadcast caused by a change to another
				// provider still reports the GPS state.
				locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

				if (locationEnabled)
				{
					notifyLocationOnListeners();
				}
				else
				{
					notifyLocationOffListeners();
				}
			}
		}
	}
}
