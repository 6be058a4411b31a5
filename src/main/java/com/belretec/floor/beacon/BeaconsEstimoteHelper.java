/*
 * Singleton enum that links the Estimote proximity SDK to AltBeacon ranging and reports the
 * beacons seen to the API. init must come first. It injects dependencies, stops any previous
 * observer, builds an observer that scans in a foreground service, turns each company beacon tag
 * into a far-range zone, and gives the company UUIDs to BeaconScannerManager. After
 * startProximityObserver gets through the requirements wizard, each non-empty zone context change
 * restarts a five-second AltBeacon burst. Its logs are posted through ApiRepository under
 * companyKey.
 */
package com.belretec.floor.beacon;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;

import com.estimote.mustard.rx_goodness.rx_requirements_wizard.RequirementsWizardFactory;
import com.estimote.proximity_sdk.api.EstimoteCloudCredentials;
import com.estimote.proximity_sdk.api.ProximityObserver;
import com.estimote.proximity_sdk.api.ProximityObserverBuilder;
import com.estimote.proximity_sdk.api.ProximityZone;
import com.estimote.proximity_sdk.api.ProximityZoneBuilder;
import com.estimote.proximity_sdk.api.ProximityZoneContext;
import com.belretec.floor.App;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.models.BeaconApiModel;
import com.belretec.floor.models.BeaconLog;
import com.belretec.floor.models.room.CompanyBeacon;
import com.belretec.floor.services.TranslationService;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

