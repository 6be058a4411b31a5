/*
 * Drives the app's health features end to end under Robolectric: distance scanning, infection
 * reports, contact warnings, test results and their sharing, test-slot sign-up, result QR codes
 * and the checker's scanner. Each test signs in through AppTest, taps through the screens as a
 * person would, and checks both what the screens show and what the backend recorded in the
 * company's JSON. The helpers at the top read view text and the topmost showing dialog. They also
 * deliver a push broadcast and make raw HTTP calls that act as another phone. The app finishes its
 * network and database work asynchronously, so nearly every step polls with waitUntil before it
 * asserts.
 */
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
import com.belretec.floor.dialogs.StatementDialog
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
import com.belretec.floor.data.BeaconLogDao
import com.belretec.floor.proximity.storage.entity.DetectedDevice
import org.koin.core.context.KoinContextHandler
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import android.app.Notification
import com.google.gson.JsonParser
import standin.backend.Backend
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.belretec.floor.coronaApp.scanning.ScanningService

/** Distance tracing, test results. */
class HealthJobsTest : AppTest() {

    /**
     * True when find locates a view carrying this text anywhere under the activity's window. It is
     * a snapshot, so callers wrap it in waitUntil when the text arrives later.
     */
    private fun shows(activity: Activity, text: String) = find(activity.window.decorView, text) != null

