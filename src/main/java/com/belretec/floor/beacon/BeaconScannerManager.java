/*
 * Runs timed AltBeacon ranging bursts over a set of UUID regions and returns the beacons seen. One
 * instance is held in a static field. initRegions must run before startScanning, which clears the
 * shared log list, binds to the beacon service and starts a timer. Once bound,
 * onBeaconServiceConnect ranges every region, and RangingConsumer appends mapped logs under the
 * lock on beaconLogs. When the timer fires, takeBeaconLogs stops ranging, unbinds, clears the
 * static instance and emits a copy of the list.
 */
package com.belretec.floor.beacon;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

import com.belretec.floor.App;
import com.belretec.floor.models.BeaconLog;
import com.belretec.floor.models.room.CompanyBeacon;
import com.belretec.floor.services.TranslationService;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

public class BeaconScannerManager implements BeaconConsumer {
    @Inject
    TranslationService webLocalizationService;

    private BeaconManager beaconManager;
    private Activity activity;
    /**
     * Shared by the library's ranging callback and the timer path. Both RangingConsumer and
     * takeBeaconLogs lock on this list.
     */
    private List<BeaconLog> beaconLogs;
    private RangeNotifier rangingConsumer = new RangingConsumer();
    /**
     * Grows with every initRegions call on the same instance. An instance created after
     * stopRanging starts with no regions.
     */
    private List<Region> regions = new ArrayList<>();
    private CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Reset to null by stopRanging, so the next getInstance call builds a new manager.
     */
    private static BeaconScannerManager instance = null;
    private List<CompanyBeacon> companyBeacons;

    private BeaconScannerManager(Activity activity) {
        App.getInstance().getComponent().inject(this);
        beaconLogs = new ArrayList<>();
        this.activity = activity;
        this.beaconManager = BeaconManager.getInstanceForApplication(activity);
        // BeaconManager is application-wide. The parser and scan settings are applied only when no
        // consumer is bound, so a scan already in progress keeps its configuration.
        if (!this.beaconManager.isAnyConsumerBound()) {
            beaconManager.getBeaconParsers().clear();
            List<BeaconParser> parsers = beaconManager.getBeaconParsers();
            BeaconParser parser = new BeaconParser();
            // Replaces any existing parsers with this single layout, so only frames matching it
            // are ranged. Its three i: fields become id1, id2 and id3, which BeaconLogMapper
            // reads.
            parser.setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24");
            parsers.add(parser);

            Notification notification = BeaconNotifications.createBeaconMonitoringNotification(activity, webLocalizationService);
            // Scanning runs in a foreground service that shows the monitoring notification. With
            // scheduled scan jobs off and a 0 ms pause between 2000 ms background scan periods,
            // background scanning runs back to back.
            this.beaconManager.enableForegroundServiceScanning(notification, 501);
            this.beaconManager.setEnableScheduledScanJobs(false);
            this.beaconManager.setBackgroundBetweenScanPeriod(0L);
            this.beaconManager.setBackgroundScanPeriod(2000L);
        }
    }

    /**
     * Not synchronized. The activity is captured only when the instance is first created; later
     * calls get the existing instance whatever activity they pass.
     */
    public static BeaconScannerManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new BeaconScannerManager(activity);
        }
        return instance;
    }


    /**
     * UUID.fromString throws IllegalArgumentException on a malformed string, which aborts the loop
     * and skips the remaining UUIDs. Each region matches on id1 only; major and minor are null, so
     * they match any value.
     */
    void initRegions(List<String> uuidList, List<CompanyBeacon> companyBeacons) {
        this.companyBeacons = companyBeacons;
        for (String uuid : uuidList) {
            regions.add(new Region("estimote-beacon_" + uuid, Identifier.fromUuid(UUID.fromString(uuid)), null, null));
        }
    }

    /**
     * Binding starts immediately, not when the returned stream is subscribed. The stream emits
     * once, after scanTimeInSeconds, with everything ranged in that window.
     */
    Observable<List<BeaconLog>> startScanning(int scanTimeInSeconds) {
        beaconLogs.clear();
        subscribeRanging();
        return Observable.timer(scanTimeInSeconds, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .map(this::takeBeaconLogs);
    }

    /**
     * Wrapped as a Callable so that an exception from bind reaches Timber through
     * subscribeRanging. The returned value is ignored.
     */
    private Object startRangingBeacons() throws Exception {
        beaconManager.bind(this);
        return true;
    }

    /**
     * Ranging is stopped region by region. A RemoteException is logged and the loop continues,
     * then the notifier is detached and the service unbound. Clearing instance means getInstance
     * will not hand this object out again.
     */
    void stopRanging() {
        subscriptions.dispose();
        if (beaconManager != null) {
            for (Region region : regions) {
                try {
                    beaconManager.stopRangingBeaconsInRegion(region);
                } catch (RemoteException e) {
                    timber.log.Timber.e(e);
                }
            }
            beaconManager.removeRangeNotifier(rangingConsumer);
            beaconManager.unbind(this);
            instance = null;
        }
    }

    /**
     * Runs when the timer fires. Ranging is stopped before the copy is taken. The copy is made
     * under the lock, so it cannot interleave with an append. The returned list is separate from
     * beaconLogs, which the next startScanning clears.
     */
    private List takeBeaconLogs(Long __) throws Exception {
        stopRanging();
        synchronized (beaconLogs) {
            return new ArrayList<>(beaconLogs);
        }
    }

    /**
     * The Completable is subscribed at once, so bind runs on the caller's thread. The disposable
     * is kept so that stopRanging can dispose it.
     */
    private void subscribeRanging() {
        subscriptions.add(Completable.fromCallable(this::startRangingBeacons)
                .subscribe(() -> {
                }, timber.log.Timber::e));
    }

    @Override
    public Context getApplicationContext() {
        // These BeaconConsumer methods work through the application context, so the service
        // binding is not made against the activity itself.
        return activity.getApplicationContext();
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection serviceConnection, int i) {
        return activity.getApplicationContext().bindService(intent, serviceConnection, i);
    }

    @Override
    public void unbindService(ServiceConnection serviceConnection) {
        activity.getApplicationContext().unbindService(serviceConnection);
    }

    @Override
    public void onBeaconServiceConnect() {
        // Runs once the service binds. A region failing with RemoteException is passed to Timber.e,
        // and the loop goes on.
        for (Region region : regions) {
            try {
                beaconManager.startRangingBeaconsInRegion(region);
                beaconManager.addRangeNotifier(rangingConsumer);
            } catch (RemoteException e) {
                timber.log.Timber.e(e);
            }
        }
    }

    private class RangingConsumer implements RangeNotifier {
        @Override
        public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
            final int beaconCount = beacons.size();
            synchronized (beaconLogs) {
                BeaconLogMapper.collectBeaconLogs(beacons, beaconLogs, companyBeacons);
            }
        }
    }
}
