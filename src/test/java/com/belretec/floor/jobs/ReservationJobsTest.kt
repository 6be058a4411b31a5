package com.belretec.floor.jobs

import android.Manifest
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutActivity
import com.belretec.floor.activities.gateListActivity.GatesListActivity
import com.belretec.floor.activities.meetingDetails.MeetingDetailsActivity
import com.belretec.floor.activities.meetingList.MeetingListActivity
import com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectActivity
import com.belretec.floor.activities.reservationCreate.ReservationCreateActivity
import com.belretec.floor.activities.roomRating.RoomRatingActivity
import com.belretec.floor.databinding.ActivityDashboardBinding
import com.belretec.floor.databinding.GateListBinding
import com.belretec.floor.databinding.ItemGateBinding
import com.belretec.floor.databinding.MeetingDetailsBinding
import com.belretec.floor.databinding.ReportRoomDefectBinding
import com.belretec.floor.databinding.ReservationCreateBinding
import com.belretec.floor.databinding.RoomRatingBinding
import com.belretec.floor.dialogs.BrandedProgressDialogFragment
import com.belretec.floor.dialogs.ConfirmRoomReservationDialog
import com.belretec.floor.views.calendar.CalendarView
import com.belretec.officeapp.skanska.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.backend.Backend

/** Reservations: map, calendar, one reservation, check-in, confirmations, re-booking, charger, gate, defects, rating, room panel. */
class ReservationJobsTest : ReservationSteps() {

    /** The office map draws the floor's places on the screen in their state's colour; a tap on a room shows it with "Book room", which opens its form; booked at the server. */
    @Test
    fun j33_bookARoomFromTheOfficeMap() {
        mqttServiceBinds()
        val map = officeMap(signIn())
        // Desk A-2 is taken all day, Desk A-3 is free
        waitUntil("the places' states") { (mapArea(map, 1102)!!.background as ColorDrawable).color != (mapArea(map, 1103)!!.background as ColorDrawable).color }
        draw(map, "j33-office-map")
        // the floor's desks, room, parking, charger and reception lie within the map on the screen
        listOf(1101, 1102, 1103, 1201, 1301, 1306, 1401, 1501).forEach { placeOnMap(map, it) }
        tapOnMap(map, 1201)
        assertTrue(texts(map).containsAll(listOf("Room Vistula (8)", "Book room")))
        onScreen(find(map.window.decorView) { it is TextView && it.text.toString() == "Book room" }!!)
        draw(map, "j33-room-callout")
        tap(map, "Book room")
        val create = nextScreen<ReservationCreateActivity>()
        waitUntil("room form") { "Room Vistula" in texts(create) }
        val form = bindingOf<ReservationCreateBinding>(create)
        type(form.titledInput.binding.etType, "Map meeting")
        click(form.submitButton)
        // I alone am fewer people than the room's minimum: the form asks before it books
        val ask = alert(create)
        assertTrue(texts(ask.window!!.decorView).contains("The number of people 1 is below the minimum of 2 for this room. Continue?"))
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil("booked") { create.isFinishing }
        val booked = backend.company("northwind").getAsJsonArray("reservations").map { it.asJsonObject }.single { it["name"].asString == "Map meeting" }
        assertEquals(listOf(1201, 101), listOf(booked["poi_id"].asInt, booked["user_id"].asInt))
    }

    /** "Your calendar" lists my bookings and those I attend; one opened and cancelled is gone from the server. */
    @Test
    fun j34_j35_calendarListsMyReservationsAndCancelsOne() {
        val desk = book(1101, 60, 480, "Desk day")
        val dashboard = signIn()
        waitForText(dashboard, "Your calendar")
        tap(dashboard, "Your calendar")
        val calendar = nextScreen<MeetingListActivity>()
        waitForText(calendar, "Desk day")
        assertTrue(texts(calendar).containsAll(listOf("Desk A-1", "Team planning", "Room Vistula")))
        draw(calendar, "j34-your-calendar")
        tap(calendar, "Desk day")
        val details = nextScreen<MeetingDetailsActivity>()
        waitForText(details, "Desk A-1")
        draw(details, "j35-details")
        click(bindingOf<MeetingDetailsBinding>(details).firstButton)
        val dialog = alert(details)
        assertTrue(texts(dialog.window!!.decorView).contains("Do you want to delete this reservation?"))
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("The reservation has been deleted.", statement(details))
        assertNull(stored(desk))
        assertTrue(details.isFinishing)
    }

