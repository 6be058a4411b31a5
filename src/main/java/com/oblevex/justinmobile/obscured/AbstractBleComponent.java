/*
 * Base for BLE components that share a context, a BLE service, a broadcast receiver and a
 * ConnectionFlags object. disconnect clears the running and connected flags on that shared object
 * and then unregisters the receiver, tolerating a receiver that is already unregistered.
 */
package com.oblevex.justinmobile.obscured;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.oblevex.justinmobile.sdk.ble.JustinBleService;

public abstract class AbstractBleComponent implements BleComponent {

    /**
     * Starts true and nothing in this class changes it.
     */
    protected boolean active = true;
    protected Context context;
    protected JustinBleService bleService;
    protected BroadcastReceiver receiver;
    protected h.j.a.a.b.a tracker;
    /**
     * Can be the same instance other components were given, in which case disconnect here changes
     * the flags they read.
     */
    protected ConnectionFlags connectionState;

    public AbstractBleComponent(Context context, JustinBleService bleService,
                                ConnectionFlags connectionState) {
        this.context = context;
        this.bleService = bleService;
        this.connectionState = connectionState;
    }

    public boolean isActive() {
        return active;
    }

    public void disconnect() {
        connectionState.setRunning(false);
        connectionState.setConnected(false);
        unregisterReceiver();
    }

    /**
     * Returns false instead of throwing when Context.unregisterReceiver fails, so disconnect can
     * be called more than once.
     */
    protected boolean unregisterReceiver() {
        try {
            context.unregisterReceiver(receiver);
            return true;
        } catch (Exception e) {
            //already unregistered
            return false;
        }
    }
}