import kotlin.Unit;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public enum BeaconsEstimoteHelper {

    INSTANCE;

    /**
     * Length in seconds of each AltBeacon burst that a zone change starts.
     */
    static final int BEACONS_SCANNING_TIME_IN_SEC = 5;

    @Inject
    ApiRepository apiRepository;
    @Inject
    TranslationService webLocalizationService;

    /**
     * Evaluated when INSTANCE is first accessed, so App.getInstance() must already be available by
     * then.
     */
    private Context appContext = App.getInstance().getApplicationContext();
    private ProximityObserver proximityObserver;
    private ProximityObserver.Handler proximityObserverHandler;
    private String companyKey;

    BeaconScannerManager beaconScannerManager;
    List<CompanyBeacon> companyBeacons;
    List<ProximityZone> proximityZones;

    /**
     * Handle for the current burst. Disposing it drops the pending timer emission and therefore
     * the report.
     */
    private Disposable beconsScanningTimerSubscription;

    /**
     * This has to be initialized first!
     */
    public void init(String estimoteCloudAppId, String estimoteCloudAppToken, List<CompanyBeacon> companyBeacons, Activity activity, String companyKey) {
        // Injection happens here rather than at construction, so apiRepository and
        // webLocalizationService stay null until init runs.
        App.getInstance().getComponent().inject(this);

        this.companyKey = companyKey;
        this.companyBeacons = companyBeacons;

        // Stops the previous handler first, so a re-init does not leave the earlier observer's
        // zones running.
        stopProximityObserver();

        EstimoteCloudCredentials estimoteCloudCredentials = new EstimoteCloudCredentials(estimoteCloudAppId, estimoteCloudAppToken);
        Notification notification = BeaconNotifications.createProximityObserverNotification(activity, webLocalizationService);

        this.proximityObserver = new ProximityObserverBuilder(appContext, estimoteCloudCredentials)
                .onError((throwable) -> {
                    Timber.e(throwable, "NORTHWIND-BEACON: Proximity observer error");
                    return null;
                })
                .withEstimoteSecureMonitoringDisabled()
                .withTelemetryReportingDisabled()
                .withBalancedPowerMode()
                .withScannerInForegroundService(notification)
                .build();

        // Company beacons with a null tag get no zone, and those with a null UUID get no region.
        // The two lists are built independently of each other.
        final List<String> tagList = getProximityZoneTags(companyBeacons);
        final List<String> uuidList = getUuidList(companyBeacons);
        this.proximityZones = initProximityZones(tagList);

        // If a manager already exists, getInstance ignores this activity, and initRegions appends
        // to that manager's regions.
        initBeaconManager(uuidList, activity);
    }

    /**
     * Zones are observed only after the requirements wizard reports success. Unmet requirements
     * are ignored, and errors go to Timber.e.
     */
    public void startProximityObserver(Activity activity) {
        RequirementsWizardFactory
                .createEstimoteRequirementsWizard()
                .fulfillRequirements(
                        activity,
                        () -> startObservingZones(),
                        (requirementsList) -> null,
                        (requirementsError) -> {
                            Timber.e(requirementsError,"NORTHWIND-BEACON");
                            return null;
                        });
    }

    /**
     * Stopping ranging also clears BeaconScannerManager's static instance. The timer subscription
     * is cancelled afterwards.
     */
    public void stopBeaconsMonitoring() {
        if (beaconScannerManager != null) beaconScannerManager.stopRanging();
        stopBeaconsMonitoringTimer();
    }

    public void stopProximityObserver() {
        if (proximityObserverHandler != null) proximityObserverHandler.stop();
    }

    /**
     * Each zone event calls stop and then start, so at most one burst subscription is held at a
     * time. An event during a burst discards that burst's pending results.
     */
    private void startBeaconsMonitoring() {
        beconsScanningTimerSubscription = beaconScannerManager.startScanning(BEACONS_SCANNING_TIME_IN_SEC)
                .subscribeOn(Schedulers.io())
                .subscribe(this::onBeaconLogsReceived, Timber::e);
    }

    private void onBeaconLogsReceived(List<BeaconLog> beaconsProximityLog) throws Exception {
        beaconsProximityLog.size();
        sendBeaconsProximityReport(beaconsProximityLog);
    }

    /**
     * A null or empty result sends nothing. Success is ignored and failure is only logged; there
     * is no retry.
     */
    private void sendBeaconsProximityReport(List<BeaconLog> beaconsProximityLog) {
        if (beaconsProximityLog != null && !beaconsProximityLog.isEmpty()) {

            BeaconApiModel beaconApiModel = new BeaconApiModel();
            beaconApiModel.setBeaconsProximityLog(beaconsProximityLog);

            apiRepository.reportBeaconsProximity(companyKey, beaconApiModel, new ApiRepository.RequestCallback<ResponseBody>() {
                @Override
                public void onSuccess(ResponseBody body) {

                }

                @Override
                public void onError(ApiException apiException) {
                    Timber.e(apiException, "NORTHWIND-BEACON: sendBeaconsProximityReport - failed");
                }
            });
        }
    }

    private void stopBeaconsMonitoringTimer() {
        if (beconsScanningTimerSubscription != null && !beconsScanningTimerSubscription.isDisposed()) {
            beconsScanningTimerSubscription.dispose();
        }
    }

    private void initBeaconManager(List<String> uids, Activity activity) {
        beaconScannerManager = BeaconScannerManager.getInstance(activity);
        beaconScannerManager.initRegions(uids, this.companyBeacons);
    }

    /**
     * The SDK passes the set of zone contexts currently in range. An empty set starts nothing and
     * leaves any running burst untouched.
     */
    private Unit handleZoneContextChange(Set beacons) {
        final int beaconCount = beacons.size();
        if (!beacons.isEmpty()) {
            showProximityZoneInfo(beacons);
            stopBeaconsMonitoring();
            startBeaconsMonitoring();
        }
        return null;
    }

    /**
     * Called from the requirements-wizard success callback. The handler is kept so that
     * stopProximityObserver can end observation.
     */
    private Unit startObservingZones() {
        proximityObserverHandler = proximityObserver.startObserving(proximityZones);
        return null;
    }

    @NotNull
    private List<String> getProximityZoneTags(List<CompanyBeacon> companyBeacons) {
        final List<String> tags = new ArrayList<>();
        for (CompanyBeacon beacon : companyBeacons) {
            if (beacon.getTag() != null) {
                tags.add(beacon.getTag());
            }
        }
        return tags;
    }

    @NotNull
    private List<String> getUuidList(List<CompanyBeacon> companyBeacons) {
        final List<String> uuids = new ArrayList<>();
        for (CompanyBeacon beacon : companyBeacons) {
            if (beacon.getUuid() != null) {
                uuids.add(beacon.getUuid());
            }
        }
        return uuids;
    }

    @NotNull
    private List<ProximityZone> initProximityZones(List<String> tagList) {
        List<ProximityZone> proxZones = new ArrayList<>();
        for (final String tag : tagList) {
            ProximityZone zone = new ProximityZoneBuilder()
                    .forTag(tag)
                    .inFarRange()
                    .onContextChange((set) -> handleZoneContextChange(set))
                    .build();
            proxZones.add(zone);
        }
        return proxZones;
    }

    private void showProximityZoneInfo(Set<? extends ProximityZoneContext> zoneContext) {
        for (final ProximityZoneContext context : zoneContext) {
            final String info = "NORTHWIND-BEACON: Beacon found: " + context.getDeviceId() + " " + context.getTag();
        }
    }
}
