package com.belretec.floor.jobs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belretec.floor.AppTest
import com.belretec.floor.activities.dashboard.DashboardActivity
import com.belretec.floor.activities.testResultDetails.TestResultDetailsActivity
import com.belretec.floor.activities.testResults.TestResultsActivity
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardActivity
import com.belretec.floor.databinding.ItemDashboardBinding
import com.belretec.floor.activities.testResultsQrCodeScanner.ScanResultViewModel
import com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerActivity
import com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodeActivity
import com.belretec.floor.activities.userResultsRegister.UserResultsRegisterActivity
import com.belretec.floor.databinding.ActivityUserResultsRegisterBinding
import com.belretec.floor.databinding.TestResultDetailsBinding
import com.belretec.floor.databinding.TestResultsBinding
import com.belretec.floor.databinding.UserResultsQrCodeBinding
import com.belretec.floor.dialogs.ActionChoiceDialog
import com.belretec.officeapp.skanska.R
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import android.graphics.drawable.BitmapDrawable
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import android.widget.ImageView
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J65-J71: distance tracing, test results. */
class HealthJobsTest : AppTest() {

    /** Taps one of the dashboard's tiles (its field in the dashboard's buttons controller). */
    private fun tile(dashboard: DashboardActivity, name: String) {
        val presenter = dashboard.presenter
        val field = presenter.javaClass.getDeclaredField("dashboardButtons").apply { isAccessible = true }
        waitUntil("dashboard tiles") { field.get(presenter) != null }
        val controller = field.get(presenter)
        Thread.sleep(1000) // a tile takes one tap a second
        click((controller.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(controller) as ItemDashboardBinding).root)
    }

    private fun all(view: View): List<View> =
            if (view.visibility != View.VISIBLE) emptyList()
            else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun find(root: View, text: String): View? = all(root).firstOrNull { it is TextView && it.text.toString() == text }

    private fun shows(activity: Activity, text: String) = find(activity.window.decorView, text) != null

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun j65_reportsAnInfectionWithItsCode() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        tile(signIn(), "distanceModuleButton")
        val screen = nextScreen<HealthStatusDashboardActivity>()
        val status = screen.findViewById<TextView>(R.id.statusButton)
        waitUntil("status button") { status.visibility == View.VISIBLE && status.text == "Change status" }
        click(status)
        val form = dialog() as AlertDialog
        form.findViewById<TextView>(R.id.etConfirmationCode)!!.text = "482193"
        click(form.getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil("quarantine shown") { screen.findViewById<View>(R.id.tvQuarantineDate).visibility == View.VISIBLE }
        assertTrue(screen.findViewById<TextView>(R.id.tvQuarantineDate).text.startsWith("Quarantine ends in"))
        assertTrue(!form.isShowing)
        val sick = backend.company("northwind").getAsJsonArray("sickDevices")
        assertEquals(1, sick.size())
    }

    private fun northwindMember(email: String): JsonObject =
            backend.company("northwind").getAsJsonArray("members").map { it.asJsonObject }.first { it["email"].asString == email }

    /** The test results screen from the dashboard, once its lists and my public key are in. */
    private fun testResults(dashboard: DashboardActivity, email: String = "anna.nowak@northwind.test"): TestResultsActivity {
        tile(dashboard, "testsResultsButton")
        return nextScreen<TestResultsActivity>().also { screen ->
            waitUntil("my public key sent") { northwindMember(email).has("publicKey") && bindingOf<TestResultsBinding>(screen).button.isEnabled }
        }
    }

    /** Opens my latest result from the list. */
    private fun openMyResult(screen: TestResultsActivity): TestResultDetailsActivity {
        waitUntil("my results") { shows(screen, "Result received") }
        val row = find(screen.window.decorView, "Result received")!!.parent as ViewGroup
        click(all(row).filterIsInstance<Button>().single())
        return nextScreen<TestResultDetailsActivity>()
    }

