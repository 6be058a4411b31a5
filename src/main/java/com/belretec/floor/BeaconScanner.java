/*
 * Tracks Bluetooth beacons around the device and matches the nearest one to a beacon registered
 * for an office level. A single shared instance binds to the AltBeacon service on an io thread
 * once checkLocationPermission finds location permission and Bluetooth LE. After the service
 * connects, ranging runs in a region matching every beacon. Each ranging callback rewrites
 * beaconsByKey to the beacons it reports and broadcasts an update action when the set of keys
 * changes. findClosestBeacon reads a snapshot of that map; release stops ranging, unbinds and
 * clears the shared instance.
 */
package com.belretec.floor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.room.Beacons;
import com.belretec.floor.models.room.CompanyBeacon;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

public class BeaconScanner implements BeaconConsumer {

    /**
     * Supplies the context for service binding, the permission check and update broadcasts. It is
     * the activity given to the first getInstance call after creation or release.
     */
    private Activity activity;
    private BeaconManager beaconManager;
    private RangeNotifier rangingListener = new RangingListener();
    private static BeaconScanner instance;
    /**
     * Written by the ranging callback and read by findClosestBeacon, possibly on different
     * threads, hence a concurrent map; keys come from beaconKey.
     */
    private ConcurrentHashMap<String, Beacon> beaconsByKey = new ConcurrentHashMap<>();
    /**
     * Null identifiers act as wildcards in AltBeacon, so this region ranges every beacon the
     * parsers decode.
     */
    private Region region = new Region("com.belretec.floor", null, null, null);

    private BeaconScanner(Activity activity) {
        this.activity = activity;
        beaconManager = BeaconManager.getInstanceForApplication(activity);
        List<BeaconParser> parsers = beaconManager.getBeaconParsers();
        BeaconParser parser = new BeaconParser();
        // The layout declares a matching prefix, three identifier fields and a power field. Those
        // three identifiers are what getId1, getId2 and getId3 return and what beaconKey joins,
        // and adding the parser lets the service decode such advertisements.
        String parserId = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24";
        parser.setBeaconLayout(parserId);
        parsers.add(parser);
        beaconManager.setBackgroundBetweenScanPeriod(10000);
        BeaconManager.setDebug(true);
    }