    /** The parking page shows a booking that the administrator released, marked so, only while its switch is on. */
    @Test
    fun j34_parkingPageSwitchShowsReleasedBookings() {
        val dashboard = signIn(email = "marek.lis@northwind.test", password = "Marek#2024")
        waitForText(dashboard, "Your calendar")
        tap(dashboard, "Your calendar")
        val calendar = nextScreen<MeetingListActivity>()
        waitForText(calendar, "Parking spot")
        settle(calendar)
        // five tabs: each name stays whole on its line
        for (tab in listOf("Parking spot", "Amenity")) assertEquals(tab, 1, (find(calendar.window.decorView, tab) as TextView).lineCount)
        tap(calendar, "Parking spot")
        waitForText(calendar, "Show spots released by the administrator")
        tap(calendar, "Show spots released by the administrator")
        waitForText(calendar, "Parking released")
        assertTrue("Released by the administrator" in texts(calendar))
        settle(calendar)
        draw(calendar, "j34-parking-page")
        tap(calendar, "Show spots released by the administrator")
        waitUntil("released booking hidden") { "Parking released" !in texts(calendar) }
    }

    /** On my meeting, the attendee I tick shows a tick and gets the invitation with the meeting's QR code. */
    @Test
    fun j35_sendInvitationsToTheTickedAttendees() {
        val details = openFromCalendar(signIn(email = "marek.lis@northwind.test", password = "Marek#2024"), "Team planning") as MeetingDetailsActivity
        waitForText(details, "anna.nowak@northwind.test")
        val tick = details.findViewById<View>(R.id.ivChecked)
        assertTrue(!tick.isShown)
        tap(details, "anna.nowak@northwind.test")
        assertTrue(tick.isShown)
        settle(details)
        draw(details, "j35-invitations")
        click(bindingOf<MeetingDetailsBinding>(details).thirdButton)
        assertEquals("Invitations sent.", statement(details))
        assertTrue(backend.outbox().any { it["to"].asString == "anna.nowak@northwind.test" && "QR code" in it["text"].asString })
    }

