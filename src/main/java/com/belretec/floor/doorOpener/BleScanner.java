/*
 * Runs Bluetooth LE scans for door terminals and reports to a BleScanListener the first device
 * whose name matches and whose signal passes the RSSI test. createLeScanner must run first;
 * without a scanner isBleOn is false and both start methods silently do nothing. startScanning
 * starts a new round every scanningTimeMillis, while startScanningWithLimit counts rounds and
 * reports onStopSingleScan when they run out. A match sets a flag, disposes the round timer and
 * stops the scan before the listener is called.
 */
package com.belretec.floor.doorOpener;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import com.belretec.floor.App;
import com.belretec.floor.utils.VibratorHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

@TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
public class BleScanner {

  private BleScanListener btScannerListener;

  private Disposable scanTimerSubscription;

  /**
   * A limited run that starts at try 1 gets six rounds: timeouts at tries 1 to 5 restart with try
   * plus one, and the timeout at try 6 ends it.
   */
  private static final int MAX_BT_SCAN_TRIES = 5;

  private long scanningTimeMillis;
  private double minRssi;
  private String acceptedDeviceName;
  private UUID mainServiceUUID;

  /**
   * Blocks further matches from callbacks that arrive before stopScan takes effect; reset at the
   * start of each round.
   */
  private boolean deviceToConnectWithFounded;

  private BluetoothLeScanner bluetoothLeScanner;
  private ScanSettings scanSettings;

  boolean isSingleScan = false;

  private ScanCallback scanCallback = new ScanCallback() {
    @Override
    public void onScanResult(int callbackType, ScanResult result) {
      super.onScanResult(callbackType, result);
      if (result != null
          && !deviceToConnectWithFounded
          && NearestBleDoorFinder.isResultProperToConnectWith(result, minRssi, acceptedDeviceName)) {
        deviceToConnectWithFounded = true;
        stopScanning();
        onDeviceToConnectFound(result);
      }
    }
  };

  public BleScanner(BleScanListener btScannerListener, double minRssi, long scanningTimeMillis, UUID mainServiceUUID, String acceptedDeviceName) {
    this.mainServiceUUID = mainServiceUUID;
    this.btScannerListener = btScannerListener;
    this.scanningTimeMillis = scanningTimeMillis;
    this.minRssi = minRssi;
    this.acceptedDeviceName = acceptedDeviceName;
  }

  /**
   * Restart for the unlimited mode: each timeout begins another round with a new timer.
   */
  private void onScanTimeoutRestart(Long aLong) throws Exception {
    startScanning();
  }

  private void onLimitedScanTimeout(int numberOfTry, Long aLong) throws Exception {
    if (numberOfTry <= MAX_BT_SCAN_TRIES) {
      startScanningWithLimit(numberOfTry + 1);
    } else {
      btScannerListener.onStopSingleScan();
      stopScanning();
    }
  }

  private BluetoothAdapter getBluetoothAdapter() {
    final BluetoothManager bluetoothManager = (BluetoothManager) App.getInstance().getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
    return bluetoothManager.getAdapter();
  }

  /**
   * A filter with a null device name puts no limit on names, so advertisements reach the callback,
   * where NearestBleDoorFinder makes the selection.
   */
  private List<ScanFilter> getScanFilters() {
    List<ScanFilter> scanFilters = new ArrayList<>();
    ScanFilter scanFilter = new ScanFilter.Builder()
        .setDeviceName(null)
        .build();

    scanFilters.add(scanFilter);

    return scanFilters;
  }

  private boolean isBleOn() {

    BluetoothAdapter btAdapter = getBluetoothAdapter();

    // Reads the adapter state on each call, so no scan is started or stopped while Bluetooth is
    // off.
    return btAdapter != null && bluetoothLeScanner != null && btAdapter.getState() == BluetoothAdapter.STATE_ON;
  }

  private void onDeviceToConnectFound(ScanResult result) {

    // Vibrates for 400 ms before the listener is told; the listener is skipped if the result
    // carries no device.
    VibratorHelper.vibrate(400);

    BluetoothDevice knownDevice = result.getDevice();

    if (knownDevice != null) {
      String deviceDetails = String.format("%s; %s; %s; (name; address; rssi)",
                                              knownDevice.getName(),
              knownDevice.getAddress(),
              result.getRssi());

      btScannerListener.onDeviceToConnectFound(knownDevice);
    }
  }

  public void createLeScanner() {
    BluetoothAdapter btAdapter = getBluetoothAdapter();
    if (btAdapter != null) {
      bluetoothLeScanner = btAdapter.getBluetoothLeScanner();
      if (bluetoothLeScanner != null) {
        // Low-latency mode; settings are built only when a scanner was obtained, which matches the
        // null check in isBleOn.
        scanSettings = new ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build();
      }
    }
  }

  public void startScanning() {
    if (isBleOn()) {
      String tag = "DOOR-OPENER:";
      String message = tag + " start scanning for " + scanningTimeMillis + "ms";

      deviceToConnectWithFounded = false;

      bluetoothLeScanner.startScan(getScanFilters(), scanSettings, scanCallback);

      // The subscription is kept so stopScanning can cancel the pending restart.
      scanTimerSubscription = Flowable.timer(scanningTimeMillis, TimeUnit.MILLISECONDS)
          .onBackpressureBuffer()
          .subscribeOn(Schedulers.io())
          .subscribe(this::onScanTimeoutRestart);
    }
  }

  public void startScanningWithLimit(int numberOfTry) {

    // Set before the Bluetooth check, so it becomes true even when no scan starts.
    isSingleScan = true;

    if (isBleOn()) {
      String tag = "DOOR-OPENER:";
      String message = tag + " start scanning for " + scanningTimeMillis + "ms";

      deviceToConnectWithFounded = false;
      bluetoothLeScanner.startScan(getScanFilters(), scanSettings, scanCallback);

      // The timeout is delivered on the main thread, where onLimitedScanTimeout may call the
      // listener.
      scanTimerSubscription = io.reactivex.Flowable.timer(scanningTimeMillis, TimeUnit.MILLISECONDS)
          .onBackpressureBuffer()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(aLong -> onLimitedScanTimeout(numberOfTry, aLong));
    }
  }

  public void stopScanning() {
    // Disposing first keeps a pending timeout from starting another round after stopping.
    if (scanTimerSubscription != null && !scanTimerSubscription.isDisposed()) {
      scanTimerSubscription.dispose();
    }

    // While Bluetooth is off, only the timer is cancelled.
    if (isBleOn()) {
      bluetoothLeScanner.stopScan(scanCallback);
    }
  }

  public interface BleScanListener {
    void onDeviceToConnectFound(BluetoothDevice device);

    void onStopSingleScan();
  }
}