    private void startBackgroundScan() {
        Observable.fromCallable(this::bindToBeaconService)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Uses the same shape as beaconKey so registered and ranged beacons can be compared. For
     * example, uuid AB12, major 7 and minor 3 give "ab12_7_3", and lowercasing lets the uuid match
     * regardless of letter case.
     */
    private String companyBeaconKey(CompanyBeacon beacon) {
        return (beacon.getUuid() + "_" + beacon.getMajor()+"_"+beacon.getMinor()).toLowerCase();
    }

    private String beaconKey(Beacon beacon) {
        return (beacon.getId1().toString() + "_" + beacon.getId2().toString()
                + "_" + beacon.getId3().toString()).toLowerCase();
    }


    /**
     * Indexes the level's registered beacons by key. A null collection gives an empty map, null
     * entries are skipped, and of two beacons with the same key the later one is kept.
     */
    private HashMap<String, CompanyBeacon> buildBeaconMap(CompanyLevel level, Beacons beacons) {
        HashMap<String, CompanyBeacon> beaconsById = new HashMap<>();
        Collection<CompanyBeacon> levelBeacons = OfficeQueries.getLevelBeacons(level, beacons);
        if (levelBeacons != null) {
            for (CompanyBeacon beacon : levelBeacons) {
                if (beacon != null) {
                    beaconsById.put(companyBeaconKey(beacon), beacon);
                }
            }
        }
        return beaconsById;
    }

    /**
     * Only the first call after creation or release uses its activity; later calls return the
     * existing scanner and ignore the argument.
     */
    public static BeaconScanner getInstance(Activity activity) {
        if (instance == null) {
            instance = new BeaconScanner(activity);
        }
        return instance;
    }

    private boolean hasBluetoothLe(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    private Object bindToBeaconService() throws Exception {
        beaconManager.bind(this);
        // fromCallable cannot emit null, so a non-null value is returned to satisfy it.
        return Boolean.TRUE;
    }

    @Override
    public void unbindService(ServiceConnection serviceConnection) {
        activity.getApplicationContext().unbindService(serviceConnection);
    }

    @Override
    public void onBeaconServiceConnect() {
        // The listener is registered before ranging starts so the first results already reach it.
        // A RemoteException is only logged, and ranging then stays off.
        beaconManager.addRangeNotifier(rangingListener);
        try {
            beaconManager.startRangingBeaconsInRegion(region);
        } catch (RemoteException e) {
            Timber.e(e);
        }
    }

    @Override
    public Context getApplicationContext() {
        return activity.getApplicationContext();
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection serviceConnection, int flags) {
        return activity.getApplicationContext().bindService(intent, serviceConnection, flags);
    }

    public void release() {
        if (beaconManager != null) {
            try {
                beaconManager.stopRangingBeaconsInRegion(region);
            } catch (RemoteException e) {
                Timber.e(e);
            }
            beaconManager.removeRangeNotifier(rangingListener);
            beaconManager.unbind(this);
            instance = null;
        }
    }

    public CompanyBeacon findClosestBeacon(CompanyLevel level, Beacons beacons) {
        CompanyBeacon closestActiveBeacon = null;
        HashMap<String, CompanyBeacon> beaconsById = buildBeaconMap(level, beacons);
        // The key set is copied because the ranging callback may add or remove entries meanwhile.
        // A key removed after the copy makes get return null, which is skipped.
        HashSet<String> beaconKeys = new HashSet<>(beaconsByKey.keySet());
        ArrayList<Beacon> rangedBeacons = new ArrayList<>();
        for (String beaconKey : beaconKeys) {
            Beacon beacon = beaconsByKey.get(beaconKey);
            if (beacon != null) {
                rangedBeacons.add(beacon);
            }
        }
        // nearest first
        Collections.sort(rangedBeacons, (o1, o2) -> Double.compare(o1.getDistance(), o2.getDistance()));

        // The first ranged beacon, nearest first, whose key is in the level map wins; unregistered
        // beacons and those of other levels are passed over. For example, with x ranged at 1.2 and
        // y at 3.0 and only y on this level, y's CompanyBeacon is returned.
        for (Beacon activeBeacon : rangedBeacons) {
            if (activeBeacon == null) {
                continue;
            }
            String key = beaconKey(activeBeacon);
            if (beaconsById.containsKey(key)) {
                closestActiveBeacon = beaconsById.get(key);
                // Overwrites the name of the matched CompanyBeacon with getDistance() plus "m"; for example
                // 2.5 becomes "2.5m". Returns null when no ranged beacon belongs to this level.
                closestActiveBeacon.setName(activeBeacon.getDistance() + "m");
                break;
            }
        }
        return closestActiveBeacon;
    }

    private class RangingListener implements RangeNotifier {
        @Override
        public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
            // Each callback replaces the map's contents with the beacons it reports. For example,
            // map {a, b} and callback {b, c} give map {b, c} and a broadcast, since c is new and a
            // is dropped; an empty callback empties the map. Only key-set changes trigger the
            // broadcast, and new distances for known beacons update the stored Beacon silently.
            boolean updateUI = false;
            List<String> activeKeys = new ArrayList<>();
            for (Beacon beacon : beacons) {
                if (!beaconsByKey.containsKey(beaconKey(beacon))) {
                    updateUI = true;
                }
                beaconsByKey.put(beaconKey(beacon), beacon);
                activeKeys.add(beaconKey(beacon));
            }

            // remove inactive beacons from map
            for (Iterator<String> it = beaconsByKey.keySet().iterator(); it.hasNext(); ) {
                String beaconKey = it.next();
                if (!activeKeys.contains(beaconKey)) {
                    it.remove();
                    updateUI = true;
                }
            }

            if (updateUI) {
                Intent intent = new Intent("com.belretec.floor.BEACON_UPDATED");
                activity.sendBroadcast(intent);
            }
        }
    }

    /**
     * Scanning starts only when fine location is granted and the device has Bluetooth LE;
     * otherwise nothing happens. The scan starts even while Bluetooth is switched off.
     */
    public void checkLocationPermission(BaseActivityPresenter presenter) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && hasBluetoothLe(activity)) {
            startBackgroundScan();
            // Both buttons set the consent flag to true, so the dialog is not shown again while
            // that flag holds. Only the confirming button calls AppUtils.enableBluetooth.
            if (!AppUtils.isBluetoothEnabled() && !App.getInstance().isUserConsent()) {
                AppUtils.showConfirmDialog(
                        presenter.getWebLocalizationService().getText(R.string.view_2_text_16),
                        presenter,
                        dialog -> {
                            App.getInstance().setUserConsent(true);
                            AppUtils.enableBluetooth();
                        },
                        dialog -> {
                            App.getInstance().setUserConsent(true);
                            dialog.dismiss();
                        }
                );
            }
        }
    }
}
