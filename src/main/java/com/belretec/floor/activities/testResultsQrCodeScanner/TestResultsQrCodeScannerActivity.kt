/*
 * Hosts a barcode scanner that decodes QR and Code 39 codes and passes each result to the injected
 * presenter, which pauses, resumes and shows result dialogs through this view's methods. The
 * company key comes in as an intent extra written by getInstanceBundle. readArgumentsData reads it
 * back before the presenter asks for it. Scanning starts only through a camera permission check.
 * The result handler sends a grant back to the permission helper and each kind of denial to the
 * presenter, which either finishes or opens system settings. Branding, when given, tints the
 * status bar, action bar and progress bar.
 */
package com.belretec.floor.activities.testResultsQrCodeScanner

import com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerPermissions as TestResultsQrCodeScannerActivityPermissionsHelper
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.databinding.QrCodeScannerBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.services.Navigator
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R

import javax.inject.Inject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class TestResultsQrCodeScannerActivity : FloorBaseActivity(), TestResultsQrCodeScannerView {

    private lateinit var binding: QrCodeScannerBinding
    /**
     * Set in setupBranding and stays null when no branding is supplied.
     */
    private var branding: Branding? = null

    //region dependencies
    @Inject
    lateinit var presenter: TestResultsQrCodeScannerPresenterContract
    override fun getPresenter(): ActivityPresenter = presenter

    @Inject
    lateinit var navigationService: Navigator

    @Inject
    lateinit var webLocalizationService: TranslationService
    //endregion

    // region Init methods
    override fun initBindings() {
        // The result is cast to QrCodeScannerBinding, so layoutId must name a layout whose
        // generated binding is that class.
        binding =
            DataBindingUtil.setContentView(this, layoutId) as QrCodeScannerBinding
        // Gives the layout this activity as its view model.
        binding.setScannerViewModel(this)
    }
    // endregion

    @NeedsPermission(Manifest.permission.CAMERA)
    fun launchScanning() {
        binding.barcodeView.apply {
            // Limits decoding to QR_CODE and CODE_39, so barcodes in any other format are ignored.
            barcodeView.setDecoderFactory(DefaultDecoderFactory(
                listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)))
            // Reads the scanner settings from the intent that launched this activity.
            initializeFromIntent(activity.intent)
            // Continuous decoding calls callback for every decoded code until the view is paused,
            // and the presenter pauses it after each scan.
            decodeContinuous(callback)
            // Starts the camera preview; nothing is decoded without this call.
            resume()
        }
    }

    /**
     * Goes through the permission helper instead of calling launchScanning directly.
     */
    override fun launchScanningWithCheck() {
        TestResultsQrCodeScannerActivityPermissionsHelper
            .launchScanningWithPermissionCheck(this)
    }

    override fun onBackPressed() {
        // Resets the scan-result dialog's showing flag before the activity closes.
        ScanResultViewModel.setShowing(false)
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The system can report an interrupted request with empty arrays, and nothing is done in
        // that case.
        if (permissions.isEmpty()) return

        // The system still allows a rationale, so the denial is not final: the presenter gets
        // false, and the screen closes after its message.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions.first())) {
            presenter.onCameraPermissionDenied(false)
        } else if (ContextCompat.checkSelfPermission(activity,
                permissions.first()) == PackageManager.PERMISSION_GRANTED) {
            // When the permission is granted, the helper uses requestCode and grantResults to
            // continue into launchScanning.
            TestResultsQrCodeScannerActivityPermissionsHelper.handlePermissionResult(
                this, requestCode, grantResults)
        } else {
            // Denied with no rationale allowed, which covers a permanent refusal: the presenter
            // gets true, and its dialog leads to the settings screen.
            presenter.onCameraPermissionDenied(true)
        }
    }

    override fun openPermissionSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Builds a "package:<packageName>" URI so the settings screen opens this app's own
            // details page.
            data = Uri.fromParts(SCHEME, packageName, null)
        }
        startActivity(intent)
    }

    override fun pauseScanner() = binding.barcodeView.pause()

    override fun readArgumentsData() {
        // A missing extra becomes an empty string, so the lateinit field is always set here.
        // Calling getCompanyKey before this method would throw.
        companyKey = intent.getStringExtra(COMPANY_KEY_KEY) ?: ""
    }

    /**
     * Clears the scanner's status line.
     */
    override fun removeBottomText() = binding.barcodeView.setStatusText("")

    override fun resumeScanner() = binding.barcodeView.resume()

    override fun setLoadingVisibility(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setupBranding(branding: Branding?) {
        this.branding = branding

        // With null branding the default theme stays as it is.
        branding?.let {
            ThemeHelper.brandActivityStatusBar(this, it)
            ThemeHelper.brandActionBar(supportActionBar, it)
            ThemeHelper.tintProgressBar(binding.progressBar, it)
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        // Builds the subcomponent with this activity as the view and injects the presenter,
        // navigator and translation service. These lateinit fields are unset until this runs.
        activityComponent
            .injectTestResultsQrCodeScanner(TestResultsQrCodeScannerModule(this))
            .inject(this)
    }

    /**
     * Sends each decoded barcode to the presenter and ignores the candidate result points.
     */
    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            presenter.onQrScanned(result)
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    override fun getLayoutId() = R.layout.activity_test_results_qr_scanner

    /**
     * Assigned only in readArgumentsData.
     */
    private lateinit var companyKey: String
    override fun getCompanyKey() = companyKey

    companion object {
        private const val SCHEME = "package"
        private const val COMPANY_KEY_KEY = "COMPANY_KEY_KEY"

        /**
         * Callers use this bundle as intent extras. Its key matches the one readArgumentsData
         * reads.
         */
        @JvmStatic
        fun getInstanceBundle(
            companyKey: String
        ): Bundle = Bundle().apply {
            putString(COMPANY_KEY_KEY, companyKey)
        }
    }
}
