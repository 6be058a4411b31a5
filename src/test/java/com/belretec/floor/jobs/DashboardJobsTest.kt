/*
 * Exercises the dashboard after sign-in: its tiles and how their titles wrap, switching office,
 * opening a web module, the work status dialogs, turning the phone with a dialog open, and
 * presence reported from beacons. Tests act through tap, which waits for a text and clicks its
 * nearest clickable ancestor, and dialog, which waits for a dialog of a given type to be showing.
 * Results are checked against the signed-in member's record in the backend, which me() reads anew
 * on each call. The beacon test hands a built iBeacon scan result to the scan callbacks the app
 * registered, and moves the main looper on until the backend records a sighting.
 */
package com.belretec.floor.jobs

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.belretec.floor.AppTest
import com.belretec.floor.activities.canteen.CanteenActivity
import com.belretec.floor.activities.dashboard.DashboardActivity
import com.belretec.floor.activities.externalAppActivity.ExternalAppActivity
import com.belretec.floor.activities.faqList.FaqActivity
import com.belretec.floor.databinding.ImagesGridBinding
import com.belretec.floor.dialogs.workStatusDialogs.AbsenceDialog
import com.belretec.floor.dialogs.workStatusDialogs.AdditionalPresenceInfoDialog
import com.belretec.floor.dialogs.workStatusDialogs.ConfirmWorkStatusDialog
import com.belretec.floor.dialogs.workStatusDialogs.PresenceHourPickerDialog
import com.belretec.officeapp.skanska.R
import com.google.gson.JsonObject
import org.altbeacon.beacon.service.BeaconService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.nio.ByteBuffer
import java.time.Duration
import java.util.UUID

/** The dashboard, its web tiles, the work status and the beacon presence report. */
class DashboardJobsTest : AppTest() {

    /** Taps [text] on the screen as a person does: the nearest view around it that takes clicks. */
    private fun tap(activity: Activity, text: String) {
        var view: View? = null
        // Unlike the conference test's tap, this waits for the text, settling the activity before
        // each search.
        waitUntil("\"$text\" on ${activity.javaClass.simpleName}") { settle(activity); view = find(activity.window.decorView, text); view != null }
        // If nothing on the way up takes clicks, the loop stops at the window's top view and
        // clicks that.
        while (!view!!.hasOnClickListeners() && view!!.parent is View) view = view!!.parent as View
        click(view!!)
    }

    /**
     * reified keeps D available at run time, so filterIsInstance can filter by it.
     */
    private inline fun <reified D : DialogFragment> dialog(activity: DashboardActivity): D {
        var shown: D? = null
        waitUntil(D::class.java.simpleName) {
            // Only a dialog that is showing counts, so a dismissed fragment still attached to the
            // manager is skipped.
            shown = activity.supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull { it.dialog?.isShowing == true }
            shown != null
        }
        return shown!!
    }

    /**
     * first throws NoSuchElementException if the member is missing from the company's data.
     */
    private fun me(): JsonObject = backend.company("northwind").getAsJsonArray("members")
            .map { it.asJsonObject }.first { it["email"].asString == "anna.nowak@northwind.test" }

    @Test
    fun j22_dashboardShowsTilesAndCompanyContent() {
        val dashboard = signIn()
        waitUntil("tiles") { settle(dashboard); find(dashboard.window.decorView, "Intranet") != null }
        assertTrue(texts(dashboard).containsAll(listOf("Warsaw HQ", "Room booking", "Desk booking", "Improve the office",
                "Your calendar", "People", "FAQ", "Canteen", "Surveys", "Intranet", "Lunch order")))
        draw(dashboard, "j22_dashboard")
        val tiles = dashboard.findViewById<View>(R.id.layout_tiles)
        settle(dashboard)
        draw(tiles, "j22_dashboard_tiles")
        // five tiles to a row here too: each title breaks only between its words
        for (title in all(tiles).filter { it.id == R.id.tvTitle }.map { it as TextView })
            for (line in 0 until title.layout.lineCount - 1) assertEquals(title.text.toString(), ' ', title.text[title.layout.getLineEnd(line) - 1])
        tap(dashboard, "FAQ")
        nextScreen<FaqActivity>()

        // in Krakow, the company's dashboard content makes the office image open the canteen menu
        click(dashboard.dashboardStatus.separatorView)
        tap(dashboard, "Krakow branch")
        // the tiles are hidden while the office changes and laid out for Krakow a moment later
        waitUntil("Krakow's tiles") { settle(dashboard); dashboard.dashboardStatus.titleText.text.toString() == "Krakow branch" &&
                dashboard.dashboardStatus.dashboardButtonsContainer.visibility == View.VISIBLE }
        assertTrue("Krakow has no web tiles", find(dashboard.window.decorView, "Intranet") == null)
        click(dashboard.dashboardStatus.badgeImage)
        nextScreen<CanteenActivity>()
    }

