package com.belretec.floor.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belretec.floor.AppTest
import com.belretec.officeapp.skanska.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Shadows.shadowOf
import standin.backend.Backend
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Steps of the reservation tests: the stand-in's state, pushes, taps on what a screen shows. */
abstract class ReservationSteps : AppTest() {

    private val http = OkHttpClient()
    protected val companyKey = "nwd-7c41a2"

    /** Calls the stand-in as another device of the same person would (a password session of its own). */
    protected fun call(api: Int, method: String, path: String, json: String? = null, email: String = "anna.nowak@northwind.test",
                       password: String = "Anna#2024"): JsonObject {
        val token = JsonParser.parseString(http.newCall(Request.Builder().url(backend.url(Backend.MAIN) + "oauth_log/token")
                .header("Company-short-name", "northwind")
                .post(FormBody.Builder().add("grant_type", "password").add("client_id", app.getString(R.string.base_api_oauth_client_id))
                        .add("username", email).add("password", password).build())
                .build()).execute().body()!!.string()).asJsonObject["access_token"].asString
        val body = json?.let { RequestBody.create(MediaType.parse("application/json"), it) }
        val response = http.newCall(Request.Builder().url(backend.url(api) + path).header("Authorization", "Bearer $token")
                .header("company_key", companyKey).method(method, body).build()).execute()
        val text = response.body()!!.string()
        check(response.isSuccessful) { "$method $path: ${response.code()} $text" }
        val parsed = JsonParser.parseString(text.ifEmpty { "{}" })
        return if (parsed.isJsonObject) parsed.asJsonObject else JsonObject().apply { add("list", parsed) }
    }

    /** Books a place from start to end (minutes from now) for Anna, or for the user given; returns the reservation id. */
    protected fun book(poi: Int, from: Long, to: Long, name: String = "Booked", email: String = "anna.nowak@northwind.test",
                       password: String = "Anna#2024"): String {
        val now = Instant.now().truncatedTo(ChronoUnit.MINUTES)
        return call(Backend.INTEGRATOR, "POST", "RoomReservations/createReservation/$poi/",
                """{"name":"$name","start_date":"${now.plus(from, ChronoUnit.MINUTES)}","end_date":"${now.plus(to, ChronoUnit.MINUTES)}"}""", email, password)["id"].asString
    }

    /** The reservation as the stand-in holds it now, or null. */
    protected fun stored(id: String): JsonObject? =
            backend.company("northwind").getAsJsonArray("reservations").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }

    /** Taps what shows this text (the nearest view that takes taps). */
    protected fun tap(screen: Activity, text: String) = tapIn(screen.window.decorView, text)

    protected fun tapIn(root: View, text: String) {
        var view: View = find(root) { it is TextView && it.text.toString() == text } ?: error("no '$text' in ${texts(root)}")
        while (!view.hasOnClickListeners() && !view.isClickable) view = view.parent as View
        click(view)
    }

    protected fun find(view: View, test: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Waits until the screen shows [text]. */
    protected fun waitForText(screen: Activity, text: String, timeoutMs: Long = 15000) =
            waitUntil("'$text' on ${screen.javaClass.simpleName}", timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); texts(screen).contains(text) }

    /** Hands a push message to the app as the notification hub delivers it; returns the notification it shows. */
    protected fun push(vararg extras: Pair<String, String>): Notification {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = manager.allNotifications.toList()
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .putExtras(Bundle().apply { putString("company_key", companyKey); putString("office_id", "1"); extras.forEach { putString(it.first, it.second) } }))
        var shown: Notification? = null
        waitUntil("notification", 40000) { shown = manager.allNotifications.firstOrNull { n -> before.none { it === n } }; shown != null }
        return shown!!
    }

    /** The button of the notification with this label. */
    protected fun action(n: Notification, title: String) =
            n.actions.firstOrNull { it.title.toString() == title }?.actionIntent ?: error("no action $title in ${n.actions.map { it.title }}")

    /** Opens a reservation from "Your calendar" on the dashboard. */
    protected fun openFromCalendar(dashboard: Activity, name: String, tab: String? = null): Activity {
        waitForText(dashboard, "Your calendar")
        tap(dashboard, "Your calendar")
        val calendar = next("calendar")
        if (tab != null) { waitForText(calendar, tab); tap(calendar, tab) }
        waitForText(calendar, name)
        tap(calendar, name)
        return next("reservation details")
    }

    /** The room panel for Room Vistula on a tablet held landscape (as the panel asks), opened from its calendar link as the tablet's browser hands it over. */
    protected fun roomPanel(): com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarActivity {
        mqttServiceBinds()
        org.robolectric.RuntimeEnvironment.setQualifiers("+land")
        val link = "northwind://" + android.util.Base64.encodeToString("calendar:$companyKey:panel-vistula-5d21:1201".toByteArray(), android.util.Base64.NO_WRAP)
        start(com.belretec.floor.activities.splash.SplashActivity::class.java, Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)))
        return next("room panel") as com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarActivity
    }

    /** Opens the office map from the dashboard and waits until the places of the floor are drawn on it. */
    protected fun officeMap(dashboard: Activity): Activity {
        waitForText(dashboard, "Office map")
        tap(dashboard, "Office map")
        val map = next("office map")
        waitUntil("places drawn", 30000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            mapArea(map, 1201) != null
        }
        return map
    }

    /** The coloured area the map draws for a place (null before it is drawn). */
    protected fun mapArea(map: Activity, poiId: Int): View? {
        val presenter = map.javaClass.getDeclaredField("presenter").apply { isAccessible = true }.get(map)
        val wrapped = (presenter.javaClass.getDeclaredField("wrappedPois").apply { isAccessible = true }.get(presenter) as android.util.SparseArray<*>).get(poiId)
                ?: return null
        return wrapped.javaClass.getDeclaredField("background").apply { isAccessible = true }.get(wrapped) as View?
    }

    /** Where the map draws a place's area on the screen, checked to lie within the map. */
    protected fun placeOnMap(map: Activity, poiId: Int): android.graphics.RectF {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val area = onScreen(mapArea(map, poiId)!!)
        check(onScreen(map.javaClass.getDeclaredField("mapView").apply { isAccessible = true }.get(map) as View).contains(area)) { "place $poiId lies outside the map" }
        return area
    }

    /** Taps the map in the middle of a place's area as a finger would, where the map draws it. */
    protected fun tapOnMap(map: Activity, poiId: Int) {
        val area = placeOnMap(map, poiId)
        val down = android.os.SystemClock.uptimeMillis()
        map.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, area.centerX(), area.centerY(), 0))
        map.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, area.centerX(), area.centerY(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The alert dialog a screen shows now (a dialog fragment's). */
    protected fun alert(screen: FragmentActivity): AlertDialog {
        var shown: AlertDialog? = null
        waitUntil("a dialog on ${screen.javaClass.simpleName}") {
            shown = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog as? AlertDialog }.firstOrNull { it.isShowing }
            shown != null
        }
        return shown!!
    }
}