    /**
     * Returns the most recent dialog Robolectric saw created, or null when there is none or it is
     * no longer showing. A dismissed dialog is therefore never treated as the current one.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Hands a push message to the app as the notification hub delivers it; returns the notification it shows. */
    private fun push(vararg extras: Pair<String, String>): Notification {
        // The shadow records every notification the app posts, so the test can count and read them
        // without a status bar.
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The count is taken before the broadcast, so the wait below detects a new notification
        // even while older ones are still posted.
        val before = manager.allNotifications.size
        // This is the cloud-messaging receive action, and setPackage limits delivery to the app's
        // own receiver. Each pair becomes a string extra, which is the form the message data
        // arrives in.
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .putExtras(Bundle().apply { extras.forEach { putString(it.first, it.second) } }))
        // The limit is 40 seconds because the app may load data before it posts. The check only
        // needs the count to grow, not a particular notification.
        waitUntil("notification", 40000) { manager.allNotifications.size > before }
        // Returns the newest entry, on the basis that the notification raised by this push is last
        // in the shadow's list.
        return manager.allNotifications.last()
    }

    /** Calls the stand-in's HTTP api as another person's phone does. */
    private fun call(api: Int, method: String, path: String, headers: Map<String, String>, body: String? = null, type: String = "application/json"): String {
        // A plain HttpURLConnection to the chosen api's base URL plus the relative path. The
        // request carries only the headers given here, not the app's own client setup.
        val c = URL(backend.url(api) + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
        // Only a call with a body switches on output and sets Content-Type, so GET calls send
        // neither.
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            // use closes the stream, which ends the request body before responseCode is read.
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Any status other than 200 fails the test with the path and code. A rejected call
        // therefore surfaces here, not as a later timeout.
        check(c.responseCode == 200) { "$path: ${c.responseCode}" }
        // Returns the whole response as text, and callers parse it as JSON themselves.
        return c.inputStream.bufferedReader().readText()
    }


    @Test
    fun j65_reportsAnInfectionWithItsCode() {
        // Grants location before sign-in so that the dashboard may start distance scanning, which
        // the wait below expects.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val dashboard = signIn()
        // the dashboard keeps distance scanning on for a company with the distance module
        val started = ArrayList<Intent>()
        // nextStartedService hands out one started intent per call, and generateSequence drains
        // them until null. The list keeps every intent across polls, so the last ScanningService
        // intent decides, and the wait passes only once its "command" extra is "start".
        waitUntil("scanning started once the company's features are in") {
            generateSequence { shadowOf(app).nextStartedService }.toCollection(started)
            started.lastOrNull { it.component?.className == ScanningService::class.java.name }?.getStringExtra("command") == "start"
        }
        tile(dashboard, "distanceModuleButton")
        val screen = nextScreen<HealthStatusDashboardActivity>()
        val status = screen.findViewById<TextView>(R.id.statusButton)
        // Waits for both visibility and the label, so the button is in the state that opens the
        // confirmation-code form.
        waitUntil("status button") { status.visibility == View.VISIBLE && status.text == "Change status" }
        click(status)
        // The tap opens an AlertDialog holding the code field, and dialog() returns it while it
        // shows.
        val form = dialog() as AlertDialog
        // A six-digit code. The refusal test below shows that a five-digit or unknown code is
        // turned down, so this one is accepted only because the backend knows it.
        form.findViewById<TextView>(R.id.etConfirmationCode)!!.text = "482193"
        click(form.getButton(AlertDialog.BUTTON_POSITIVE))
        // The quarantine date appears only after the backend has accepted the code.
        waitUntil("quarantine shown") { screen.findViewById<View>(R.id.tvQuarantineDate).visibility == View.VISIBLE }
        assertTrue(screen.findViewById<TextView>(R.id.tvQuarantineDate).text.startsWith("Quarantine ends in"))
        // The form closes on success, while after a refused code it stays open.
        assertTrue(!form.isShowing)
        // Exactly one sick device is recorded for the company after one accepted report.
        val sick = backend.company("northwind").getAsJsonArray("sickDevices")
        assertEquals(1, sick.size())
    }

    /**
     * Finds a member of the company by email. first throws NoSuchElementException when no member
     * matches, which fails the test.
     */
    private fun northwindMember(email: String): JsonObject =
            backend.company("northwind").getAsJsonArray("members").map { it.asJsonObject }.first { it["email"].asString == email }

    /** The test results screen from the dashboard, once its lists and my public key are in. */
    private fun testResults(dashboard: DashboardActivity, email: String = "anna.nowak@northwind.test"): TestResultsActivity {
        tile(dashboard, "testsResultsButton")
        // Waits until the backend's member record has a publicKey and the register button is
        // enabled. Tests built on this helper can then rely on the key having been uploaded.
        return nextScreen<TestResultsActivity>().also { screen ->
            waitUntil("my public key sent") { northwindMember(email).has("publicKey") && bindingOf<TestResultsBinding>(screen).button.isEnabled }
        }
    }

    /** Opens my latest result from the list. */
    private fun openMyResult(screen: TestResultsActivity): TestResultDetailsActivity {
        // The row label appears only once the list of the user's own results has loaded.
        waitUntil("my results") { shows(screen, "Result received") }
        // The row is the direct parent of the label. single() fails unless the row holds exactly
        // one Button, the one that opens the details.
        val row = find(screen.window.decorView, "Result received")!!.parent as ViewGroup
        click(all(row).filterIsInstance<Button>().single())
        return nextScreen<TestResultDetailsActivity>()
    }
    @Test
    fun j66_seesMyResultAndItsValidity() {
        val screen = testResults(signIn())
        waitUntil("validity") { bindingOf<TestResultsBinding>(screen).testResultExpirationInfo.visibility == View.VISIBLE }
        // Either five or six days passes, so the test does not pin the exact count the screen
        // derives.
        assertTrue(bindingOf<TestResultsBinding>(screen).testResultExpirationInfo.text.matches(Regex("Valid for [56] days")))
        val details = openMyResult(screen)
        // Passing texts(details) as the message lists everything the screen shows when the
        // assertion fails.
        assertTrue(texts(details).toString(), shows(details, "Negative"))
    }

    @Test
    fun j66_readsAResultSharedWithMe() {
        val screen = testResults(signIn())
        // Ewa's phone shares her result with the group: encrypted with each member's public key, here Anna's
        val token = JsonParser.parseString(call(Backend.MAIN, "POST", "oauth_log/token", mapOf("Company-short-name" to "northwind"),
                "client_id=floor-mobile&grant_type=password&scope=all&username=ewa.kowal%40northwind.test&password=Ewa%232024",
                "application/x-www-form-urlencoded")).asJsonObject["access_token"].asString
        // The token comes from a password grant, posted form-encoded to the main api as the
        // sharing member. Together with the company key it forms the headers that each events-api
        // call below needs.
        val ewa = mapOf("Authorization" to "Bearer $token", "company_key" to backend.company("northwind")["CompanyKey"].asString)
        // Lists the public keys that the events api holds for the group in the path.
        val keys = JsonParser.parseString(call(Backend.EVENTS, "GET", "getUserKeys/1/", ewa)).asJsonArray.map { it.asJsonObject }
        // Picks the key whose user_company_role is 101, the same role the share below names as
        // authorized. single fails if that role has no key or several.
        val pem = keys.single { it["user_company_role"].asInt == 101 }["public_key"].asString
        // The regex strips the PEM header and footer lines: "-----BEGIN PUBLIC KEY-----" matches
        // [A-Z ]+ between the dashes. The MIME decoder skips line breaks, and X509EncodedKeySpec
        // then reads the bytes as an RSA public key.
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getMimeDecoder().decode(pem.replace(Regex("-----[A-Z ]+-----"), ""))))
        // Encrypts "1" with RSA OAEP over SHA-256. The app must decrypt it with the matching
        // private key, and the test expects the result to show as "Negative".
        val sealed = Cipher.getInstance("RSA/ECB/OAEPWITHSHA-256ANDMGF1PADDING").apply { init(Cipher.ENCRYPT_MODE, key) }.doFinal("1".toByteArray())
        // The ciphertext goes as lowercase hex, two digits per byte (a byte of -1 prints as "ff").
        // It is addressed to role 101 with the office and user event ids the backend holds.
        call(Backend.EVENTS, "POST", "shareEventResults/", ewa,
                """[{"result":"${sealed.joinToString("") { "%02x".format(it) }}","authorized_user_company_role":101,"office":1,"user_event":703}]""")

        waitUntil("shared results tab") { shows(screen, "Shared results") } // else the pager has no page 1 to turn to
        // Page 1 of the pager is the shared-results page that the tab above announces.
        bindingOf<TestResultsBinding>(screen).pager.currentItem = 1
        waitUntil("shared with me") { shows(screen, "Ewa Kowal") }
        // The same row pattern as openMyResult: the label's parent holds exactly one Button that
        // opens the result.
        val row = find(screen.window.decorView, "Ewa Kowal")!!.parent as ViewGroup
        click(all(row).filterIsInstance<Button>().single())
        val details = nextScreen<TestResultDetailsActivity>()
        assertTrue(texts(details).toString(), shows(details, "Negative"))
        // A result shared by someone else opens without the share button, which appears only for
        // the user's own result.
        assertTrue("not mine to share", bindingOf<TestResultDetailsBinding>(details).testResultShareButton.visibility != View.VISIBLE)
    }
    @Test
    fun j67_sharesMyResultEncryptedWithTheGroup() {
        val details = openMyResult(testResults(signIn()))
        // Tapping share encrypts the result for the group and sends it.
        click(bindingOf<TestResultDetailsBinding>(details).testResultShareButton)
        // statement reads the message the screen reports after the share.
        assertEquals("The result has been shared.", statement(details))
        // single() requires that exactly one share was stored.
        val share = backend.company("northwind").getAsJsonArray("shares").single().asJsonObject
        // The share is addressed to the member id 103 that the backend expects.
        assertEquals(103, share["_to"].asInt)
        // A length over 100 shows that the result field holds long encoded data rather than a
        // short plain value.
        assertTrue(share["_result"].asString.length > 100)
    }

    @Test
    fun sharingWithNoColleagueInTheGroupIsRefused() {
        // Ewa's group has no one else whose phone sent a key yet (Anna has not opened test results, Marek is only invited)
        val details = openMyResult(testResults(signIn(email = "ewa.kowal@northwind.test", password = "Ewa#2024"), "ewa.kowal@northwind.test"))
        click(bindingOf<TestResultDetailsBinding>(details).testResultShareButton)
        assertEquals("There is no one to share the result with.", statement(details))
        // The elvis operator covers the case where no share was ever stored, so the array is
        // absent.
        assertEquals(0, backend.company("northwind").getAsJsonArray("shares")?.size() ?: 0)
        // The button stays enabled after the refusal, so the person can retry once a colleague has
        // sent a key.
        assertTrue("share can be tried again", bindingOf<TestResultDetailsBinding>(details).testResultShareButton.isEnabled)
    }
    @Test
    fun j68_signsUpForATestSlot() {
        val results = testResults(signIn())
        // the form opens once the app has the server's answer to its key (the server keeps the key before it answers)
        val key = backend.company("northwind")["CompanyKey"].asString
        // The flag's key is PUBLIC_KEY_SENT_VALUE followed by the company key, so it is kept per
        // company. It reads false until the app stores it.
        waitUntil("key noted as sent") { app.getSharedPreferences("ZONIFERO_SHARED_PREF", 0).getBoolean("PUBLIC_KEY_SENT_VALUE$key", false) }
        click(bindingOf<TestResultsBinding>(results).button)
        val form = nextScreen<UserResultsRegisterActivity>()
        val b = bindingOf<ActivityUserResultsRegisterBinding>(form)
        // today's slots first, as a person sees them (an answer for today coming later would replace tomorrow's)
        waitUntil("today's slots") { (b.spinnerSlots.adapter?.count ?: 0) > 0 }
        // Opens the date picker that the form shows under its own fragment tag.
        click(b.datePicker)
        // Tomorrow comes from the device clock. Calendar.add rolls the month or year over, for
        // example from the 31st to the 1st.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val picker = form.supportFragmentManager.findFragmentByTag("DATE_PICKER_DIALOG_TAG") as DatePickerDialog
        // Selects the date directly on the picker. Calendar.MONTH is zero-based, as the picker
        // expects.
        picker.onDayOfMonthSelected(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH])
        // The picker's OK button confirms the choice, and the form then asks for that day's slots.
        click(picker.dialog!!.findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok))
        // The wait passes only on a count of 8, the number of free slots expected for tomorrow,
        // which tells that list apart from today's.
        waitUntil("free slots") { b.spinnerSlots.adapter.count == 8 }
        // Takes the second slot, since index 0 is the first.
        b.spinnerSlots.setSelection(1)
        click(b.submitButton)
        assertEquals("You are registered.", statement(form))
        // The newly registered event is the member's last one.
        val event = northwindMember("anna.nowak@northwind.test").getAsJsonArray("events").last().asJsonObject
        assertEquals("REGISTERED", event["status"].asString)
        // The stored date must begin with tomorrow's yyyy-MM-dd. The failure message shows the
        // date actually stored.
        assertTrue(event["date"].asString, event["date"].asString.startsWith(SimpleDateFormat("yyyy-MM-dd").format(tomorrow.time)))
    }

    @Test
    fun j69_showsMyResultsQrCode() {
        val results = testResults(signIn())
        // single() expects the results screen to hold exactly one Toolbar.
        val bar = all(results.window.decorView).filterIsInstance<Toolbar>().single()
        // The menu fills in after the screen opens, so the QR item is awaited.
        waitUntil("menu") { bar.menu.findItem(R.id.qrCode) != null }
        // performIdentifierAction runs the item as if it had been picked from the menu.
        bar.menu.performIdentifierAction(R.id.qrCode, 0)
        val qr = nextScreen<UserResultsQrCodeActivity>()
        val image = bindingOf<UserResultsQrCodeBinding>(qr).qrCodeImage
        // The image holds a BitmapDrawable only once the code has been generated.
        waitUntil("qr code") { image.drawable is BitmapDrawable }
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // getPixels copies the bitmap's ARGB values row by row into the array, using the width as
        // the stride.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // RGBLuminanceSource turns the pixels into luminance, and HybridBinarizer turns that into
        // black and white for the QR reader. decode throws if it finds no code.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        // The code must carry exactly this text for the signed-in user.
        assertEquals("uuid-101", code.text)
    }

    @Test
    fun j70_checkerScansAColleaguesResult() {
        // Camera permission lets the scanner screen open its scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tile(signIn(email = "marek.lis@northwind.test", password = "Marek#2024"), "qrCodeScannerButton")
        val scanner = nextScreen<TestResultsQrCodeScannerActivity>()
        // Reflection reads the private callback field of the scanner activity. This lets the test
        // feed a result without a camera.
        val callback = scanner.javaClass.getDeclaredField("callback").apply { isAccessible = true }.get(scanner) as BarcodeCallback
        // The Result carries only the text and format, with no raw bytes or result points.
        callback.barcodeResult(BarcodeResult(Result("uuid-101", null, null, BarcodeFormat.QR_CODE), null))
        var shown: ScanResultViewModel? = null
        // The result appears as a dialog fragment. The loop keeps the latest lookup in shown and
        // passes once its dialog is showing.
        waitUntil("scan result") { shown = scanner.supportFragmentManager.fragments.filterIsInstance<ScanResultViewModel>().firstOrNull(); shown?.dialog?.isShowing == true }
        assertEquals("Valid", shown!!.dialog!!.findViewById<TextView>(R.id.result).text.toString())
        shown!!.dialog!!.cancel() // closed: the next scan may show its result
        waitUntil("closed") { shown!!.dialog?.isShowing != true }
    }

    @Test
    fun j71_acceptsJoiningTheResultSharingGroup() {
        val screen = testResults(signIn(email = "marek.lis@northwind.test", password = "Marek#2024"), "marek.lis@northwind.test")
        var question: ActionChoiceDialog? = null
        // The invitation is an ActionChoiceDialog fragment that the results screen opens for a
        // member not yet in the group.
        waitUntil("invitation") { question = screen.supportFragmentManager.fragments.filterIsInstance<ActionChoiceDialog>().firstOrNull(); question?.dialog?.isShowing == true }
        // The shared-results tab is absent before the member joins.
        assertTrue(!shows(screen, "Shared results"))
        click((question!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // The backend's eventAccess entry "1" for the member reads 2 once the acceptance arrives.
        waitUntil("answer sent") { northwindMember("marek.lis@northwind.test").getAsJsonObject("eventAccess")["1"].asInt == 2 }
        waitUntil("shared results tab") { shows(screen, "Shared results") }
    }
    @Test
    fun j71_acceptsTheInvitationFromItsNotification() {
        signIn(email = "marek.lis@northwind.test", password = "Marek#2024")
        val key = backend.company("northwind")["CompanyKey"].asString
        // A push with this category, alert text, company key and office id, as the app receives
        // it. push returns the notification it raised.
        val note = push("category" to "UserEventAccessGranted", "alert" to "You are invited to share test results.", "company_key" to key, "office_id" to "1")
        // The PendingIntent behind the notification's Accept action. single fails unless exactly
        // one action has that title.
        val accept = note.actions.single { it.title.toString() == "Accept" }.actionIntent
        // Sending the PendingIntent does what a tap on Accept would do.
        accept.send()
        waitUntil("answer sent") { northwindMember("marek.lis@northwind.test").getAsJsonObject("eventAccess")["1"].asInt == 2 }
        // Accepting from the notification also leads the app to upload the member's public key.
        waitUntil("my public key sent") { northwindMember("marek.lis@northwind.test").has("publicKey") }
        // An identity check: the same notification object is no longer posted, so accepting
        // removes it.
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.none { it === note })
    }
    @Test
    fun j65_warnsOfAContactWithASickColleague() {
        // the dashboard's once-a-day health check ran earlier today (else it races the stored contact below)
        app.getSharedPreferences("CoronaAppSharedPrefs", 0).edit().putLong("lastHealthCheckTimestamp", System.currentTimeMillis()).commit()
        // Sign-in happens after the timestamp is stored, so the dashboard already sees today's
        // check.
        val dashboard = signIn()
        // what the scanner stored three days ago: a colleague's phone nearby, reported sick since (in another company)
        val seen = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3) - TimeUnit.HOURS.toMillis(1)
        // Inserts the sighting through the BeaconLogDao that Koin provides, on the io scheduler.
        // blockingAwait makes sure the row exists before the screen opens.
        KoinContextHandler.get().get<BeaconLogDao>().insertAll(listOf(DetectedDevice(seen, 1.2f, 0L, "peer-7", -60))).subscribeOn(Schedulers.io()).blockingAwait()
        tile(dashboard, "distanceModuleButton")
        val screen = nextScreen<HealthStatusDashboardActivity>()
        // The limit is 40 seconds because the warning comes only after the health check has
        // finished.
        waitUntil("warning", 40000) { screen.supportFragmentManager.fragments.any { it is StatementDialog && it.dialog?.isShowing == true } }
        assertEquals("3 days ago you met a sick person.", statement(screen))
        // Along with the warning, the status turns to "At risk".
        waitUntil("at risk") { screen.findViewById<TextView>(R.id.currentStatus).text == "At risk" }
    }

    @Test
    fun infectionReportRefusesAShortOrUnknownCode() {
        tile(signIn(), "distanceModuleButton")
        val screen = nextScreen<HealthStatusDashboardActivity>()
        val status = screen.findViewById<TextView>(R.id.statusButton)
        waitUntil("status button") { status.visibility == View.VISIBLE && status.text == "Change status" }
        click(status)
        val form = dialog() as AlertDialog
        // Enters a code and submits it, then waits for a new AlertDialog with the answer. It
        // returns that dialog's message and dismisses it, so the next call's wait cannot pick up
        // the old answer.
        fun send(code: String): String {
            form.findViewById<TextView>(R.id.etConfirmationCode)!!.text = code
            click(form.getButton(AlertDialog.BUTTON_POSITIVE))
            var alert: AlertDialog? = null
            // it !== form excludes the code form itself, which is also an AlertDialog and may be
            // the latest dialog.
            waitUntil("answer to $code") { alert = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== form && it.isShowing }; alert != null }
            return alert!!.findViewById<TextView>(android.R.id.message)!!.text.toString().also { alert!!.dismiss() }
        }
        // A five-digit code gets the generic error.
        assertEquals("Something went wrong.", send("48219"))
        // A six-digit code that the backend does not know gets the invalid-code answer.
        assertEquals("The code is not valid.", send("000000"))
        // After both refusals the form is still open for another try, and the status button is
        // unchanged.
        assertTrue(form.isShowing && status.visibility == View.VISIBLE)
        // The elvis operator covers the case where the company has no sickDevices array at all.
        assertEquals(0, backend.company("northwind").getAsJsonArray("sickDevices")?.size() ?: 0)
    }

    @Test
    fun healthStatusScreenClosesWithItsCloseButton() {
        // guards the close button: tapping it closes the health-status dashboard
        tile(signIn(), "distanceModuleButton")
        val screen = nextScreen<HealthStatusDashboardActivity>()
        // The screen is not finishing before the tap, so the check after it shows the effect of
        // the tap.
        assertTrue("open before the tap", !screen.isFinishing)
        click(screen.findViewById(R.id.closeButton))
        // isFinishing is true right after the click, so the button calls finish() during the click
        // itself.
        assertTrue("closed by its close button", screen.isFinishing)
    }

    @Test
    fun checkerSeesAnExpiredResultAndIsToldOfAnUnknownCode() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tile(signIn(email = "marek.lis@northwind.test", password = "Marek#2024"), "qrCodeScannerButton")
        val scanner = nextScreen<TestResultsQrCodeScannerActivity>()
        val callback = scanner.javaClass.getDeclaredField("callback").apply { isAccessible = true }.get(scanner) as BarcodeCallback
        // An unknown code gets a statement instead of a result dialog.
        callback.barcodeResult(BarcodeResult(Result("uuid-999", null, null, BarcodeFormat.QR_CODE), null))
        assertEquals("This QR code is not known.", statement(scanner))
        // isAdded makes sure that no result fragment is attached, including one that is merely
        // being built.
        assertTrue(scanner.supportFragmentManager.fragments.none { it is ScanResultViewModel && it.isAdded })
        // Marek's own last result is nine days old: past the company's seven days
        callback.barcodeResult(BarcodeResult(Result("uuid-102", null, null, BarcodeFormat.QR_CODE), null))
        var shown: ScanResultViewModel? = null
        waitUntil("scan result") { shown = scanner.supportFragmentManager.fragments.filterIsInstance<ScanResultViewModel>().firstOrNull(); shown?.dialog?.isShowing == true }
        // The scanner reports the result as "Expired" because it is older than the validity
        // period.
        assertEquals("Expired", shown!!.dialog!!.findViewById<TextView>(R.id.result).text.toString())
        // Closing the dialog lets the scanner show the next scan's result.
        shown!!.dialog!!.cancel()
        waitUntil("closed") { shown!!.dialog?.isShowing != true }
    }
    @Test
    fun decliningTheGroupKeepsSharedResultsHidden() {
        val screen = testResults(signIn(email = "marek.lis@northwind.test", password = "Marek#2024"), "marek.lis@northwind.test")
        var question: ActionChoiceDialog? = null
        waitUntil("invitation") { question = screen.supportFragmentManager.fragments.filterIsInstance<ActionChoiceDialog>().firstOrNull(); question?.dialog?.isShowing == true }
        // The negative button declines the invitation.
        click((question!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE))
        // A decline is recorded as 3 in the same eventAccess entry that accepting sets to 2.
        waitUntil("answer sent") { northwindMember("marek.lis@northwind.test").getAsJsonObject("eventAccess")["1"].asInt == 3 }
        // After the decline the tabs are hidden, so there is no way to reach shared results.
        waitUntil("tabs hidden") { bindingOf<TestResultsBinding>(screen).tabLayout.visibility == View.GONE }
        assertTrue(!shows(screen, "Shared results"))
    }
}
