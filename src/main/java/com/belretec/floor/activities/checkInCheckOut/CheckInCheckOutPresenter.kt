/*
 * Controls the check-in/check-out scanner screen by reacting to activity lifecycle events and scan
 * results. On creation it clears the status text and starts scanning behind a permission check; it
 * resumes the scanner on start and pauses it on stop. Each scan shows loading, pauses the scanner,
 * and sends the scanned text and company key to one of three repository calls chosen by
 * reservation type. All three calls share requestCallback. Success ends in a dialog and then
 * finishes the screen, while failures return to scanning.
 */
package com.belretec.floor.activities.checkInCheckOut

import android.content.Context
import android.content.DialogInterface
import com.journeyapps.barcodescanner.BarcodeResult
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.api.ApiException
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.models.BaseResponseBody
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.ReservationType
import com.belretec.officeapp.skanska.R
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

internal class CheckInCheckOutPresenter @Inject constructor(view: CheckInCheckOutView)
    : BaseActivityPresenter<CheckInCheckOutView>(view), CheckInCheckOutScannerListener {

    @Inject lateinit var context: Context

    /**
     * Because of lazy, one callback instance is built on first use and shared by desk, room and
     * amenity requests.
     */
    private val requestCallback: ApiRepository.RequestCallback<BaseResponseBody> by lazy {
        object : ApiRepository.RequestCallback<BaseResponseBody> {
            override fun onError(e: ApiException?) {
                //hide progress bar first
                hideLoading()

                //return to validation flow if error type is ConsentDeniedException
                if (e?.throwable is ConsentDeniedException) {
                    view?.resumeScanner()
                    view?.setLoadingVisibility(false)
                    return
                }

                // show error dialog, then return to qr code scanner
                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e?.message, object : StatementDialog.DismissListener {
                    override fun onDismiss(di: DialogInterface?) {
                        //resume scanner, hide progressBar
                        view?.resumeScanner()
                        view?.setLoadingVisibility(false)
                    }
                })
            }

            /**
             * The scanner is not resumed here; the activity closes once the success dialog is
             * dismissed.
             */
            override fun onSuccess(result: BaseResponseBody?) {
                view?.setLoadingVisibility(false)
                showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, result?.message, object : StatementDialog.DismissListener {
                    override fun onDismiss(di: DialogInterface?) {
                        finish()
                    }
                })
            }
        }
    }

    private fun performDeskReservation(scannedText: String) {
        // Desk and zone scans both use this endpoint. The returned disposable is collected in
        // backgroundDisposables.
        apiRepository.checkInOutDeskReservation(view?.companyKey, scannedText, requestCallback).addTo(backgroundDisposables)
    }

    private fun performRoomReservation(scannedText: String) {
        apiRepository.requestRoomReservationWithQr(view?.companyKey, scannedText, requestCallback).addTo(backgroundDisposables)
    }

    private fun performAmenitiesReservation(scannedText: String){
        apiRepository.requestAmenityReservationWithQr(view?.companyKey, scannedText, requestCallback).addTo(backgroundDisposables)
    }

    override fun onActivityCreated() {
        super.onActivityCreated()

        view?.removeBottomText()
        view?.launchScanningWithCheck()
    }

    override fun onActivityStarted() {
        super.onActivityStarted()
        view?.resumeScanner()
    }

    override fun onActivityStopped() {
        super.onActivityStopped()
        view?.pauseScanner()
    }

    /**
     * A permanent denial shows the third text and opens the app's settings on dismiss. Otherwise
     * the second text is shown and the screen finishes on dismiss.
     */
    override fun onCameraPermissionDenied(isPermanentlyDenied: Boolean) {
        val errorText = if (isPermanentlyDenied)
            webLocalizationService.getText(R.string.view_82_text_3) else webLocalizationService.getText(R.string.view_82_text_2)

        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, errorText)
                .setDismissListener(object : StatementDialog.DismissListener {
                    override fun onDismiss(di: DialogInterface?) {
                        if (isPermanentlyDenied) view?.openPermissionSettings() else finish()
                    }
                })
    }

    override fun onQrScanned(result: BarcodeResult, reservationType: ReservationType) {

        // The raw decoded text is sent as is, with no checks on format or content.
        val scannedText = result.text

        //show progress bar, loading state
        view?.setLoadingVisibility(true)

        //stop scanning loop
        view?.pauseScanner()

        //main actions to perform scanned qr code
        when (reservationType) {
            // For any type outside these four, nothing is sent: the scanner stays paused and
            // loading stays visible.
            ReservationType.DESK, ReservationType.ZONE -> performDeskReservation(scannedText)
            ReservationType.ROOM -> performRoomReservation(scannedText)
            ReservationType.AMENITIES -> performAmenitiesReservation(scannedText)
            else -> {}
        }
    }
}
