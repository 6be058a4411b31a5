/*
 * Checks whether Google Play services is usable on the device and returns true only on success.
 */
package com.belretec.floor.api;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GooglePlayServicesChecker {

	public static boolean checkPlayServices(Context context) {
		GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
		int resultCode = availability.isGooglePlayServicesAvailable(context);
		if (resultCode != ConnectionResult.SUCCESS) {
			// A resolvable error returns false without any dialog; only an error the user cannot
			// resolve shows the long toast.
			if (!availability.isUserResolvableError(resultCode)) {
				Toast.makeText(context, "This device is not supported by Google Play Services.", Toast.LENGTH_LONG).show();
			}
			return false;
		}
		return true;
	}
}
