/*
 * Controls the scanner's lifecycle and what happens after each scan. When the activity is created,
 * it clears the status text and asks for a permission-checked scan. Start and stop resume and
 * pause the camera. A scan pauses the scanner, shows loading and sends the company key with the
 * scanned text to apiRepository. A success opens the result dialog with this presenter as its
 * dismiss listener, so the scanner resumes when the dialog closes. A failure shows an error
 * dialog, except for ConsentDeniedException, which resumes scanning at once.
 */
package com.belretec.floor.activities.testResultsQrCodeScanner

import android.content.Context
import android.content.DialogInterface

import com.journeyapps.barcodescanner.BarcodeResult
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.api.response.misc.EventInfoResponse
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.helpers.ErrorMapper
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.officeapp.skanska.R

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class TestResultsQrCodeScannerPresenter @Inject constructor(view: TestResultsQrCodeScannerView) :
    BaseActivityPresenter<TestResultsQrCodeScannerView>(view),
    TestResultsQrCodeScannerPresenterContract,
    DialogInterface.OnDismissListener {
    @Inject
    lateinit var context: Context
    /**
     * A single dialog instance is reused for every successful scan.
     */
    private val dialog = ScanResultViewModel()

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
     * A true value means the denial is final. The message then leads to the app's settings page
     * instead of closing the screen.
     */
    override fun onCameraPermissionDenied(denied: Boolean) {
        val errorMessage = when (denied) {
            true -> webLocalizationService.getText(R.string.view_82_text_3)
            false -> webLocalizationService.getText(R.string.view_82_text_2)
        }

        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, errorMessage)
            .setDismissListener(object : StatementDialog.DismissListener {
                override fun onDismiss(di: DialogInterface) {
                    when {
                        denied -> view?.openPermissionSettings()
                        else -> finish()
                    }
                }
            })
    }

    /**
     * Registered with the result dialog in onSuccess, so closing that dialog restarts scanning.
     */
    override fun onDismiss(dialogInterface: DialogInterface?) {
        view?.resumeScanner()
    }

    override fun onQrScanned(result: BarcodeResult) {
        val scannedData = result.text
        view?.apply {
            // Pausing stops continuous decoding from sending more requests while this one is
            // running.
            pauseScanner()
            setLoadingVisibility(true)
        }

        // When there is no view, an empty company key is sent.
        apiRepository.getEventsLastEventInfoFromQrCode(view?.companyKey ?: "", scannedData)
            .subscribe(::onSuccess, ::onError).addTo(backgroundDisposables)
    }

    private fun onSuccess(result: EventInfoResponse) {
        // Needs the view's activity. Without it, no dialog appears.
        view?.activity?.supportFragmentManager?.let {
            dialog.showDialog(it, branding, result, webLocalizationService, this)
            view?.setLoadingVisibility(false)
        }
    }

    /**
     * Runs only while the view and its app are available. A consent refusal resumes scanning
     * without any dialog.
     */
    private fun onError(error: Throwable) { view?.app?.let { appInject ->
        if (error is ConsentDeniedException) {
            view?.resumeScanner()
            view?.setLoadingVisibility(false)
        } else {
            // Other errors are turned into a localized message. Scanning resumes only after that
            // dialog is dismissed.
            showStatementDialog(
                StatementDialog.KindOfStatement.FAILURE,
                ErrorMapper.mapToApiException(error, webLocalizationService, appInject).message,
                object : StatementDialog.DismissListener {
                    override fun onDismiss(di: DialogInterface) {
                        view?.resumeScanner()
                        view?.setLoadingVisibility(false)
                    }
                }
            )
        }
    }
    }
}
