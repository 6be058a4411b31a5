/*
 * Gates scanning behind the camera permission. Scanning starts at once when the permission is
 * held; otherwise a request is sent, and its result must be passed back through
 * handlePermissionResult.
 */
package com.belretec.floor.activities.testResultsQrCodeScanner;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class TestResultsQrCodeScannerPermissions {
  private static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};

  private TestResultsQrCodeScannerPermissions() {
  }

  static void launchScanningWithPermissionCheck(TestResultsQrCodeScannerActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, CAMERA_PERMISSIONS)) {
      target.launchScanning();
    } else {
      // Request code 5 must match the case label in handlePermissionResult, or the answer is
      // ignored.
      ActivityCompat.requestPermissions(target, CAMERA_PERMISSIONS, 5);
    }
  }

  static void handlePermissionResult(TestResultsQrCodeScannerActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case 5:
      // For apps targeting below API 23, the held permission is checked again, and if it is
      // missing nothing happens.
      if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, CAMERA_PERMISSIONS)) {
        return;
      }
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.launchScanning();
      }
      break;
      default:
      break;
    }
  }
}