    @Test
    fun j66_seesMyResultAndItsValidity() {
        val screen = testResults(signIn())
        waitUntil("validity") { bindingOf<TestResultsBinding>(screen).testResultExpirationInfo.visibility == View.VISIBLE }
        assertTrue(bindingOf<TestResultsBinding>(screen).testResultExpirationInfo.text.matches(Regex("Valid for [56] days")))
        val details = openMyResult(screen)
        assertTrue(texts(details).toString(), shows(details, "Negative"))
    }

    @Test
    fun j67_sharesMyResultEncryptedWithTheGroup() {
        val details = openMyResult(testResults(signIn()))
        click(bindingOf<TestResultDetailsBinding>(details).testResultShareButton)
        assertEquals("The result has been shared.", statement(details))
        val share = backend.company("northwind").getAsJsonArray("shares").single().asJsonObject
        assertEquals(103, share["_to"].asInt)
        assertTrue(share["_result"].asString.length > 100)
    }

    @Test
    fun j68_signsUpForATestSlot() {
        val results = testResults(signIn())
        click(bindingOf<TestResultsBinding>(results).button)
        val form = nextScreen<UserResultsRegisterActivity>()
        val b = bindingOf<ActivityUserResultsRegisterBinding>(form)
        click(b.datePicker)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val picker = form.supportFragmentManager.findFragmentByTag("DATE_PICKER_DIALOG_TAG") as DatePickerDialog
        picker.onDayOfMonthSelected(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH])
        click(picker.dialog!!.findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok))
        waitUntil("free slots") { b.spinnerSlots.adapter.count == 8 }
        b.spinnerSlots.setSelection(1)
        click(b.submitButton)
        assertEquals("You are registered.", statement(form))
        val event = northwindMember("anna.nowak@northwind.test").getAsJsonArray("events").last().asJsonObject
        assertEquals("REGISTERED", event["status"].asString)
        assertTrue(event["date"].asString, event["date"].asString.startsWith(SimpleDateFormat("yyyy-MM-dd").format(tomorrow.time)))
    }

    @Test
    fun j69_showsMyResultsQrCode() {
        val results = testResults(signIn())
        val bar = all(results.window.decorView).filterIsInstance<Toolbar>().single()
        waitUntil("menu") { bar.menu.findItem(R.id.qrCode) != null }
        bar.menu.performIdentifierAction(R.id.qrCode, 0)
        val qr = nextScreen<UserResultsQrCodeActivity>()
        val image = bindingOf<UserResultsQrCodeBinding>(qr).qrCodeImage
        waitUntil("qr code") { image.drawable is BitmapDrawable }
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("uuid-101", code.text)
    }

    @Test
    fun j70_checkerScansAColleaguesResult() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tile(signIn(email = "marek.lis@northwind.test", password = "Marek#2024"), "qrCodeScannerButton")
        val scanner = nextScreen<TestResultsQrCodeScannerActivity>()
        val callback = scanner.javaClass.getDeclaredField("callback").apply { isAccessible = true }.get(scanner) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result("uuid-101", null, null, BarcodeFormat.QR_CODE), null))
        var shown: ScanResultViewModel? = null
        waitUntil("scan result") { shown = scanner.supportFragmentManager.fragments.filterIsInstance<ScanResultViewModel>().firstOrNull(); shown?.dialog?.isShowing == true }
        assertEquals("Valid", shown!!.dialog!!.findViewById<TextView>(R.id.result).text.toString())
    }

    @Test
    fun j71_acceptsJoiningTheResultSharingGroup() {
        val screen = testResults(signIn(email = "marek.lis@northwind.test", password = "Marek#2024"), "marek.lis@northwind.test")
        var question: ActionChoiceDialog? = null
        waitUntil("invitation") { question = screen.supportFragmentManager.fragments.filterIsInstance<ActionChoiceDialog>().firstOrNull(); question?.dialog?.isShowing == true }
        assertTrue(!shows(screen, "Shared results"))
        click((question!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil("answer sent") { northwindMember("marek.lis@northwind.test").getAsJsonObject("eventAccess")["1"].asInt == 2 }
        waitUntil("shared results tab") { shows(screen, "Shared results") }
    }
}