    @Test
    fun j23_opensACompanyWebModule() {
        val dashboard = signIn()
        tap(dashboard, "Lunch order")
        val module = nextScreen<ExternalAppActivity>()
        // The binding is taken from the content view's first child to reach its WebView.
        val web = DataBindingUtil.getBinding<com.belretec.floor.databinding.ExternalAppBinding>(
                module.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.webView
        val page = shadowOf(web).lastLoadedUrl
        // The base URL's trailing slashes are trimmed before "/web/lunch" is added.
        assertEquals(backend.url(standin.backend.Backend.IDENTITY).trimEnd('/') + "/web/lunch", page)
        // Fetches the page itself to check that the backend serves it.
        assertTrue(URL(page).readText().contains("lunch", ignoreCase = true))
        assertEquals("Lunch order", module.supportActionBar!!.title.toString())
    }

    @Test
    fun j24_setsTheWorkStatus() {
        val dashboard = signIn()
        // the first visit of the day asks for the work status; "I start work at" asks for the hour
        val status = dialog<ConfirmWorkStatusDialog>(dashboard)
        draw(status.dialog!!.window!!.decorView, "j24_work_status")
        // The third tile of the status grid leads to the hour picker.
        click(DataBindingUtil.getBinding<ImagesGridBinding>(status.dialog!!.window!!.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tileThird)
        val hour = dialog<PresenceHourPickerDialog>(dashboard)
        draw(hour.dialog!!.window!!.decorView, "j24_hour")
        click(hour.binding.confirmButton)
        assertEquals("Presence saved.", statement(dashboard))
        me().getAsJsonObject("presence").run {
            assertEquals(0, this["type"].asInt)
            assertTrue(has("work_start_time"))
        }
        // The logo is shown once presence is saved.
        assertEquals(View.VISIBLE, dashboard.dashboardStatus.logoImage.visibility)

        // later the person taps the avatar and reports an absence
        click(dashboard.dashboardStatus.rootLayout)
        val again = dialog<ConfirmWorkStatusDialog>(dashboard)
        // The first tile of the grid leads to the absence dialog.
        click(DataBindingUtil.getBinding<ImagesGridBinding>(again.dialog!!.window!!.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tileFirst)
        val absence = dialog<AbsenceDialog>(dashboard)
        draw(absence.dialog!!.window!!.decorView, "j24_absence")
        click(absence.binding.confirmButton)
        waitUntil("absence saved") { me().getAsJsonObject("presence")["type"].asInt == 3 }
        assertTrue(me().getAsJsonObject("presence").has("date_from") && me().getAsJsonObject("presence").has("date_to"))
        // then the company's message, which only its button closes
        val info = dialog<AdditionalPresenceInfoDialog>(dashboard)
        val window = info.dialog!!.window!!.decorView
        assertTrue(texts(window).contains("When do you start work today?"))
        draw(window, "j24_presence_info")
        click(find(window, "OK")!!)
        // != true also ends the wait once the dialog itself is gone.
        waitUntil("message closed") { info.dialog?.isShowing != true }
    }

    /** An iBeacon advertisement as the phone's radio hears it: Apple's frame with uuid, major, minor and the power at 1 m. */
    private fun iBeacon(uuid: String, major: Int, minor: Int): ScanRecord {
        // The 30 bytes are 9 fixed bytes, 16 of UUID, 2 of major, 2 of minor and 1 of power;
        // ByteBuffer writes them big-endian.
        val id = UUID.fromString(uuid)
        // toShort keeps the low 16 bits, so a major or minor above 32767 still yields the same two
        // bytes.
        val bytes = ByteBuffer.allocate(30).put(byteArrayOf(2, 1, 6, 26, 0xff.toByte(), 0x4c, 0, 2, 0x15))
                .putLong(id.mostSignificantBits).putLong(id.leastSignificantBits)
                .putShort(major.toShort()).putShort(minor.toShort()).put((-59).toByte()).array()
        // parseFromBytes is static, hence the null receiver; it is reached by reflection.
        return ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, bytes) as ScanRecord
    }

    @Test
    fun j25_reportsOfficePresenceWithBeacons() {
        // Bluetooth on, location on and allowed
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        signIn()
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // Waits until the app has registered at least one scan callback with the scanner's shadow.
        waitUntil("office beacon zones observed") { scanner.scanCallbacks.isNotEmpty() }
        // the beacon library's scanning service, which Android creates when the app binds to it
        val service = Robolectric.setupService(BeaconService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BeaconService::class.java),
                service.onBind(Intent(app, BeaconService::class.java)))
        // the person walks in past the entrance beacon
        val heard = ScanResult(adapter.getRemoteDevice("D0:5F:B8:10:00:01"), iBeacon("B9407F30-F5F8-466E-AFF9-25556B57FE6D", 100, 1), -60, System.nanoTime())
        // Polls for up to 20000 before failing.
        waitUntil("presence reported", 20000) {
            // Copies the callbacks first, so callbacks added or removed during delivery do not
            // disturb the loop.
            scanner.scanCallbacks.toList().forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, heard) }
            // Moves the main looper's clock on by 1100 ms each round so that work delayed by the
            // scan processing can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            me().getAsJsonObject("presence")?.has("seen") == true
        }
        me().getAsJsonObject("presence").run {
            assertEquals(0, this["type"].asInt)
            assertEquals(1, this["office"].asInt)
        }
    }

    @Test
    fun j24_turningThePhoneWithTheHourPickerOpen() {
        val dashboard = signIn()
        val status = dialog<ConfirmWorkStatusDialog>(dashboard)
        click(DataBindingUtil.getBinding<ImagesGridBinding>(status.dialog!!.window!!.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tileThird)
        dialog<PresenceHourPickerDialog>(dashboard)
        val turned = rotate(dashboard)
        // the rebuilt picker has lost what it sends: it closes rather than fail on confirm
        turned.supportFragmentManager.fragments.filterIsInstance<PresenceHourPickerDialog>().filter { it.dialog?.isShowing == true }
                .forEach { click(it.binding.confirmButton) }
        waitUntil("the rebuilt picker closed") { turned.supportFragmentManager.fragments.none { it is PresenceHourPickerDialog } }
    }
}
