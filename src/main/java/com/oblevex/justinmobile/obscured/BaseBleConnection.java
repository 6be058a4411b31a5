// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * One link to a lock, driven by a StateMachine over a ConnectionContext; the service's GATT broadcasts go to
 * onIntentReceived. Failures end the connection and may reach the listener.
 */
public abstract class BaseBleConnection {
    protected final Context context;
    protected final JustinBleService bleService;
    protected final BleDevice device;
    protected final ConnectionFlags connectionFlags = new ConnectionFlags();
    protected final ConnectionContext connectionContext = new ConnectionContext();
    protected final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    protected StateMachine<ConnectionContext> stateMachine;
    protected BleComponent protocol;
    protected ScanListener listener;

    public BaseBleConnection(Context context, JustinBleService bleService, BleDevice device) {
        this.context = context;
        this.bleService = bleService;
        this.device = device;
        createStateMachine();
        configureStates();
        stateMachine.attach(connectionContext);
    }

    protected abstract void onIntentReceived(@NonNull Intent intent);

    protected abstract void configureStates();

    protected abstract void createStateMachine();

    protected void stopTimeoutHandler() {
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    protected void notifyError(JustinException error, boolean stop) {
        notifyDisconnectError(error, stop, false);
    }

    /** Ends the connection when stop is set; the listener hears of the disconnection when showMessage is set. */
    protected void notifyDisconnectError(JustinException error, boolean stop, boolean showMessage) {
        connectionContext.error = error;
        if (stop) {
            stopTimeoutHandler();
            connectionFlags.setRunning(false);
        }
        if (showMessage && listener != null) {
            listener.onDisconnected();
        }
    }
}
