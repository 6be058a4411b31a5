/*
 * Picks a scan strategy by API level on each start and then delegates start, pause and stop to it.
 * stop and pause do nothing before the first start, because the strategy is null until then.
 */
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

public class BluetoothScanner {

    private Context context;
    private BluetoothScanStrategy connector;

    public BluetoothScanner(Context context) {
        this.context = context;
    }

    public void stop() {
        if(connector != null) {
            connector.stop();
        }
    }

    /**
     * Each call builds a new connector and replaces the field, so call stop before starting again
     * to stop the earlier connector.
     */
    public void start(int timeout, DeviceCallback callback) throws JustinException {
        BluetoothManager bluetoothManager = (BluetoothManager)
                context.getSystemService(Context.BLUETOOTH_SERVICE);

        if (ApiLevelCheck.isModernApi()) {
            connector = new ModernBluetoothConnector(context, bluetoothManager);
        } else {
            connector = new LegacyBluetoothConnector(context, bluetoothManager);
        }

        connector.start(
                timeout, callback
        );
    }

    public void pause() {
        if (connector != null) {
            connector.pause();
        }
    }

    public interface DeviceCallback {
        void onDeviceFound(BleDevice device);
    }
}
