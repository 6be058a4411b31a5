/*
 * Walks the card list one index at a time, handing each ROGER-terminal card to the shared
 * BleRogerDoorOpener and skipping other terminal types. startWithCards makes a single pass with
 * openNow true and reports its end to the OperationFinishedListener. start runs background passes,
 * and each full pass schedules the next one after a pause. Both modes share userCards, cardIndex
 * and the opener. init passes this object to the opener as its DoorOpenerCallback, so onDoorOpened
 * advances the pass and onDoorClosed ends it. Bluetooth, location and keyguard receivers stop or
 * pause the work, and checkRequirements gates each card.
 */
package com.belretec.floor.doorOpener.services;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.belretec.floor.broadcastReceivers.BluetoothStateReceiver;
import com.belretec.floor.broadcastReceivers.KeyguardStateReceiver;
import com.belretec.floor.broadcastReceivers.LocationStateReceiver;
import com.belretec.floor.doorOpener.DoorOpenerCallback;
import com.belretec.floor.doorOpener.RequirementNotMetListener;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerForegroundService;
import com.belretec.floor.doorOpener.roger.rogerDoorOpener.BleRogerDoorOpener;
import com.belretec.floor.helpers.ServiceRunningHelper;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.RogerRssiType;
import com.belretec.floor.models.ScanningRequirementsResponseEnum;
import com.belretec.floor.models.TerminalType;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class DoorControlSystemChooserServiceImpl implements DoorControlSystemChooserService, BluetoothStateReceiver.BleOffListener, LocationStateReceiver.LocationOffListener, KeyguardStateReceiver.KeyguardListener, DoorOpenerCallback {

    /**
     * Held weakly so this service does not keep the listener reachable; set to null after a
     * one-shot pass reports its end.
     */
    WeakReference<OperationFinishedListener> operationListener;
    /**
     * True from startWithCards until onDoorClosed. onDoorOpened passes it as openNow, so a
     * one-shot pass keeps advancing while running is false.
     */
    boolean cardsLoaded = false;
    private List<ACSUserCard> userCards;
    private RequirementNotMetListener doorOpenerCallback;
    private Disposable timerDisposable;
    /**
     * Reset to 0 when a pass starts and pre-incremented by nextCard, so after a full pass it
     * equals userCards.size().
     */
    private int cardIndex;
    private boolean pendingRetry;
    /**
     * Only start sets this; stop and onLocked clear it. While false, nextCard and processCard
     * return unless openNow.
     */
    private boolean running;
    private BleRogerDoorOpener rogerDoorOpener;
    private final Context context;
    private final BluetoothStateReceiver hidRssiReceiver = new BluetoothStateReceiver();
    private final LocationStateReceiver bleStateReceiver = new LocationStateReceiver();
    private final KeyguardStateReceiver locationStateReceiver = new KeyguardStateReceiver();
    private final BleScanningRequirementsService requirementsService;
    /**
     * Used until setRssiTypeByName replaces it.
     */
    private double rssiThreshold = 65;

    @Inject
    public DoorControlSystemChooserServiceImpl(Context applicationContext, BleScanningRequirementsService requirementsService) {
        this.context = applicationContext;
        this.requirementsService = requirementsService;
    }

    /**
     * Any result other than ALL_REQUIREMENTS_FULFILLED is reported to the callback if one is set.
     * processCard then returns without trying a card or scheduling a retry.
     */
    private boolean checkRequirements() {
        ScanningRequirementsResponseEnum response = requirementsService.checkScanningRequirements();

        if (response != ScanningRequirementsResponseEnum.ALL_REQUIREMENTS_FULFILLED) {
            if (doorOpenerCallback != null) {
                doorOpenerCallback.onRequirementNotMet(response);
            }
            return false;
        }
        return true;
    }

    /**
     * With checkLock false this only asks for at least one card; with true it also needs the first
     * card not to require an unlocked device.
     */
    private boolean hasCardsToOpen(boolean checkLock) {
        return userCards != null && !userCards.isEmpty() && (!checkLock || !isUnlockRequired());
    }

    /**
     * Only the first card's flag is consulted; a null or empty list requires no unlock.
     */
    private boolean isUnlockRequired() {
        return userCards != null && !userCards.isEmpty() && userCards.get(0).isRequireUnlockedDeviceToConnectWithBleTerminals();
    }

    private void onTimerFired(Long l) throws Exception {
        // The timer fires on an io thread, and posting moves the new pass to the main thread.
        // processCard still returns there if stop has cleared running in the meantime.
        new Handler(Looper.getMainLooper()).post(this::beginCardCheck);
    }

    /**
     * openNow true is the one-shot open: the opener gets its time limit, and the end of the pass
     * notifies operationListener. false is a background pass whose end schedules the next pass.
     */
    private void processCard(int index, boolean openNow) {
        ACSUserCard card;
        if (!running && !openNow) {
            return;
        }

        if (userCards == null || userCards.isEmpty()) {
            return;
        }

        // Past the last card after a door opened: the flag is consumed and the pass ends as in the
        // branch below.
        if (index >= userCards.size() && pendingRetry) {
            pendingRetry = false;
            if (!openNow) {
                scheduleRetry();
            } else if (operationListener != null) {
                rogerDoorOpener.stop();
                operationListener.get().operationFinished();
                operationListener = null;
            }
            return;
        }

        if (checkRequirements()) {
            if (index < userCards.size()) {
                card = userCards.get(index);
                String tag = "DOOR-OPENER" + index + 1 + "/" + userCards.size() + " " + card;

                if (userCards.get(index).getTerminalType() == TerminalType.ROGER) {

                    // Fetched once and reused; init rebinds it to this card, this callback and the
                    // current threshold.
                    if (rogerDoorOpener == null) {
                        rogerDoorOpener = BleRogerDoorOpener.getInstance();
                    }

                    rogerDoorOpener.init(card, this, rssiThreshold);
                    if (openNow) {
                        rogerDoorOpener.startWithTimeLimit();
                    } else {
                        rogerDoorOpener.start();
                    }
                } else {
                    // Non-ROGER cards are skipped.
                    nextCard(openNow);
                }
            } else {
                // All cards tried: a background pass waits and restarts, while a one-shot pass
                // stops the opener and notifies the listener.
                if (!openNow) {
                    scheduleRetry();
                } else if (this.operationListener != null) {
                    if (rogerDoorOpener != null) {
                        rogerDoorOpener.stop();
                    }
                    operationListener.get().operationFinished();
                    operationListener = null;
                }
            }
        }
    }

    private void nextCard(boolean openNow) {
        if (!running && !openNow) {
            return;
        }
        // Pre-increment advances cardIndex before it is read. With two cards, starting from 0 this
        // tries index 1, then 2, which ends the pass.
        processCard(++cardIndex, openNow);
    }

    private void registerHidRssiReceiver() {
        hidRssiReceiver.addBleOffListener(this);
        context.registerReceiver(hidRssiReceiver, hidRssiReceiver.createIntentFilter());
    }

    private void registerBleReceiver() {
        bleStateReceiver.addLocationOffListener(this);
        context.registerReceiver(bleStateReceiver, bleStateReceiver.createIntentFilter());
    }

    private void registerLocationReceiver() {
        locationStateReceiver.addKeyguardListener(this);
        context.registerReceiver(locationStateReceiver, locationStateReceiver.createIntentFilter());
    }

    private void registerReceivers() {
        registerHidRssiReceiver();
        registerBleReceiver();
        registerLocationReceiver();
    }

    private void beginCardCheck() {
        int index = cardIndex = 0;
        processCard(index, false);
    }

    private void scheduleRetry() {
        if (userCards == null) {
            return;
        }
        // The pause is the first card's value in seconds; e.g. 5 restarts the pass at card 0 about
        // 5 s later. Only the latest timer is kept, for stop to dispose.
        int delay = userCards.get(0).getBleDoorTerminalCheckPause();
        String tag = "DOOR-OPENER: all ACSUserCards checked - start " + delay + "s delay";

        timerDisposable = Flowable.timer(delay, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .subscribe(this::onTimerFired, Timber::e);
    }

    private void stopRogerDoorOpener() {
        // Acts only while cardIndex points at a ROGER card. After a full pass cardIndex equals the
        // list size, so the opener is left alone.
        if (userCards != null && cardIndex < userCards.size() && userCards.get(cardIndex).getTerminalType() == TerminalType.ROGER) {
            if (rogerDoorOpener != null) {
                rogerDoorOpener.stop();
            }
        }
    }

    private void stopDoorOpenerService() {
        if (ServiceRunningHelper.isServiceRunning(DoorOpenerForegroundService.class)) {
            Intent serviceIntent = new Intent(context, DoorOpenerForegroundService.class);
            context.stopService(serviceIntent);
        }
    }

    private void unregisterBleReceiver() {
        bleStateReceiver.removeLocationOffListener(this);
        try {
            context.unregisterReceiver(bleStateReceiver);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void unregisterHidRssiReceiver() {
        hidRssiReceiver.removeBleOffListener(this);
        try {
            context.unregisterReceiver(hidRssiReceiver);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Each step catches and logs its own failure, such as unregistering a receiver that was never
     * registered, so the later steps still run.
     */
    private void unregisterAllReceivers() {
        unregisterHidRssiReceiver();
        unregisterBleReceiver();
        unregisterLocationReceiver();
    }

    private void unregisterLocationReceiver() {
        locationStateReceiver.removeKeyguardListener(this);
        try {
            context.unregisterReceiver(locationStateReceiver);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void setCallback(RequirementNotMetListener callback) {
        this.doorOpenerCallback = callback;
    }

    @Override
    public void setRssiTypeByName(String rssiType) {
        // Null and NORMAL put the threshold midway between rssiMax and 70% of it, HIGH uses
        // rssiMax, and any other type uses the minimum. E.g. with no cards rssiMax is 90 and
        // rssiMin is 63, giving 76.5, 90 or 63. Set cards first so that the first card's threshold
        // applies.
        RogerRssiType type = RogerRssiType.getHidRssiTypeByName(rssiType);
        double rssiMax;

        if (userCards != null && !userCards.isEmpty()) {
            rssiMax = userCards.get(0).getBleDoorTerminalSignalThreshold();
        } else {
            rssiMax = 90d;
        }

        double rssiMin = rssiMax * 0.7;
        if (type == null) {
            rssiThreshold = rssiMax - ((rssiMax - rssiMin) / 2);
            return;
        }
        switch (type) {
            case NORMAL:
                rssiThreshold = rssiMax - ((rssiMax - rssiMin) / 2);
                break;
            case HIGH:
                rssiThreshold = rssiMax;
                break;
            default:
                rssiThreshold = rssiMin;
                break;
        }
    }

    @Override
    public void onDoorOpened() {
        // Records that a door opened in this pass before moving to the next card.
        this.pendingRetry = true;
        nextCard(cardsLoaded);
    }

    /**
     * One-shot open starting at the first card. running is not set, so no background retry
     * follows until start is called.
     */
    @Override
    public void startWithCards(OperationFinishedListener operationListener, List<ACSUserCard> userCards) {
        this.operationListener = new WeakReference<>(operationListener);
        this.cardsLoaded = true;
        this.userCards = userCards;
        registerReceivers();
        cardIndex = 0;
        processCard(0, true);
    }

    @Override
    public void notifyNoCards() {
        if (doorOpenerCallback != null) {
            doorOpenerCallback.onRequirementNotMet(ScanningRequirementsResponseEnum.NO_ACS_USER_CARD);
        }
    }

    @Override
    public void onUnlocked() {
        // Resumes only when the first card needs an unlocked device, which is when onLocked would
        // have paused a non-empty list.
        if (isUnlockRequired()) {
            start();
        }
    }

    /**
     * stop runs first, so it checks cardIndex against the old list. An empty list still
     * reaches start, where processCard returns.
     */
    @Override
    public void restartWithCards(List<ACSUserCard> userCards) {
        stop();
        setCards(userCards);
        start();
    }

    @Override
    public void onDoorClosed() {
        // Clears one-shot mode before stopping, so later onDoorOpened calls pass openNow false.
        cardsLoaded = false;
        stop();
        if (operationListener != null) {
            operationListener.get().operationFinished();
        }
    }

    @Override
    public void onLocked() {
        // Pauses when there are no cards or an unlock is required. Receivers stay registered, so
        // onUnlocked can resume.
        if (!hasCardsToOpen(true)) {
            running = false;
            stopRogerDoorOpener();
        }
    }

    @Override
    public void setCards(List<ACSUserCard> userCards) {
        this.userCards = userCards;

        if (userCards == null || userCards.isEmpty()) {
            notifyNoCards();
        }
    }

    @Override
    public void onBleOff() {
        // The foreground door-opener service is stopped only if ServiceRunningHelper reports it
        // running.
        stopDoorOpenerService();
        if (doorOpenerCallback != null) {
            doorOpenerCallback.onRequirementNotMet(ScanningRequirementsResponseEnum.BLE_IS_NOT_ENABLED);
        }
    }

    @Override
    public void onLocationOff() {
        stopDoorOpenerService();
        if (doorOpenerCallback != null) {
            doorOpenerCallback.onRequirementNotMet(ScanningRequirementsResponseEnum.LOCATION_IS_NOT_ENABLED);
        }
    }

    @Override
    public void start() {
        // Must be set before beginCardCheck, since processCard returns at once while running and
        // openNow are both false.
        this.running = true;
        registerReceivers();
        beginCardCheck();
    }

    @Override
    public void stop() {
        running = false;
        unregisterAllReceivers();

        // Disposing the pending timer keeps a new pass from starting after stop.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }

        if (userCards != null && !userCards.isEmpty()) {
            stopRogerDoorOpener();
        }
    }
}
