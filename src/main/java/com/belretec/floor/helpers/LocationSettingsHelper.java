/*
 * Checks whether any location provider is on and asks Play services to offer a dialog that turns
 * location on. isLocationEnabled is a synchronous test. requestLocationSettings builds a
 * GoogleApiClient and submits a settings check for a periodic location request. In the
 * asynchronous result, it disconnects the client and starts the resolution dialog when one is
 * needed.
 */
package com.belretec.floor.helpers;

import android.app.Activity;
import android.content.IntentSender;
import android.location.LocationManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import timber.log.Timber;

public class LocationSettingsHelper {

    public static boolean isLocationEnabled(@NonNull LocationManager provider) {
        // Either the network provider or the GPS provider being on is enough.
        if (
            provider.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
            provider.isProviderEnabled(LocationManager.GPS_PROVIDER)
        ) {
            return true;
        } else {
            // The device model is consulted only when both providers are off.
            String model = Build.MODEL;

            // These board models count as enabled even without a provider
            return model.equals("UDOONEO-MX6SX") || model.equals("UDOO-MX6DQ");
        }
    }

    public static void requestLocationSettings(@NonNull Activity activity) {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(activity)
            .addApi(LocationServices.API)
            .build();
        // connect() returns at once; the client is disconnected later, inside the result callback.
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(100);
        // Values are in milliseconds: updates every 10 s, and no faster than every 5 s.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        // Requests that the resolution dialog always be shown.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());

        result.setResultCallback(result_ -> {
            Status status = result_.getStatus();
            googleApiClient.disconnect();
            // The activity receives the dialog's outcome in onActivityResult with this request
            // code.
            final int REQUEST_CHECK_SETTINGS = 0x5;

            // Only a resolvable status is acted on; success and unresolvable states end silently.
            if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    status.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException e) {
                    Timber.e(e, "PendingIntent unable to execute request");
                }
            }
        });
    }
}
