/*
 * Routes a permission-request result back to OfficeMapActivity, calling
 * onLocationPermissionGranted only for request code 2 when every grant result is a grant; any
 * other code or a denial does nothing.
 */
package com.belretec.floor.activities.officeMap;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class OfficeMapLocationPermissionHelper {

    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION};

    private OfficeMapLocationPermissionHelper() {
    }

    static void handleRequestPermissionResult(OfficeMapActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 2:
                // Below target SDK 23 the fine-location permission must already be held; at 23 or
                // higher only the grant results decide.
                if (target.getApplicationInfo().targetSdkVersion >= 23
                        || PermissionUtils.hasSelfPermissions(target, LOCATION_PERMISSIONS)) {
                    if (PermissionUtils.verifyPermissions(grantResults)) {
                        target.onLocationPermissionGranted();
                    }
                }
        }
    }
}
