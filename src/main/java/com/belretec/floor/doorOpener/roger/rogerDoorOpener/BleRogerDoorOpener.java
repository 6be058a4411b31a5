/*
 * Opens a door terminal over BLE. It scans for a device that advertises the terminal service,
 * connects to it and runs a credential handshake over a write characteristic and a notify
 * characteristic. A caller takes the shared instance and must call init with a user card before
 * start, startWithTimeLimit or stop, because those methods use the scanner that init creates.
 * After the scanner reports a device, the GATT callback steps through connection, service
 * discovery, an MTU request, enabling notifications and sending a ready message. It then answers
 * each notification through RogerLSAuth until a done status arrives. The DoorOpenerCallback passed
 * to init is told when the link drops, the handshake ends or a single scan stops.
 */
package com.belretec.floor.doorOpener.roger.rogerDoorOpener;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;

import com.belretec.floor.App;
import com.belretec.floor.doorOpener.BleScanner;
import com.belretec.floor.doorOpener.DoorOpenerCallback;
import com.belretec.floor.doorOpener.roger.auth.RogerLSAuth;
import com.belretec.floor.helpers.ThreadUtils;
import com.belretec.floor.models.ACSUserCard;

/**
 * Roger BLE device door opener class.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class BleRogerDoorOpener implements BleScanner.BleScanListener {
    /**
     * Set by init and called on scan end, on disconnect and on handshake completion, so init must
     * run before any of those paths.
     */
    private DoorOpenerCallback doorOpenerBleClosedCallback;
    private BleScanner bleScanner;
    private static BleRogerDoorOpener bleRogerDoorOpener;
    /**
     * Resolved from the App singleton when the object is constructed, so App must exist before
     * getInstance is first called.
     */
    private Context context = App.getInstance().getApplicationContext();
    /**
     * GATT handle that onConnectionStateChange reported as connected. stop closes it.
     */
    private BluetoothGatt currentConnectedDevice;
    /**
     * Handle returned by connectGatt for the found device. stop also closes it, even if the
     * connected state was never reported.
     */
    private BluetoothGatt deviceToConnectWith;
    /**
     * Built by init from the card's code, and every notification is parsed against it.
     */
    private RogerLSAuth rogerLSAuth;

    /**
     * Private constructor used as singleton.
     */
    private BleRogerDoorOpener() {
    }

    /**
     * Creating device authentication handler.
     *
     * @param savedCredentials credentials necessary for connecting with a device.
     */
    private void createRogerLsAuth(String savedCredentials) {
        // The stored code is split on '|'. The first part becomes the last segment of the
        // credential path, and the optional second part is the key. For example, "1234|secret"
        // gives "4000/8140/1234" and "secret" left-padded with ten spaces to 16 characters.
        // Without a '|', the default key is fitted to 16 the same way.
        String[] splitCredentials = RogerUtils.splitCredentials(savedCredentials);
        String deviceCredentials = String.format("%s/%s/%s",
                "4000", "8140", splitCredentials[0]);
        String deviceKey = splitCredentials.length > 1 ? splitCredentials[1] : RogerBleConstants.DEFAULT_AUTH_KEY;
        deviceKey = RogerUtils.fitToLength(deviceKey, 16);
        rogerLSAuth = new RogerLSAuth(deviceCredentials, deviceKey);

    }

    /**
     * Returning instance of BleRogerDoorOpener. If bleRogerDoorOpener is null new BleRogerDoorOpener
     * instance is created.
     *
     * @return Instance of BleRogerDoorOpener class.
     */
    public static BleRogerDoorOpener getInstance() {
        if (bleRogerDoorOpener == null) {
            bleRogerDoorOpener = new BleRogerDoorOpener();
        }
        return bleRogerDoorOpener;
    }

    /**
     * Initializer of BleRogerDoorOpener instance.
     *
     * @param acsUserCard             card chosen by user for connecting with device.
     * @param doorOpenerClosedCallback callback notified when the connection with the door terminal ends.
     * @param scanningTimeInSeconds    scanning time for a specific door terminal.
     */
    public void init(ACSUserCard acsUserCard, DoorOpenerCallback doorOpenerClosedCallback,
                     double scanningTimeInSeconds) {
        // The instance lives across init calls, so a later init replaces the callback, the
        // credentials and the scanner on the same object.
        this.doorOpenerBleClosedCallback = doorOpenerClosedCallback;
        String savedCredentials = acsUserCard.getCode();
        int gatherBleDoorTerminalTime = acsUserCard.getGatherBleDoorTerminalTime();
        createRogerLsAuth(savedCredentials);
        // The scanner reports back to this object through BleScanListener, filtering on the
        // terminal service UUID. The scan time and the card's gather time are passed through
        // unchanged.
        bleScanner = new BleScanner(this, scanningTimeInSeconds,
                gatherBleDoorTerminalTime, RogerBleConstants.SERVICE_UUID, "RogerDev");
        bleScanner.createLeScanner();
    }

    /**
     * Connecting callback with specific device after it was found.
     *
     * @param deviceToConnectWith device to connect with.
     */
    @Override
    public void onDeviceToConnectFound(BluetoothDevice deviceToConnectWith) {
        // autoConnect is false. The returned handle is kept so that stop can close it even before
        // any connected state arrives.
        this.deviceToConnectWith = deviceToConnectWith.connectGatt(context, false, btCall);
        if (this.deviceToConnectWith != null) {
            this.deviceToConnectWith.connect();
        }
    }

    /**
     * Notifying the callback when a single scan has stopped.
     */
    @Override
    public void onStopSingleScan() {
        // The end of a single scan is reported only as closed, with no opened event.
        doorOpenerBleClosedCallback.onDoorClosed();
    }

    /**
     * Starting scanning for a device.
     */
    public void start() {
        bleScanner.startScanning();
    }

    /**
     * Starting scanning with time limit for a specific Roger door terminal.
     */
    public void startWithTimeLimit() {
        bleScanner.startScanningWithLimit(0);
    }

    /**
     * Stopping door opener handler.
     */
    public void stop() {
        // Scanning stops first, then both handles are closed. Each handle is null-checked because
        // it exists only once a device was found or connected. The done status in the GATT
        // callback also ends the session through this method.
        bleScanner.stopScanning();
        if(currentConnectedDevice != null) {
            currentConnectedDevice.close();
        }
        if(deviceToConnectWith != null) {
            deviceToConnectWith.close();
        }
    }

    /**
     * Callback for communicating with connected door terminal.
     */
    BluetoothGattCallback btCall = new BluetoothGattCallback() {
        // Assigned only when discovery succeeded. It is reused for the ready message and for every
        // auth payload.
        BluetoothGattCharacteristic rogerWriteCharacteristic;
        // Set while an MTU request is pending, so the notification setup waits for onMtuChanged.
        private volatile boolean awaitingMtu;
        // Discovery status kept for onMtuChanged, because that callback receives only the MTU
        // request's own status.
        private int pendingDiscoveryStatus;

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // A connection triggers service discovery, and the rest of the setup continues in
            // onServicesDiscovered.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                currentConnectedDevice = gatt;
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A disconnect closes the handle and reports opened and then closed, whatever
                // point the handshake had reached.
                gatt.close();
                doorOpenerBleClosedCallback.onDoorOpened();
                doorOpenerBleClosedCallback.onDoorClosed();
            }
            super.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // The MTU is requested whatever the discovery status is. When the request is
            // accepted, the notification setup waits for onMtuChanged, which may come before
            // requestMtu returns, so the flag is set first.
            pendingDiscoveryStatus = status;
            awaitingMtu = true;
            boolean mtu = gatt.requestMtu(RogerBleConstants.MTU_SIZE);
            //wait when mtu will be changed
            if (mtu) {
                return;
            }
            // A refused request produces no onMtuChanged, so the setup runs here straight away
            // with the saved discovery status.
            awaitingMtu = false;
            enableNotifications(gatt, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            // Because of the flag, only the first MTU change after a pending request starts
            // notification setup, and any later change does nothing.
            if (awaitingMtu) {
                awaitingMtu = false;
                enableNotifications(gatt, pendingDiscoveryStatus);
            }
        }

        private void enableNotifications(BluetoothGatt gatt, int status) {
            // On failed discovery nothing is written, so no onDescriptorWrite follows and the
            // ready message is never sent.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                BluetoothGattCharacteristic notifyCharacteristic = gatt
                        .getService(RogerBleConstants.SERVICE_UUID)
                        .getCharacteristic(RogerBleConstants.NOTIFY_CHARACTERISTIC_UUID);
                // setCharacteristicNotification routes notifications to this callback, and the
                // descriptor write that follows asks the device itself to send them.
                gatt.setCharacteristicNotification(notifyCharacteristic, true);
                BluetoothGattDescriptor clientConfigDescriptor = notifyCharacteristic
                        .getDescriptor(RogerBleConstants.CLIENT_CONFIG_DESCRIPTOR_UUID);
                clientConfigDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // The write characteristic is fetched before the descriptor write is queued, so it
                // is already set when onDescriptorWrite uses it.
                rogerWriteCharacteristic = gatt
                        .getService(RogerBleConstants.SERVICE_UUID)
                        .getCharacteristic(RogerBleConstants.WRITE_CHARACTERISTIC_UUID);
                gatt.writeDescriptor(clientConfigDescriptor);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            byte[] deviceResponseDataBytes = characteristic.getValue();
            // A null or empty value leaves this empty string, which is still passed to the parser.
            String deviceResponseDataString = "";
            if (deviceResponseDataBytes != null && deviceResponseDataBytes.length > 0) {
                final StringBuilder stringBuilder = new StringBuilder(deviceResponseDataBytes.length);
                for (byte byteChar : deviceResponseDataBytes)
                    stringBuilder.append(String.format("%02X ", byteChar));
                // Decoded with the platform default charset and encoded again by getBytes at the
                // parse call.
                deviceResponseDataString = new String(deviceResponseDataBytes);
            }
            RogerLSAuth.AuthResult result = rogerLSAuth.parseResponse(deviceResponseDataString.getBytes());
            // Only two statuses are acted on. Success writes the result back as the next auth
            // block, and the done status ends the session. Any other status is ignored until the
            // next notification.
            switch (result.status) {
                case ERR_SUCCESS:
                    String message = "DOOR-OPENER: " + deviceResponseDataString + " token received";
                    writeAuthBlock(gatt, result);
                    break;
                case ERR_DONE_MESSAGE_RECEIVED:
                    // The session ends by stopping the scanner and both stored handles, closing
                    // this gatt, and reporting opened and then closed.
                    stop();
                    gatt.close();
                    doorOpenerBleClosedCallback.onDoorOpened();
                    doorOpenerBleClosedCallback.onDoorClosed();
                    break;
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            // Every completed descriptor write sends the text READY 2, which starts the exchange
            // that onCharacteristicChanged carries on.
            rogerWriteCharacteristic.setValue("READY 2");
            gatt.writeCharacteristic(rogerWriteCharacteristic);
        }

        private void writeAuthBlock(final BluetoothGatt gatt, final RogerLSAuth.AuthResult result) {
            // The write runs on a new thread after a short sleep, so this callback returns at
            // once.
            new Thread() {
                @Override
                public void run() {
                    try {
                        ThreadUtils.sleep(20);
                        byte[] authorizationPayload = result.getPayload();
                        rogerWriteCharacteristic.setValue(authorizationPayload);
                        // The payload is sent a second time after another short sleep, but only if
                        // the first write was accepted. A refused first write is not repeated.
                        if (gatt.writeCharacteristic(rogerWriteCharacteristic)) {
                            ThreadUtils.sleep(35);
                            gatt.writeCharacteristic(rogerWriteCharacteristic);
                        }
                    } catch (Exception e) {
                        // Any exception, including one from the sleeps, is logged and ends the
                        // thread without notifying the door callback.
                        timber.log.Timber.e(e, "DOOR-OPENER");
                    }
                }
            }.start();
        }
    };
}
