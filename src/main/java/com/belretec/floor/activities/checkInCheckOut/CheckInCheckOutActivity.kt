/*
 * Runs a continuous camera scanner for QR and Code 39 codes and hands each decoded result to the
 * injected presenter, together with the reservation type from the launching intent.
 * readArgumentsData fills companyKey and reservationType from the extras that getInstanceBundle
 * writes. setupTitle, the scan callback and the view methods all depend on that data or on the
 * binding, so both must be set before they run. Camera access goes through
 * CheckInCheckOutPermissionHelper, and a permission result ends up in one of three cases: granted,
 * denied but still askable, or permanently denied. The presenter drives pausing, resuming and the
 * loading indicator through the view methods.
 */
package com.belretec.floor.activities.checkInCheckOut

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
import com.belretec.floor.databinding.ScannerBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.ReservationType
import com.belretec.floor.services.Navigator
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
internal class CheckInCheckOutActivity : FloorBaseActivity(), CheckInCheckOutView {

    private lateinit var binding: ScannerBinding
    /**
     * This is lateinit, so setupTitle or a scan result that runs before readArgumentsData would
     * throw.
     */
    private lateinit var reservationType: ReservationType
    private var branding: Branding? = null

    /**
     * This is an empty string when the launching intent carries no company key extra.
     */
    private lateinit var companyKey: String
    override fun getCompanyKey(): String = companyKey

    @Inject lateinit var presenter: CheckInCheckOutScannerListener
    override fun getPresenter(): ActivityPresenter = presenter
    @Inject lateinit var navigationService: Navigator
    @Inject lateinit var webLocalizationService: TranslationService

    /**
     * Continuous decoding calls this for every code it reads. The presenter pauses the scanner on
     * each result, so one code is not submitted many times.
     */
    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            presenter.onQrScanned(result, reservationType)
        }

        // Intermediate candidate points are ignored; only full results matter.
        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    private fun setupTitle() {
        // AMENITIES gets its own title text, and every other reservation type shares the second
        // one.
        binding.actionBarLayout.title = when (reservationType) {
            ReservationType.AMENITIES -> webLocalizationService.getText(R.string.view_82_text_5)
            else -> webLocalizationService.getText(R.string.view_82_text_1)
        }
    }

    override fun getLayoutId() = R.layout.activity_check_in_check_out

    override fun initBindings() {
        // The binding is created here, so methods that touch the binding must not run before
        // initBindings.
        binding = DataBindingUtil.setContentView(this, layoutId)
        setupTitle()
        binding.setCheckInState(this)
    }

    /**
     * The branding is stored even when it is null, and in that case all styling is skipped.
     */
    override fun setupBranding(branding: Branding?) {
        this.branding = branding

        branding?.let {
            // toolbar background and text styling
            ThemeHelper.brandActivityStatusBar(this, it)
            ThemeHelper.brandActionBar(supportActionBar, it)

            // ProgressBar color styling
            ThemeHelper.tintProgressBar(binding.progressBar, it)
        }
    }

    override fun readArgumentsData() {
        companyKey = intent.getStringExtra(COMPANY_KEY_KEY) ?: ""
        // The non-null cast throws if the extra is missing or holds some other type.
        reservationType = intent.getSerializableExtra(RESERVATION_TYPE) as ReservationType
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        activityComponent.injectCheckInCheckOut(CheckInCheckOutModule(this)).inject(this)
    }

    /**
     * Handle camera permission check.
     * */
    override fun launchScanningWithCheck() = CheckInCheckOutPermissionHelper.startScanningWithPermissionCheck(this)

    @NeedsPermission(Manifest.permission.CAMERA)
    fun launchScanning() {
        // Only these two formats are decoded, and codes of any other format are never reported.
        val formats = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
        binding.barcodeView.apply {
            barcodeView.decoderFactory = DefaultDecoderFactory(formats)
            // Scanner settings are read from this activity's own launching intent.
            initializeFromIntent(activity.intent)
            // Results keep coming to the callback until pauseScanner stops the camera.
            decodeContinuous(callback)
            resume()
        }
    }

    /**
     * This clears the scanner's default status text below the preview.
     */
    override fun removeBottomText() = binding.barcodeView.setStatusText("")

    override fun pauseScanner() {
        binding.barcodeView.pause()
    }

    override fun resumeScanner() {
        binding.barcodeView.resume()
    }

    override fun setLoadingVisibility(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun openPermissionSettings() {
        startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when {
            // An empty permissions array, as from an interrupted request, is ignored.
            permissions.isEmpty() -> return
            // rationale should be shown: the user has denied the permission, but may still be asked again
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions.first()) -> {
                presenter.onCameraPermissionDenied(false)
            }
            // permission granted
            ContextCompat.checkSelfPermission(activity, permissions.first()) == PackageManager.PERMISSION_GRANTED -> {
                // Only a grant is forwarded to the helper, which decides from requestCode and
                // grantResults whether to start scanning.
                CheckInCheckOutPermissionHelper.onCameraPermissionResult(this, requestCode, grantResults)
            }
            // permission denied with "Don't ask again" selected
            else -> presenter.onCameraPermissionDenied(true)
        }
    }

    companion object {
        /**
         * These keys are shared by getInstanceBundle and readArgumentsData, so renaming one side
         * breaks reading the extras.
         */
        private const val COMPANY_KEY_KEY = "COMPANY_KEY_KEY"
        private const val RESERVATION_TYPE = "reservation_type"
        private const val SCHEME = "package"

        /**
         * The returned bundle must end up in the launching intent's extras, because
         * readArgumentsData reads from the intent.
         */
        @JvmStatic
        fun getInstanceBundle(companyKey: String, reservationType: ReservationType) =
                Bundle().apply {
                    putString(COMPANY_KEY_KEY, companyKey)
                    putSerializable(RESERVATION_TYPE, reservationType)
                }
    }
}
