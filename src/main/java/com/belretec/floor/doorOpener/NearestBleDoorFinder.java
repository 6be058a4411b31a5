/*
 * Static checks that decide whether a BLE scan result is the door device to connect to: an exact,
 * case-sensitive name match and a signal-strength test.
 */
package com.belretec.floor.doorOpener;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

@TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
class NearestBleDoorFinder {

  private static boolean isAcceptedDeviceName(BluetoothDevice knownDevice, String acceptedDeviceName) {
    // A device that reports no name never matches.
    return knownDevice.getName() != null && knownDevice.getName().equals(acceptedDeviceName);
  }

  static boolean isDeviceFulfillRssiCondition(ScanResult result, double minRssi) {
    // minRssi is a positive magnitude: with minRssi 70, an RSSI of -60 passes (60 < 70) and -80
    // fails.
    return Math.abs(result.getRssi()) < minRssi;
  }

  static boolean isResultProperToConnectWith(ScanResult result, double minRssi, String acceptedDeviceName) {
    boolean acceptedDeviceName1 = isAcceptedDeviceName(result.getDevice(), acceptedDeviceName);
    boolean deviceFulfillRssiCondition = isDeviceFulfillRssiCondition(result, minRssi);
    return acceptedDeviceName1 && deviceFulfillRssiCondition;
  }
}
