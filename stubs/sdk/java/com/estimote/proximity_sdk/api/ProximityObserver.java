// Stand-in for the Estimote Proximity SDK (not served). It scans with Android's Bluetooth LE scanner, reads each
// beacon's iBeacon frame (Apple company id 0x004C, type 0x02 0x15: 16-byte UUID, major, minor, power at 1 m),
// estimates the distance from that power and the RSSI, and tells each zone the set of beacons within its range,
// whenever that set changes; a beacon not heard for EXIT_AFTER_MILLIS leaves it. The cloud that attaches tags to
// beacons is not here, so every beacon heard counts for every zone, under the zone's tag.
package com.estimote.proximity_sdk.api;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProximityObserver {

    public interface Handler {
        void stop();
    }

    static final long EXIT_AFTER_MILLIS = 10_000L;
    private static final int APPLE_COMPANY_ID = 0x004C;
    private static final int NOTIFICATION_ID = 0x5e3;

    private final Context context;
    private final Function1<? super Throwable, Unit> onError;
    private final int scanMode;
    private final Notification notification;

    ProximityObserver(Context context, Function1<? super Throwable, Unit> onError, int scanMode, Notification notification) {
        this.context = context;
        this.onError = onError;
        this.scanMode = scanMode;
        this.notification = notification;
    }

    public Handler startObserving(List<ProximityZone> zones) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        final BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            onError.invoke(new IllegalStateException("Bluetooth LE scanning is not available"));
            return () -> {
            };
        }
        final Observation observation = new Observation(zones);
        scanner.startScan(null, new ScanSettings.Builder().setScanMode(scanMode).build(), observation);
        final android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        final Runnable expiry = new Runnable() {
            @Override
            public void run() {
                observation.expire(SystemClock.elapsedRealtime());
                main.postDelayed(this, 1000L);
            }
        };
        main.postDelayed(expiry, 1000L);
        final NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // The SDK runs the scan in a foreground service that shows this notification. Here the
        // notification is only posted while zones are observed, and the handler cancels it. No
        // service is started.
        if (notification != null) {
            notifications.notify(NOTIFICATION_ID, notification);
        }
        return () -> {
            scanner.stopScan(observation);
            main.removeCallbacks(expiry);
            if (notification != null) {
                notifications.cancel(NOTIFICATION_ID);
            }
        };
    }

    /** Metres from the power measured at 1 m and the RSSI, both in dBm. */
    static double estimateDistance(int measuredPower, int rssi) {
        return Math.pow(10.0, (measuredPower - rssi) / 20.0);
    }

    private final class Observation extends ScanCallback {

        private final List<ProximityZone> zones;
        /** Per zone: the beacons in range and when each was last heard. */
        private final Map<ProximityZone, Map<String, Long>> inRange = new HashMap<>();

        Observation(List<ProximityZone> zones) {
            this.zones = new ArrayList<>(zones);
            for (ProximityZone zone : this.zones) {
                inRange.put(zone, new HashMap<>());
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            byte[] frame = result.getScanRecord() == null ? null
                    : result.getScanRecord().getManufacturerSpecificData(APPLE_COMPANY_ID);
            if (frame == null || frame.length < 23 || frame[0] != 0x02 || frame[1] != 0x15) {
                return;
            }
            ByteBuffer buffer = ByteBuffer.wrap(frame, 2, 21);
            UUID uuid = new UUID(buffer.getLong(), buffer.getLong());
            int major = buffer.getShort() & 0xffff;
            int minor = buffer.getShort() & 0xffff;
            // The SDK reports each beacon's Estimote device identifier. Here the id is built from
            // the iBeacon fields as uuid:major:minor instead, so two beacons that advertise the
            // same UUID, major and minor share one map entry and count as one beacon.
            String deviceId = uuid + ":" + major + ":" + minor;
            double distance = estimateDistance(buffer.get(), result.getRssi());
            long now = SystemClock.elapsedRealtime();
            for (ProximityZone zone : zones) {
                Map<String, Long> beacons = inRange.get(zone);
                boolean entered = false;
                if (distance <= zone.range) {
                    entered = beacons.put(deviceId, now) == null;
                }
                if (entered) {
                    notifyZone(zone);
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            onError.invoke(new IllegalStateException("Bluetooth LE scan failed with error " + errorCode));
        }

        void expire(long now) {
            for (ProximityZone zone : zones) {
                boolean left = false;
                Iterator<Long> heard = inRange.get(zone).values().iterator();
                while (heard.hasNext()) {
                    if (now - heard.next() > EXIT_AFTER_MILLIS) {
                        heard.remove();
                        left = true;
                    }
                }
                if (left) {
                    notifyZone(zone);
                }
            }
        }

        private void notifyZone(ProximityZone zone) {
            Set<ProximityZoneContext> contexts = new HashSet<>();
            for (String deviceId : inRange.get(zone).keySet()) {
                contexts.add(new ZoneContext(deviceId, zone.tag));
            }
            zone.onContextChange.invoke(contexts);
        }
    }

    private static final class ZoneContext implements ProximityZoneContext {

        private final String deviceId;
        private final String tag;

        ZoneContext(String deviceId, String tag) {
            this.deviceId = deviceId;
            this.tag = tag;
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public String getTag() {
            return tag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ZoneContext && ((ZoneContext) other).deviceId.equals(deviceId)
                    && Objects.equals(((ZoneContext) other).tag, tag);
        }

        @Override
        public int hashCode() {
            return Objects.hash(deviceId, tag);
        }
    }
}
