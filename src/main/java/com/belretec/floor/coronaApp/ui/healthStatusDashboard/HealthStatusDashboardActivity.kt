/*
 * Shows the signed-in user's health and quarantine status and starts or re-enables background
 * scanning depending on that status. Callers open it through start(), which packs the user id,
 * company key and branding into the intent. onCreate closes the screen if the company key is
 * missing. Otherwise it applies branding, subscribes to the view model's LiveData streams, wires
 * the buttons, and then hands the user id and key to the view model. The observers restyle the
 * screen, pulse a scanning circle while status is active, and ask for location permission,
 * Bluetooth or dialogs as each status requires.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.belretec.floor.App
import com.belretec.floor.coronaApp.scanning.ScanningService
import com.belretec.floor.core.toast
import com.belretec.floor.dialogs.ActionChoiceDialog
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.items.DialogHost
import com.belretec.floor.models.Branding
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.VersionUtils
import com.belretec.floor.utils.branding.ThemeHelper.brandActionBar
import com.belretec.floor.utils.branding.ThemeHelper.brandActivityStatusBar
import com.belretec.floor.views.FontedActionbar
import com.belretec.officeapp.skanska.R
import org.koin.android.ext.android.inject
import java.util.Date
import javax.inject.Inject

class HealthStatusDashboardActivity : AppCompatActivity(), DialogHost {

  private object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {}
  }

  companion object {
    private const val USER_ID_KEY = "USER_ID_KEY"
    private const val COMPANY_KEY_KEY = "COMPANY_KEY_KEY"
    /**
     * Request code for the enable-Bluetooth intent; onActivityResult only acts on results carrying
     * this code.
     */
    private const val REQUEST_ENABLE_BT = 101
    /**
     * Each animation cycle grows the circle from 0.6 to 1.2 of its size while fading it from
     * opaque to fully transparent over 2500 ms.
     */
    private const val SCANNING_ANIMATION_START_SCALE = 0.6f
    private const val SCANNING_ANIMATION_END_SCALE = 1.2f
    private const val SCANNING_ANIMATION_START_ALPHA = 1f
    private const val SCANNING_ANIMATION_END_ALPHA = 0f
    private const val SCANNING_ANIMATION_DURATION_MS = 2500L

    @JvmStatic
    fun start(activity: Activity, userId: Int, companyKey: String, branding: Branding) {
      val intent = Intent(activity, HealthStatusDashboardActivity::class.java).apply {
        putExtra(USER_ID_KEY, userId)
        putExtra("branding", branding)
        putExtra(COMPANY_KEY_KEY, companyKey)
      }
      activity.startActivity(intent)
    }

  }

  private var branding: Branding? = null
  @Inject
  lateinit var webLocalizationService: TranslationService
  /**
   * Resolved lazily through Koin, unlike webLocalizationService, which is filled by the component
   * injection in onCreate.
   */
  private val viewModel: HealthStatusDashboardViewModel by inject()
  private lateinit var companyKey: String
  /**
   * Assigned only in showChangeStatusDialog, i.e. once the status button has been tapped.
   */
  private lateinit var healthStatusDialog: ChangeStatusDialog
  /**
   * One dialog instance is reused; every showStatementDialog call overwrites its kind, title,
   * branding, listener and action text.
   */
  private var statementDialog = StatementDialog()
  /**
   * Built on first show or hide, so the circle view is looked up only after the layout has been
   * inflated.
   */
  private val scanningAnimator by lazy { createScanningAnimator() }
  /**
   * These getters call findViewById on every access and so only return views after setContentView
   * has run.
   */
  private val scanningAnimationCircle get() = findViewById<ImageView>(R.id.scanningAnimationCircle)
  private val currentStatus get() = findViewById<TextView>(R.id.currentStatus)
  private val backgroundRectangle get() = findViewById<View>(R.id.backgroundRectangle)
  private val scanningLabel get() = findViewById<TextView>(R.id.scanningLabel)
  private val actionBarLayout get() = findViewById<FontedActionbar>(R.id.actionBarLayout)
  private val closeButton get() = findViewById<View>(R.id.closeButton)
  private val statusButton get() = findViewById<TextView>(R.id.statusButton)
  private val endQuarantineDebugBtn get() = findViewById<View>(R.id.endQuarantineDebugBtn)
  private val tvQuarantineInfo get() = findViewById<View>(R.id.tvQuarantineInfo)
  private val tvQuarantineDate get() = findViewById<TextView>(R.id.tvQuarantineDate)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before anything below, because observers, buttons and the permission listener all
    // read webLocalizationService.
    App.getInstance().component.inject(this)
    setContentView(R.layout.activity_health_status_dashboard)
    // Falls back to 0 when the extra is absent.
    val userId = intent.getIntExtra(USER_ID_KEY, 0)
    val branding = intent.getSerializableExtra("branding") as Branding?
    val companyKey = intent.getStringExtra(COMPANY_KEY_KEY)
    // Without a company key none of the setup runs and the view model is never told about the
    // user.
    if (companyKey != null) {
      this.companyKey = companyKey
      setupBranding(branding)
      setupViewModel()
      setupButtons()
      // Observers and buttons are in place before the view model receives the user id and company
      // key.
      viewModel.confirmCompanyUser(userId)
      viewModel.setCompanyKey(companyKey)
    } else {
      finish()
    }
  }

  /**
   * Asks for coarse location through Dexter: a grant starts ScanningService, a denial shows a
   * translated toast, and the rationale case simply continues the request without showing an
   * explanation.
   */
  private fun askForLocationPermission() {
    Dexter.
        withActivity(this).
        withPermission(Manifest.permission.ACCESS_COARSE_LOCATION).
        withListener(object : PermissionListener {
          override fun onPermissionGranted(response: PermissionGrantedResponse) {
            ScanningService.startScanning(this@HealthStatusDashboardActivity)
          }

          override fun onPermissionDenied(response: PermissionDeniedResponse) {
            this@HealthStatusDashboardActivity.toast(webLocalizationService.getText(R.string.view_78_text_19))
          }

          override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
            token?.continuePermissionRequest()
          }
        }).check()
  }

  override fun onResume() {
    super.onResume()
    // Runs every time the screen returns to the foreground, including after the Bluetooth prompt
    // or the settings screen.
    viewModel.refreshStatus()
  }

  override fun onStart() {
    super.onStart()
    // Company data is reloaded on each start, before onResume refreshes the status.
    viewModel.loadCompanyData()
  }

  private fun createScanningAnimator(): ObjectAnimator {
    return ObjectAnimator.ofPropertyValuesHolder(scanningAnimationCircle,
        PropertyValuesHolder.ofFloat(View.SCALE_X, SCANNING_ANIMATION_START_SCALE, SCANNING_ANIMATION_END_SCALE),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, SCANNING_ANIMATION_START_SCALE, SCANNING_ANIMATION_END_SCALE),
        PropertyValuesHolder.ofFloat(View.ALPHA, SCANNING_ANIMATION_START_ALPHA, SCANNING_ANIMATION_END_ALPHA)).apply {
      duration = SCANNING_ANIMATION_DURATION_MS
      // Repeats without limit, each cycle restarting from the small opaque state, until
      // hideScanningAnimation calls end().
      repeatCount = ValueAnimator.INFINITE
      repeatMode = ValueAnimator.RESTART
      interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
    }
  }

  private fun setupViewModel() {
    viewModel.getQuarantineState().observe(this, Observer { quarantineStyle ->
      with(quarantineStyle) {
        currentStatus.setTextColor(ContextCompat.getColor(this@HealthStatusDashboardActivity, colorRes))
        scanningAnimationCircle.setImageResource(ellipseIconRes)
        backgroundRectangle.background = ContextCompat.getDrawable(this@HealthStatusDashboardActivity, rectangleIconRes)
        currentStatus.text = webLocalizationService.getText(textRes)

        // Sick puts the quarantine time text on the status button but hides it, and shows that
        // same text in the quarantine indicator; any other style shows the button with its
        // translated label and hides the indicator with empty text.
        when (quarantineStyle) {
          is HealthStatusStyle.Sick -> {
            setUpStatusButton(quarantineStyle.quarantineTimeText, false)
            setUpQuarantineDaysIndicator(true, quarantineStyle.quarantineTimeText)
          }
          else -> {
            setUpStatusButton(webLocalizationService.getText(R.string.view_78_text_6), true)
            setUpQuarantineDaysIndicator(false, "")
          }
        }
      }
    })
    // Idle closes the change-status dialog and Error shows the message inside it; both rely on
    // healthStatusDialog having been created by a tap.
    viewModel.getStatusUpdate().observe(this, Observer { dashboardState ->
      when (dashboardState) {
        is DashboardState.Idle -> {
          healthStatusDialog.dismissDialog()
        }
        is DashboardState.Error -> {
          healthStatusDialog.showMessage(this, dashboardState.errorMessage)
        }
      }
    })
    // Runs on every emission, including the latest value LiveData redelivers to a recreated
    // activity, so the permission or Bluetooth request can repeat. The active flag drives the
    // label and animation; the subtype then picks the extra action.
    viewModel.getStatus().observe(this, Observer { status ->
      displayScanningStatus(status.active)
      if (status.active) {
        showScanningAnimation()
      } else {
        hideScanningAnimation()
      }
      if (status is HealthStatus.Pending) {
        askForLocationPermission()
      } else if (status is HealthStatus.Exposed) {
        // The user's answer comes back through onActivityResult with REQUEST_ENABLE_BT.
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
      } else if (status is HealthStatus.Unknown) {
        this.toast(webLocalizationService.getText(R.string.view_78_text_17))
      } else if (status is HealthStatus.Recovered) {
        this.toast(webLocalizationService.getText(R.string.view_78_text_18))
      }
    })
    // Error and message infos are shown identically, as a neutral statement carrying the info
    // text.
    viewModel.getInfoMessage().observe(this, Observer { statusInfo ->
      if (statusInfo is StatusInfo.ErrorInfo) showStatementDialog(StatementDialog.KindOfStatement.NEUTRAL, statusInfo.infoText)
      else if (statusInfo is StatusInfo.MessageInfo) showStatementDialog(StatementDialog.KindOfStatement.NEUTRAL, statusInfo.infoText)
    })
    // Dev builds only: append every detected device to the debug log view
    if (VersionUtils.isDevFlavor()) {
      // The periodic status check is started only in dev builds.
      viewModel.startStatusCheck()
      viewModel.getDetectedDeviceInfo().observe(this, Observer { scannerInfo ->
        findViewById<TextView>(R.id.scannedDevicesDebugTxt).text = findViewById<TextView>(R.id.scannedDevicesDebugTxt).text.toString() + " \n " + scannerInfo
        findViewById<ScrollView>(R.id.scannedDevicesDebugLay).fullScroll(ScrollView.FOCUS_DOWN)
      })
    }
  }

  private fun displayScanningStatus(isScanning: Boolean) {
    if (isScanning) {
      scanningLabel.text = webLocalizationService.getText(R.string.view_78_text_5)
    } else {
      scanningLabel.text = webLocalizationService.getText(R.string.view_78_text_16)
    }
  }

  private fun showScanningAnimation() {
    scanningAnimationCircle.visibility = View.VISIBLE
    scanningAnimator.start()
  }

  private fun hideScanningAnimation() {
    scanningAnimationCircle.run {
      visibility = View.INVISIBLE
    }
    // end() jumps the animator to its final values (scale 1.2, alpha 0) and stops it; INVISIBLE
    // keeps the circle's layout space.
    scanningAnimator.end()
  }

  /**
   * With null branding the default theme stays and the branding field stays null, which is then
   * what statement dialogs receive.
   */
  fun setupBranding(branding: Branding?) {
    if (branding != null) {
      this.branding = branding
      brandActivityStatusBar(this, branding)
      brandActionBar(supportActionBar, branding)
      setActionBarTextSize(branding)
    }
  }

  /**
   * Only the first TextView child of the toolbar is resized, to the branding's top bar font size
   * in sp; later TextViews keep their size.
   */
  private fun setActionBarTextSize(branding: Branding) {
    val actionBarContainer = actionBarLayout.toolbar
    val child = actionBarContainer.childCount
    for (i in 0 until child) {
      if (actionBarContainer.getChildAt(i) is TextView) {
        val tv: TextView = actionBarContainer.getChildAt(i) as TextView
        tv.textSize = branding.topBarFontSize.toFloat()
        break
      }
    }
  }

  private fun setupButtons() {
    // The close button closes the screen.
    closeButton.setOnClickListener { finish() }
    statusButton.setOnClickListener {
      showChangeStatusDialog()
    }
    // Dev builds also expose the quarantine debug button and the detected-devices log.
    if (VersionUtils.isDevFlavor()) {
      endQuarantineDebugBtn.visibility = View.VISIBLE
      endQuarantineDebugBtn.setOnClickListener {
        viewModel.simulateInfectionDate()
      }
      findViewById<View>(R.id.scannedDevicesDebugLay).visibility = View.VISIBLE
    }
  }

  private fun showChangeStatusDialog() {
    // A fresh dialog replaces the previous one on every tap, so the Idle and Error observers
    // always act on the latest dialog.
    healthStatusDialog = ChangeStatusDialog(webLocalizationService)
    healthStatusDialog.showDialog(
        this,
        object : ChangeStatusDialog.StatusConfirmationCallback {

          override fun onConfirmed(infectionDate: Date, confirmationCode: String) {
            // The outcome of the submission arrives through the getStatusUpdate observer.
            viewModel.submitInfection(companyKey, infectionDate, confirmationCode)
          }
        }
    )
  }

  private fun setUpStatusButton(textToShow: String?, visible: Boolean) {
    statusButton.text = textToShow
    statusButton.visibility = if (visible) View.VISIBLE else View.GONE
  }

  /**
   * The label and the date are always shown or hidden together.
   */
  private fun setUpQuarantineDaysIndicator(visible: Boolean, textToShow: String?) {
    tvQuarantineInfo.visibility = if (visible) View.VISIBLE else View.GONE
    tvQuarantineDate.visibility = if (!visible) View.GONE else View.VISIBLE
    tvQuarantineDate.text = textToShow
  }

  private fun showStatementDialog(
    kindOfStatement: StatementDialog.KindOfStatement,
    title: String?,
    onDismissInterface: StatementDialog.DismissListener? = null
  ): StatementDialog {
    // The action label is fetched from the translation service on each call.
    val actionText = webLocalizationService.getText(R.string.view_31_text_8)
    statementDialog.kind = kindOfStatement
    statementDialog.title = title
    statementDialog.branding = branding
    statementDialog.dismissListener = onDismissInterface
    statementDialog.actionText = actionText
    statementDialog.show(this)
    return statementDialog
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Other request codes are ignored, as are result codes other than cancelled or OK.
    if (requestCode == REQUEST_ENABLE_BT) {
      if (resultCode == AppCompatActivity.RESULT_CANCELED) {
        // On cancel, a choice dialog is offered whose positive button opens the system Bluetooth
        // settings; the neutral and negative buttons do nothing.
        showDialog(ActionChoiceDialog.newInstanceWithRooms(
            webLocalizationService.getText(R.string.view_78_text_20),
            webLocalizationService.getText(R.string.view_78_text_15),
            webLocalizationService.getText(R.string.view_78_text_14),
            webLocalizationService.getText(R.string.view_78_text_3),
            object : ActionChoiceDialog.ConfirmDialogListener {
              override fun onPositiveClick(dialog: ActionChoiceDialog) {
                startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
              }

              override fun onNeutralClick(dialog: ActionChoiceDialog) {

              }

              override fun onNegativeClick(dialog: ActionChoiceDialog) {

              }
            }))

      } else if (resultCode == AppCompatActivity.RESULT_OK) {
        // Bluetooth was enabled, so scanning starts directly.
        ScanningService.startScanning(this)
      }
    }
  }

  override fun showDialog(dialog: DialogFragment) {
    // Showing a DialogFragment commits a fragment transaction, which throws after the state has
    // been saved, so the dialog is dropped instead.
    if (supportFragmentManager.isStateSaved) {
      return
    }
    // The dialog's simple class name serves as the fragment tag.
    dialog.show(supportFragmentManager, dialog::class.java.simpleName)
  }
}
