/*
 * Watches the scanning state stream from the injected ScanningFacade and, on the main thread,
 * responds to each state by asking for location permissions, requesting Bluetooth enabling,
 * showing a toast or requesting location settings. The results of those requests must be forwarded
 * to onScanningRequirementFulfilled, which starts scanning once Bluetooth or location is on. Every
 * caller shares one CompositeDisposable, so stopObservingScanningStatus ends every subscription at
 * once, whichever activity started it.
 */
package com.belretec.floor.activities.dashboard

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.karumi.dexter.Dexter
import com.belretec.floor.core.toast
import com.belretec.floor.coronaApp.scanning.ScanningFacade
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatus
import com.belretec.floor.helpers.LocationSettingsHelper
import com.belretec.floor.services.TranslationService
import com.belretec.officeapp.skanska.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject

object DistanceScanningManager : KoinComponent {
    /**
     * The same code is used to launch the Bluetooth enable intent and to recognise its result.
     */
    private const val REQUEST_ENABLE_BT = 101

    private val scanningFacade: ScanningFacade by inject()
    /**
     * clear() disposes the held subscriptions but leaves the container usable, so observing can be
     * started again later.
     */
    private val disposable = CompositeDisposable()

    private fun askForLocationPermission(activity: Activity, webLocalizationService: TranslationService) {
        Dexter.withActivity(activity)
                .withPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
                .withListener(PermissionResultListener(activity, webLocalizationService))
                .check()
    }

    private fun handleScanningState(
        bluetoothScanningState: HealthStatus,
        activity: Activity,
        webLocalizationService: TranslationService
    ) {
        // Any state not listed in a branch is ignored.
        when (bluetoothScanningState) {
            is HealthStatus.Pending -> askForLocationPermission(activity, webLocalizationService)
            is HealthStatus.Exposed -> activity.startActivityForResult(
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                    REQUEST_ENABLE_BT)
            is HealthStatus.Unknown -> activity.toast(webLocalizationService.getText(R.string.view_78_text_17))
            is HealthStatus.Recovered -> LocationSettingsHelper.requestLocationSettings(activity)
            else -> Unit
        }
    }

    fun onScanningRequirementFulfilled(
        context: Context,
        requestCode: Int,
        resultCode: Int
    ) {
        // Results with any other request code are ignored.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode != Activity.RESULT_CANCELED && resultCode == Activity.RESULT_OK) {
                startScanning()
            }
        } else if (requestCode == 5) {
            // This branch checks the current location setting itself and does not use resultCode.
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (LocationSettingsHelper.isLocationEnabled(locationManager)) {
                startScanning()
            }
        }
    }

    /**
     * The subscription holds the activity until stopObservingScanningStatus clears the shared
     * container.
     */
    fun startObservingScanningStatus(activity: Activity, webLocalizationService: TranslationService) {
        // subscribeOn moves the subscription work to the io scheduler, and observeOn delivers
        // states on the main thread, where the handler can start activities and show toasts.
        scanningFacade.scanningState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeBy(onNext = { bluetoothScanningState ->
                    handleScanningState(bluetoothScanningState, activity, webLocalizationService)
                })
                .addTo(disposable)
    }

    fun startScanning() {
        scanningFacade.startScanning()
    }

    fun stopObservingScanningStatus() {
        disposable.clear()
    }

    fun stopScanning() {
        scanningFacade.stopScanning()
    }
}
