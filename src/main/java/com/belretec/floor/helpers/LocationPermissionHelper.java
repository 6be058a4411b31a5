/*
 * Gets location permission and then system location settings ready before running a caller's
 * Callback. On Android M and later, ensureLocationEnabled first calls requestLocationPermissions;
 * if permission is missing, it requests it and returns. The permission listener re-enters
 * ensureLocationEnabled once every permission is granted. It then checks settings through the Play
 * services settings client and, when the user can fix them, shows a resolution dialog. The
 * dialog's result comes back through an activity-result listener registered on the presenter.
 */
package com.belretec.floor.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.LocationSettingsStates;
import com.belretec.floor.activities.base.BaseActivityPresenter;

import timber.log.Timber;

public class LocationPermissionHelper {

    public static void ensureLocationEnabled(
        @NonNull Activity activity,
        @NonNull BaseActivityPresenter presenter,
        @NonNull Callback callback
    ) {
        // Below M, permissions are granted at install time, so the permission step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean enabled = requestLocationPermissions(activity, presenter, callback);
            String message = "Enable permissions: " + enabled;
            // A false result means a permission request is pending; the flow resumes from the
            // permission listener, not from here.
            if (!enabled) {
                return;
            }
        }

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();

        builder.addLocationRequest(LocationRequest.create());
        builder.setNeedBle(false);
        // Runs the callback once the settings resolution dialog is accepted
        PreferenceManager.OnActivityResultListener resultListener = new PreferenceManager.OnActivityResultListener() {
            @Override
            public boolean onActivityResult(int i, int i1, Intent intent) {
                LocationSettingsStates.fromIntent(intent);

                final int REQUEST_CHECK_SETTINGS = 0x92;
                // This code must equal the one passed to startResolutionForResult below. Results
                // with other codes are ignored, and the listener stays registered.
                if (i == REQUEST_CHECK_SETTINGS) {
                    switch (i1) {
                        // Any other result code, such as the user cancelling, skips the callback
                        // but still removes the listener.
                        case Activity.RESULT_OK:
                            callback.onReady();
                            break;
                    }

                    presenter.removeOnActivityResultListener(this);
                }
                return false;
            }
        };
        // Registered before the settings check starts, so a resolution result cannot arrive before
        // something is listening for it.
        presenter.addOnActivityResultListener(resultListener);
        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(builder.build())
            .addOnCompleteListener(task -> {
                try {
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    // Settings already satisfy the request, so the dialog listener is dropped
                    // before the callback runs.
                    presenter.removeOnActivityResultListener(resultListener);
                    callback.onReady();
                } catch (ApiException ex) {
                    Timber.e(ex);
                    // On RESOLUTION_REQUIRED the dialog is shown. On SETTINGS_CHANGE_UNAVAILABLE
                    // or any other code nothing more happens: onReady is not called and the
                    // activity-result listener stays registered.
                    switch (ex.getStatusCode()) {
                        case CommonStatusCodes.RESOLUTION_REQUIRED:
                            Timber.d("Resolution required");
                            try {
                                // Both the cast and the intent sending can fail; either failure is
                                // swallowed and the flow stops there.
                                ResolvableApiException resolvable = (ResolvableApiException) ex;

                                final int REQUEST_CHECK_SETTINGS = 0x92;
                                resolvable.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException ignored) {
                            } catch (ClassCastException e) {
                                //ignored
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            Timber.d("Resolution required, no way to resolve");
                            break;
                    }
                }
            });
    }

    /**
     * Returns true when fine or coarse location is already granted. Otherwise it registers a
     * one-shot listener, starts the system request and returns false.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean requestLocationPermissions(
        @NonNull Activity activity,
        @NonNull BaseActivityPresenter presenter,
        @NonNull Callback callback
    ) {
        if (!hasLocationPermission(activity)) {
            presenter.addOnPermissionsListener(new BaseActivityPresenter.PermissionsResultListener() {
                @Override
                public void onRequestPermissionsResult(
                    int requestCode,
                    @NonNull String[] permissions,
                    @NonNull int[] grantResults
                ) {
                    final int REQUEST_PERMISSION_LOCATION = 0x10;

                    // Other request codes belong to other requests, so the listener returns early
                    // and stays registered to wait for its own result.
                    switch (requestCode) {
                        case REQUEST_PERMISSION_LOCATION:
                            break;
                        default:
                            return;
                    }
                    presenter.removeOnPermissionsListener(this);
                    boolean allGranted = true;

                    // An empty grantResults array leaves allGranted true. The re-entered
                    // ensureLocationEnabled then checks the permission itself and asks again if it
                    // is still missing.
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            allGranted = false;
                            break;
                        }
                    }

                    String message = "On permissions result " + allGranted;

                    if (allGranted) {
                        // On re-entry the permission is now granted, so the flow continues to the
                        // settings check.
                        LocationPermissionHelper.ensureLocationEnabled(activity, presenter, callback);
                    }
                }
            });

            // Same code that the listener above matches against.
            final int REQUEST_PERMISSION_LOCATION = 0x10;
            activity.requestPermissions(
                new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                },
                REQUEST_PERMISSION_LOCATION
            );

            return false;
        }

        return true;
    }

    /**
     * Either fine or coarse location is enough here, unlike hasLocationAndBluetoothPermissions,
     * which requires both.
     */
    public static boolean hasLocationPermission(@NonNull Activity activity) {
        boolean ok = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED;

        ok = ok || ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED;

        return ok;
    }

    /**
     * Runs once permission and settings are ready; it is never run on denial or failure.
     */
    public interface Callback {
        void onReady();
    }
}
