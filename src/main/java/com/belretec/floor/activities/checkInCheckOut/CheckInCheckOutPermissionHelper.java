package com.belretec.floor.activities.checkInCheckOut;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class CheckInCheckOutPermissionHelper {
    private static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA
    };

    private CheckInCheckOutPermissionHelper() {
    }

    /**
     * If PermissionUtils.hasSelfPermissions accepts the activity and CAMERA_PERMISSIONS, scanning starts at once.
     * Otherwise a request goes out and scanning waits for onCameraPermissionResult.
     */
    static void startScanningWithPermissionCheck(CheckInCheckOutActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, CAMERA_PERMISSIONS)) {
            target.launchScanning();
        } else {
            // This request code must match case 6 below, or the result is never handled.
            ActivityCompat.requestPermissions(target, CAMERA_PERMISSIONS, 6);
        }
    }

    static void onCameraPermissionResult(CheckInCheckOutActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 6:
                // With a target SDK below 23, a failing hasSelfPermissions check returns here without scanning,
                // whatever grantResults holds.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, CAMERA_PERMISSIONS)) {
                    return;
                }
                // Scanning starts only if verifyPermissions accepts grantResults. Otherwise
                // nothing happens.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.launchScanning();
                }
                break;
            default:
                // Any other request code is ignored.
                break;
        }
    }
}
