/*
 * Gates the scanner's camera start on the CAMERA runtime permission. startCameraIfPermitted either
 * starts scanning at once or asks the fragment to request the permission under request code 0.
 * onPermissionResult is called from the fragment's onRequestPermissionsResult and starts scanning
 * when that code returns with the permission granted.
 */
package com.belretec.floor.activities.conference.qr.fragments;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class CameraPermissions {
    private static final String[] cameraPermissions = {Manifest.permission.CAMERA};

    private CameraPermissions() {
    }

    static void startCameraIfPermitted(QrScanFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), cameraPermissions)) {
            target.startScanning();
        } else {
            // The answer arrives in the fragment's onRequestPermissionsResult, which passes it
            // back here with this code.
            target.requestPermissions(cameraPermissions, REQUEST_STARTCAMERA);
        }
    }

    static void onPermissionResult(QrScanFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STARTCAMERA:
                // For a target SDK below 23, the result is dropped unless hasSelfPermissions also
                // passes.
                if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), cameraPermissions)) {
                    return;
                }
                // Scanning starts only when each grant result is PERMISSION_GRANTED.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startScanning();
                }
                break;
            default:
                break;
        }
    }

    private static final int REQUEST_STARTCAMERA = 0;
}
