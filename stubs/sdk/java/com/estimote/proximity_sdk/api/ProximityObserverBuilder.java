// Stand-in for the Estimote Proximity SDK (not served); see ProximityObserver.
package com.estimote.proximity_sdk.api;

import android.app.Notification;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProximityObserverBuilder {

    private final Context context;
    private Function1<? super Throwable, Unit> onError = throwable -> Unit.INSTANCE;
    private int scanMode = ScanSettings.SCAN_MODE_LOW_LATENCY;
    private Notification notification;

    /**
     * The credentials name the cloud app whose beacons carry the tags; that cloud is not here (see
     * ProximityObserver).
     */
    public ProximityObserverBuilder(Context context, EstimoteCloudCredentials credentials) {
        this.context = context.getApplicationContext();
    }

    public ProximityObserverBuilder onError(Function1<? super Throwable, Unit> onError) {
        this.onError = onError;
        return this;
    }

    /** Nothing is monitored through the cloud here, so there is nothing to turn off. */
    public ProximityObserverBuilder withEstimoteSecureMonitoringDisabled() {
        return this;
    }

    /** No telemetry is ever reported here. */
    public ProximityObserverBuilder withTelemetryReportingDisabled() {
        return this;
    }

    public ProximityObserverBuilder withBalancedPowerMode() {
        scanMode = ScanSettings.SCAN_MODE_BALANCED;
        return this;
    }

    /** The notification is shown while zones are observed. */
    public ProximityObserverBuilder withScannerInForegroundService(Notification notification) {
        this.notification = notification;
        return this;
    }

    public ProximityObserver build() {
        return new ProximityObserver(context, onError, scanMode, notification);
    }
}
