// Stand-in for the Estimote core SDK's requirements checker (not served). It checks what beacon scanning needs and,
// for what is missing, shows the system's own prompts: the location permission request and the Bluetooth switch.
package com.estimote.coresdk.common.requirements;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class SystemRequirementsChecker {

    public static final int REQUEST_CODE_PERMISSIONS = 0x5e1;
    public static final int REQUEST_CODE_ENABLE_BLUETOOTH = 0x5e2;

    private SystemRequirementsChecker() {
    }

    /**
     * True when Bluetooth LE is there and on and location may be used. Otherwise the missing
     * permission is requested or Bluetooth is asked to be turned on, and false is returned.
     */
    public static boolean checkWithDefaultDialogs(Activity activity) {
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_PERMISSIONS);
            return false;
        }
        BluetoothManager manager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null) {
            return false;
        }
        if (!adapter.isEnabled()) {
            activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_CODE_ENABLE_BLUETOOTH);
            return false;
        }
        return true;
    }
}