    /** Cancelling one of a daily meeting's repeats offers "this one" or "all"; "All" removes every repeat at the server. */
    @Test
    fun j35_cancelAllRepeatsOfAMeeting() {
        val now = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MINUTES)
        call(Backend.INTEGRATOR, "POST", "RoomReservations/createReservation/1202/", """{"name":"Daily sync","start_date":"${now.plusSeconds(7200)}",
                "end_date":"${now.plusSeconds(9000)}","is_cyclic":true,"cycle_type":0,"cycle_end_date":"${now.plusSeconds(2 * 86400 + 7200)}"}""")
        val repeats = { backend.company("northwind").getAsJsonArray("reservations").count { it.asJsonObject["name"].asString == "Daily sync" } }
        assertEquals(3, repeats())
        val details = openFromCalendar(signIn(), "Daily sync") as MeetingDetailsActivity
        waitForText(details, "Room Oder")
        click(bindingOf<MeetingDetailsBinding>(details).firstButton)
        val dialog = alert(details)
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("This reservation repeats. Delete only this one or all of them?", "This one", "All")))
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals("The reservation has been deleted.", statement(details))
        assertEquals(0, repeats())
    }

    /** At the desk, the reservation's QR item opens the scanner; another desk's code is refused, the sticker's code checks me in. */
    @Test
    fun j36_checkInAtTheDeskByItsQrCode() {
        val desk = book(1101, -10, 120, "Desk now")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val details = openFromCalendar(signIn(), "Desk now") as MeetingDetailsActivity
        waitForText(details, "Desk A-1")
        draw(details, "J36-desk-details")
        // the toolbar's QR icon
        click(details.findViewById(R.id.qrCode))
        val scanner = nextScreen<CheckInCheckOutActivity>()
        // the camera is a device: the scanner's callback gets the code it would decode
        val callback = scanner.javaClass.getDeclaredField("callback").apply { isAccessible = true }.get(scanner) as BarcodeCallback
        // another desk's sticker: the server refuses, the scanner stays open for the next code
        callback.barcodeResult(BarcodeResult(Result("QR-DESK-A2", null, null, BarcodeFormat.QR_CODE), null))
        assertEquals("You have no reservation of Desk A-2 now.", statement(scanner))
        assertTrue(!scanner.isFinishing && !stored(desk)!!["is_check_in"].asBoolean)
        callback.barcodeResult(BarcodeResult(Result("QR-DESK-A1", null, null, BarcodeFormat.QR_CODE), null))
        assertEquals("Checked in at Desk A-1.", statement(scanner))
        assertTrue(stored(desk)!!["is_check_in"].asBoolean)
        assertTrue(scanner.isFinishing)
    }

    /** With a parking reservation on now, the dashboard offers "open gate"; the gate's button shows the wait at once and opens it. */
    @Test
    fun j40_openTheParkingGate() {
        book(1301, -10, 120, "Parking")
        val dashboard = bindingOf<ActivityDashboardBinding>(signIn())
        waitUntil("open-gate button") { dashboard.secondaryButton.visibility == View.VISIBLE }
        click(dashboard.secondaryButton)
        val gates = nextScreen<GatesListActivity>()
        waitForText(gates, "Garage gate")
        draw(gates, "J40-gates")
        val row = bindingOf<GateListBinding>(gates).enterGatesRv.getChildAt(0)
        // the network's thread is busy until the wait has been looked at
        val busy = java.util.concurrent.CountDownLatch(1)
        val network = java.util.concurrent.Executors.newSingleThreadExecutor().apply { execute { busy.await() } }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(network) }
        try {
            click(DataBindingUtil.getBinding<ItemGateBinding>(row)!!.actionButton)
            assertTrue(gates.supportFragmentManager.fragments.any { it is BrandedProgressDialogFragment && it.dialog?.isShowing == true })
        } finally { RxJavaPlugins.setIoSchedulerHandler(null); busy.countDown() }
        waitUntil("gate opened") { backend.company("northwind").getAsJsonArray("offices")[0].asJsonObject["ParkingGates"].asJsonArray[0].asJsonObject.has("_openedAt") }
        network.shutdown()
    }

    /** After the system cancels my desk for tomorrow, its notice's "Open" brings the booking form with that desk and its times; "Book" books them again. */
    @Test
    fun j38_rebookAfterTheSystemCancelledMyDesk() {
        val desk = book(1103, 24 * 60 + 60, 24 * 60 + 120, "Desk tomorrow")
        val start = stored(desk)!!["start_date"].asString
        val end = stored(desk)!!["end_date"].asString
        signIn()
        call(Backend.INTEGRATOR, "DELETE", "RoomReservations/deleteReservation/$desk/")
        // the push names the cancelled place and its times, as the server sends its dates (UTC)
        val notice = push("category" to "CanceledSingleDeskReservation", "reservation_id" to desk, "alert" to "Your desk was cancelled",
                "parking_type" to "STANDARD", "poi_id" to "1103", "reservation_time" to start.substring(0, 19), "reservation_end" to end.substring(0, 19))
        action(notice, "Open").send()
        val create = next("booking form")
        waitForText(create, "Desk A-3")
        val local = { iso: String -> java.util.Date.from(java.time.Instant.parse(iso.substring(0, 19) + "Z")) }
        val time = java.text.SimpleDateFormat("HH:mm")
        assertTrue(texts(create).containsAll(listOf(time.format(local(start)), time.format(local(end)))))
        draw(create, "J38-rebook-form")
        tap(create, "Book")
        waitUntil("booked") { create.isFinishing }
        val again = backend.company("northwind").getAsJsonArray("reservations").map { it.asJsonObject }.single { it["poi_id"].asInt == 1103 && it["user_id"].asInt == 101 }
        assertEquals(listOf(start, end).map { it.substring(0, 16) }, listOf(again["start_date"].asString, again["end_date"].asString).map { it.substring(0, 16) })
    }

    /** My charger booking shows the charger's state; "start" starts charging at the server, "stop" (confirmed) stops it. */
    @Test
    fun j39_startChargingAtMyCharger() {
        book(1401, -10, 120, "Charging")
        val details = openFromCalendar(signIn(), "Charging", "Amenity") as MeetingDetailsActivity
        val start = bindingOf<MeetingDetailsBinding>(details).fifthButton
        waitUntil("charger state") { start.visibility == View.VISIBLE }
        click(start)
        assertEquals("Charging has started.", statement(details))
        assertEquals("charging", charger())
        // stopping asks first
        assertEquals("Stop charging", start.text.toString())
        click(start)
        val dialog = alert(details)
        assertTrue(texts(dialog.window!!.decorView).contains("Do you want to stop charging?"))
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil("stopped") { charger() == "connected" }
        waitForText(details, "Start charging")
    }

    /** My room meeting now, confirmed but the room empty; the break question's notice is opened. Returns the meeting and the dashboard. */
    private fun askedAboutABreak(): Pair<String, FragmentActivity> {
        val room = book(1202, -5, 55, "Room now")
        signIn()
        call(Backend.MAIN, "POST", "api/6/setReservationConfirmedStatus?reservation_id=$room&status=confirmedUnoccupied", "{}")
        push("category" to "ReservationBreak", "reservation_id" to room, "alert" to "Are you on a break?").contentIntent.send()
        val dashboard = next("dashboard") as FragmentActivity
        return room to dashboard
    }

    private fun charger() = backend.company("northwind").getAsJsonArray("pois").map { it.asJsonObject }.first { it["ID"].asInt == 1401 }["_charger"].asString

    /** The room panel, opened from its calendar link, shows the room's meeting and asks to confirm it; "Confirm" checks it in. */
    @Test
    fun j43_roomPanelAsksTheOrganiserToConfirm() {
        val meeting = book(1201, -5, 55, "Panel meeting")
        val panel = roomPanel()
        waitForText(panel, "Please confirm that the meeting is taking place.")
        assertTrue(texts(panel).containsAll(listOf("Room Vistula", "Reserved", "Waiting for check-in")))
        tap(panel, "Confirm")
        waitUntil("confirmed") { stored(meeting)!!["_status"].asString == "confirmed" }
        waitForText(panel, "Checked in")
        assertTrue(texts(panel).contains("Reserved, in use"))
    }

    /** The organiser doesn't come: the panel's "Cancel" releases the meeting at the server; the panel then shows the room free, and the day's later meeting on its calendar. */
    @Test
    fun j43_roomPanelReleasesAMeetingNobodyComesTo() {
        // Team lunch lies later today, at the office and on the panel's clock, late in the day too: sooner, and shorter
        val now = java.time.ZonedDateTime.now()
        val left = listOf(java.time.ZoneId.of("Europe/Warsaw"), java.time.ZoneId.systemDefault()).minOf { zone ->
            java.time.Duration.between(now, now.withZoneSameInstant(zone).toLocalDate().plusDays(1).atStartOfDay(zone)).toMinutes() }
        val later = minOf(90, left - 35)
        val meeting = book(1201, -6, minOf(54, later - 5), "Vendor call", "ewa.kowal@northwind.test", "Ewa#2024")
        book(1201, later, later + minOf(60, left - later - 5), "Team lunch", "marek.lis@northwind.test", "Marek#2024")
        val panel = roomPanel()
        waitForText(panel, "Please confirm that the meeting is taking place.")
        draw(panel, "J43-room-panel")
        tap(panel, "Cancel")
        waitUntil("released") { stored(meeting) == null }
        waitForText(panel, "Free")
        assertTrue(texts(panel).none { it in listOf("Reserved", "Waiting for check-in", "Please confirm that the meeting is taking place.") })
        // the calendar draws the day's meetings on its canvas: Team lunch is the one left, its hour in the part of the day shown
        val calendar = find(panel.window.decorView) { it is CalendarView } as CalendarView
        assertEquals(listOf("Team lunch"), calendar.allEvents.map { it.reservationName })
        val lunch = calendar.timeToY(java.util.Calendar.getInstance().apply { time = calendar.allEvents[0].startReservation })
        val shown = calendar.parent.parent as View
        // the screen's frames move the calendar's smooth scroll (the test host draws none)
        waitUntil("Team lunch in view") { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); shown.computeScroll(); lunch in shown.scrollY until shown.scrollY + shown.height }
        draw(panel, "J43-room-panel-released")
    }

    /** The company takes the panel's room away while it runs: the panel shows the error and stays up (its room details' error crashed it). */
    @Test
    fun j43_roomPanelStaysUpWhenItsRoomIsGone() {
        // a crash ends the app on the device; here the crash handler keeps what reached it
        val crashes = ArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        val panel = roomPanel()
        waitForText(panel, "Room Vistula")
        // the company's server comes back without Room Vistula
        val seed = com.google.gson.JsonParser.parseString(java.io.File("stubs/backend/seed.json").readText()).asJsonObject
        val pois = seed.getAsJsonArray("companies").map { it.asJsonObject }.single { it["ShortName"].asString == "northwind" }.getAsJsonArray("pois")
        pois.remove(pois.single { it.asJsonObject["ID"].asInt == 1201 })
        backend.stop()
        backend = Backend(Backend.DEFAULT_PORT, java.io.File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }.toPath()).start()
        // the minute's tick reloads the day, which the panel's link no longer may read; it offers to sign in again
        app.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_TIME_TICK))
        waitForText(panel, "Error with authorization happened.")
        val first = find(panel.window.decorView) { it is TextView && it.text.toString() == "Error with authorization happened." }
        tap(panel, "Authenticate")
        waitUntil("the error shown again") { find(panel.window.decorView) { it is TextView && it.text.toString() == "Error with authorization happened." && it !== first } != null }
        assertTrue("the panel crashed: $crashes", crashes.isEmpty() && !panel.isFinishing)
    }

    /** My room meeting is confirmed but the room stays empty: asked about a break, "End now" ends the meeting now at the server. */
    @Test
    fun j37_endMyMeetingInAnEmptyRoomWhenAsked() {
        val (room, dashboard) = askedAboutABreak()
        var dialog: View? = null
        waitUntil("break question") {
            dialog = dashboard.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
                    .firstOrNull { texts(it).containsAll(listOf("Room Oder", "End now", "Keep the room")) }
            dialog != null
        }
        val asked = java.time.Instant.now()
        tapIn(dialog!!, "End now")
        waitUntil("ended") { !java.time.Instant.parse(stored(room)!!["end_date"].asString.substring(0, 19) + "Z").isAfter(asked.plusSeconds(60)) }
    }

    /** The charger's "confirm" notice and the parking notice of a stay the access system shortened, answered from the notification. */
    @Test
    fun j37_confirmAmenityAndShortenedParkingFromTheirNotices() {
        val charger = book(1401, 10, 120, "Charging")
        val parking = book(1301, -10, 120, "Parking")
        signIn()
        val notice = push("category" to "AmenityReservationConfirmation", "reservation_id" to charger, "alert" to "Confirm charger")
        action(notice, "Open").send()
        waitUntil("charger confirmed") { stored(charger)!!["reservation_confirmed"].asBoolean }
        val shortened = push("category" to "ParkingReservationEndingACS", "reservation_id" to parking, "alert" to "Shortened")
        action(shortened, "Extend").send()
        waitUntil("shortened parking accepted") { stored(parking)!!["_status"].asString == "confirmed" }
        val manager = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        waitUntil("notice gone") { manager.allNotifications.none { it.extras.getCharSequence("android.text") == "Shortened" } }
    }

    /** The desk reminder opens my desk booking, whose button confirms it; the room's "are you there?" notice opens the dashboard's confirm dialog. */
    @Test
    fun j37_confirmMyDeskFromItsReminderAndMyRoomWhenAsked() {
        val desk = book(1101, -10, 120, "Desk now")
        val room = book(1202, -5, 55, "Room now")
        signIn()
        push("category" to "DeskReservationReminder", "reservation_id" to desk, "alert" to "Confirm your desk").contentIntent.send()
        next("notification handler")
        val details = nextScreen<MeetingDetailsActivity>()
        waitForText(details, "Desk A-1")
        click(bindingOf<MeetingDetailsBinding>(details).sixthButton)
        waitUntil("desk confirmed") { stored(desk)!!["reservation_confirmed"].asBoolean }
        push("category" to "ReservationConfirmation", "reservation_id" to room, "alert" to "Are you there?").contentIntent.send()
        val dashboard = next("dashboard") as FragmentActivity
        var dialog: View? = null
        waitUntil("confirm dialog") {
            dialog = dashboard.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
                    .firstOrNull { texts(it).contains("Room Oder") }
            dialog != null
        }
        tapIn(dialog!!, "Confirm")
        waitUntil("room confirmed") { stored(room)!!["reservation_confirmed"].asBoolean }
    }

    /** From a room's day calendar (the map's room, its booking form, the calendar), "report a defect": an empty report is refused, a ticked projector with a comment reaches the server. */
    @Test
    fun j41_reportABrokenRoom() {
        mqttServiceBinds()
        val map = officeMap(signIn())
        tapOnMap(map, 1201)
        tap(map, "Book room")
        val create = nextScreen<ReservationCreateActivity>()
        waitUntil("room form") { "Room Vistula" in texts(create) }
        click(bindingOf<ReservationCreateBinding>(create).subtitleText)
        val calendar = next("room calendar")
        waitUntil { true }
        click(calendar.findViewById(R.id.ic_report_room_defect))
        val report = nextScreen<ReportRoomDefectActivity>()
        val form = bindingOf<ReportRoomDefectBinding>(report)
        draw(report, "J41-report-defect")
        click(form.submitButton)
        assertEquals("Please describe the defect.", statement(report))
        assertTrue(!backend.company("northwind").has("defects"))
        click(form.defectCheckBox3)
        type(form.commentField, "Projector shows no picture")
        click(form.submitButton)
        assertEquals("The defect has been reported.", statement(report))
        val defect = backend.company("northwind").getAsJsonArray("defects")[0].asJsonObject
        assertEquals(listOf("1201", "true", "false", "Projector shows no picture"),
                listOf(defect["poi_id"].asString, defect["Projector"].asString, defect["Board"].asString, defect["description"].asString))
    }

    /** The "rate the room" notice opens the rating screen; without a star nothing is sent, four stars reach the server. */
    @Test
    fun j42_rateRoomFromItsNotice() {
        signIn()
        push("category" to "RateRoom", "alert" to "How was the room?",
                "reservation" to """{"app_label":"reservations","model":"roomreservation","object_id":9002,"name":"Team planning","poi_name":"Room Vistula","start_date":"2026-12-16T10:00:00","end_date":"2026-12-16T11:00:00"}""")
                .contentIntent.send()
        val rating = nextScreen<RoomRatingActivity>()
        assertTrue(texts(rating).containsAll(listOf("How would you rate Room Vistula?", "Wednesday, 16 Dec, Team planning")))
        val bar = bindingOf<RoomRatingBinding>(rating).ratingBar
        // no star picked: nothing is sent, the screen asks for one
        click(bindingOf<RoomRatingBinding>(rating).submitButton)
        waitUntil { true }
        assertTrue("Choose at least one star." in texts(rating))
        draw(rating, "J42-rating")
        assertTrue(rating.supportFragmentManager.fragments.isEmpty() && !backend.company("northwind").has("ratings"))
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, bar.width * 3.5f / 5, 10f, 0))
        click(bindingOf<RoomRatingBinding>(rating).submitButton)
        assertEquals("Thank you for your rating.", statement(rating))
        assertEquals(4, backend.company("northwind").getAsJsonArray("ratings")[0].asJsonObject["votes"].asJsonObject["101"].asInt)
        assertTrue(rating.isFinishing)
    }

    /** The break question, open as the phone turns: the rebuilt screen does not crash on it. */
    @Test
    fun j37_breakQuestionWhenThePhoneTurns() {
        val (_, dashboard) = askedAboutABreak()
        waitUntil("break question") { dashboard.supportFragmentManager.fragments.any { it is ConfirmRoomReservationDialog && it.dialog?.isShowing == true } }
        val turned = rotate(dashboard)
        waitUntil("no empty question") { turned.supportFragmentManager.fragments.filterIsInstance<ConfirmRoomReservationDialog>()
                .all { it.dialog?.isShowing == true && texts(it.dialog!!.window!!.decorView).contains("Room Oder") } }
    }
}
