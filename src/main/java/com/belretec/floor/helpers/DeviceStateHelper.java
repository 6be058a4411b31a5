/*
 * Answers yes-or-no questions before location and Bluetooth features run. It checks whether the
 * needed runtime permissions are granted, whether a Bluetooth adapter exists and is on, whether
 * the hardware has Bluetooth Low Energy, and whether GPS is enabled. Each check is stateless and
 * reads the system at call time.
 */
package com.belretec.floor.helpers;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.belretec.floor.App;

public class DeviceStateHelper {
    /**
     * True only if coarse location, fine location and Bluetooth are all granted. It uses the
     * application context from the App singleton, so no activity is needed.
     */
    public static boolean hasLocationAndBluetoothPermissions() {
        Context appContext = App.getInstance().getApplicationContext();
        int coarse = ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION);
        int fine = ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION);
        int bluetooth = ContextCompat.checkSelfPermission(appContext, Manifest.permission.BLUETOOTH);
        return coarse == PackageManager.PERMISSION_GRANTED &&
               fine == PackageManager.PERMISSION_GRANTED &&
               bluetooth == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth, which counts here as
        // disabled.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    public static boolean hasBluetoothLe(@NonNull Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public static boolean isGpsEnabled(@NonNull Context context) {
        LocationManager service = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Checks only the GPS provider; network location being on does not make this true.
        return service.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

}
