package com.belretec.floor.jobs

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.AppTest
import com.belretec.floor.activities.dashboard.DashboardActivity
import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationActivity
import com.belretec.floor.activities.parkingReservation.ParkingReservationActivity
import com.belretec.floor.activities.reservationCreate.ReservationCreateActivity
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateActivityOld
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersActivity
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarActivity
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListActivity
import com.belretec.floor.activities.selectUsers.SelectUsersActivity
import com.belretec.floor.databinding.AddGuestToReservationBinding
import com.belretec.floor.databinding.ItemDashboardBinding
import com.belretec.floor.databinding.ParkingReservationListBinding
import com.belretec.floor.databinding.ReservationCreateBinding
import com.belretec.floor.databinding.ActivityReservationCreateOldBinding
import com.belretec.floor.databinding.ReservationDeskFiltersBinding
import com.belretec.floor.databinding.RoomCalendarBinding
import com.belretec.floor.databinding.SelectUsersBinding
import com.belretec.floor.databinding.ViewParkingPanelBinding
import com.belretec.floor.dialogs.ActionChoiceDialog
import com.belretec.floor.dialogs.PickPoiDialog
import com.belretec.floor.models.DeskSlotsData
import com.belretec.floor.views.calendar.CalendarView
import com.belretec.officeapp.skanska.R
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** Booking: desks, zones, rooms, parking, the parking pool, amenities, a place's day calendar. */
class BookingJobsTest : BookingTest() {

    /** The desk tile lists desks; filters (day, hours, equipment) narrow it; a desk is booked for those hours. */
    @Test
    fun bookADesk() {
        val dashboard = signIn()
        tile(dashboard, "deskBookingButton")
        val list = nextScreen<ReservationPoiListActivity>()
        val rv = list.findViewById<RecyclerView>(R.id.rvRoomsList)
        waitUntil("desk rows") { rows(rv).any { "Desk A-3" in it } }
        menu(list, R.id.filters)
        val filters = nextScreen<ReservationDeskFiltersActivity>()
        val fb = bindingOf<ReservationDeskFiltersBinding>(filters)
        val date = tomorrow()
        click(fb.etDate); pickDate(filters, date)
        click(fb.etTimeStart); pickTime(filters, 10, 0)
        click(fb.etTimeEnd); pickTime(filters, 11, 0)
        for (i in 0 until fb.llEquipmentContainer.childCount) {
            val box = fb.llEquipmentContainer.getChildAt(i) as CheckBox
            if (box.text == "Monitor") click(box)
        }
        draw(filters, "j26-desk-filters")
        click(fb.btnShowResults)
        back(filters, list)
        waitUntil("filtered desks") { rows(rv).none { "Desk A-3" in it } }
        click(row(rv, "Desk A-1"))
        val create = nextScreen<ReservationCreateActivityOld>()
        val cb = bindingOf<ActivityReservationCreateOldBinding>(create)
        waitUntil("desk form") { texts(create).containsAll(listOf("Desk A-1", day.format(date.time), "10:00", "11:00")) }
        draw(create, "j26-desk-form")
        click(cb.backButton)
        assertEquals(day.format(date.time) + "T11:00", local(booked(create, 1101, day.format(date.time) + "T10:00")["end_date"]))
    }

    /** A manager's desk booking: the desk's form offers its time slots on the filtered day, and hides the day's box with its label. */
    @Test
    fun bookADeskBySlot() {
        val (create, date) = deskThreeTomorrow()
        val cb = bindingOf<ActivityReservationCreateOldBinding>(create)
        assertTrue(!cb.layoutFour.isShown && "Date" !in texts(create))
        val booked = bookAfternoon(create) { draw(create, "j26-desk-slots") }
        assertEquals(listOf(day.format(date.time) + "T12:00", day.format(date.time) + "T17:00"), listOf(local(booked["start_date"]), local(booked["end_date"])))
    }

    /** On a phone at UTC+5:30 the slot kept in UTC from the office's 12:00 to 17:00 is booked at those very hours, half hour included. */
    @Test
    fun bookADeskBySlotInAHalfHourZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        val (create, date) = deskThreeTomorrow()
        val booked = bookAfternoon(create)
        val office = { hour: Int -> LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()).toLocalDate().atTime(hour, 0).atZone(ZoneId.of("Europe/Warsaw")).withZoneSameInstant(ZoneId.systemDefault()).toString().take(16) }
        assertEquals(listOf(office(12), office(17)), listOf(local(booked["start_date"]), local(booked["end_date"])))
    }

    /** A manager opens Desk A-3's form on tomorrow, filtered in the desk list, and waits for its slots; returns the form and the day. */
    private fun deskThreeTomorrow(): Pair<ReservationCreateActivityOld, Calendar> {
        tile(signIn(email = "marek.lis@northwind.test", password = "Marek#2024"), "deskBookingButton")
        val list = nextScreen<ReservationPoiListActivity>()
        val rv = list.findViewById<RecyclerView>(R.id.rvRoomsList)
        waitUntil("desk rows") { rows(rv).any { "Desk A-3" in it } }
        menu(list, R.id.filters)
        val filters = nextScreen<ReservationDeskFiltersActivity>()
        val fb = bindingOf<ReservationDeskFiltersBinding>(filters)
        val date = tomorrow()
        click(fb.etDate); pickDate(filters, date)
        click(fb.btnShowResults)
        back(filters, list)
        click(row(rv, "Desk A-3"))
        val create = nextScreen<ReservationCreateActivityOld>()
        val cb = bindingOf<ActivityReservationCreateOldBinding>(create)
        waitUntil("desk slots") { cb.durationSpinner.isShown && (cb.durationSpinner.adapter?.count ?: 0) > 1 }
        return create to date
    }

    /** Chooses the "Afternoon" slot on the desk's form ([chosen] runs then) and books it; returns the manager's booking at the stand-in. */
    private fun bookAfternoon(create: ReservationCreateActivityOld, chosen: () -> Unit = {}): JsonObject {
        val cb = bindingOf<ActivityReservationCreateOldBinding>(create)
        val slots = (0 until cb.durationSpinner.adapter.count).map { (cb.durationSpinner.adapter.getItem(it) as DeskSlotsData).name }
        cb.durationSpinner.setSelection(slots.indexOf("Afternoon"))
        chosen()
        click(cb.backButton)
        waitUntil("booked") { create.isFinishing }
        return reservations().single { it["user_id"].asInt == 102 && it["poi_id"].asInt == 1103 }
    }

    /** The amenities tile lists the chargers; one opens on its day calendar, "book" opens the form with my car. */
    @Test
    fun bookAnAmenity() {
        val dashboard = signIn()
        tile(dashboard, "amenitiesReservationsButton")
        val list = nextScreen<ReservationPoiListActivity>()
        val rv = list.findViewById<RecyclerView>(R.id.rvRoomsList)
        waitUntil("amenity rows") { rows(rv).any { "Charger C-1" in it } }
        click(row(rv, "Charger C-1"))
        val calendar = nextScreen<ReservationRoomCalendarActivity>()
        click(bindingOf<RoomCalendarBinding>(calendar).addNewEvent)
        val create = nextScreen<ReservationCreateActivityOld>()
        val cb = bindingOf<ActivityReservationCreateOldBinding>(create)
        // the form sets its default times once the charger has loaded
        waitUntil("charger") { "Charger C-1" in texts(create) }
        val date = tomorrow()
        click(cb.startPicker); pickDate(create, date)
        click(cb.datePicker); pickTime(create, 9, 0)
        click(cb.timePicker); pickTime(create, 10, 0)
        waitUntil("amenity form") { texts(create).containsAll(listOf("Charger C-1", "Skoda Octavia", day.format(date.time), "09:00", "10:00")) }
        draw(create, "j31-amenity-form")
        click(cb.backButton)
        assertEquals(41, booked(create, 1401, day.format(date.time) + "T09:00")["car_id"].asInt)
    }

    /** A desk's day calendar shows today's booking; a swipe goes to tomorrow, a long press on 14:30 opens the form. */
    @Test
    fun bookAFreeSlotOnTheDayCalendar() {
        val dashboard = signIn()
        tile(dashboard, "deskBookingButton")
        val list = nextScreen<ReservationPoiListActivity>()
        val rv = list.findViewById<RecyclerView>(R.id.rvRoomsList)
        waitUntil("desk rows") { rows(rv).any { "Desk A-2" in it } }
        click(row(rv, "Desk A-2"))
        val calendar = nextScreen<ReservationRoomCalendarActivity>()
        val container = bindingOf<RoomCalendarBinding>(calendar).calendarContainer
        waitUntil("today's booking") { container.allEvents.map { it.dateRange } == listOf("00:00 - 23:59") }
        val view = calendar.findViewById<CalendarView>(R.id.calendar_view)
        touch(view, MotionEvent.ACTION_DOWN, 800f, 300f)
        touch(view, MotionEvent.ACTION_CANCEL, 200f, 300f)
        val date = tomorrow()
        waitUntil("tomorrow") { SimpleDateFormat("EEEE, dd MMMM yyyy").format(date.time) in texts(calendar) && container.allEvents.isEmpty() }
        draw(calendar, "j32-day-calendar")
        val hour = view.javaClass.getDeclaredField("hourHeight").apply { isAccessible = true }.getInt(view)
        val top = view.javaClass.getDeclaredField("topOffset").apply { isAccessible = true }.getInt(view)
        touch(view, MotionEvent.ACTION_DOWN, 500f, top + 14.5f * hour)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        touch(view, MotionEvent.ACTION_UP, 500f, top + 14.5f * hour)
        val create = nextScreen<ReservationCreateActivityOld>()
        val cb = bindingOf<ActivityReservationCreateOldBinding>(create)
        // the form opens at the pressed hour
        waitUntil("desk form") { texts(create).containsAll(listOf("Desk A-2", day.format(date.time), "14:30", "15:30")) }
        click(cb.timePicker); pickTime(create, 16, 0)
        click(cb.backButton)
        booked(create, 1102, day.format(date.time) + "T14:30")
    }

    /**
     * The room tile opens the room form; title, hours, a colleague and a guest (from the attendee screen), coffee,
     * and a daily repeat until the day after; the stand-in holds both meetings with the attendees and the coffee.
     */
    @Test
    fun bookAMeetingRoom() {
        val dashboard = signIn()
        tile(dashboard, "roomBookingButton")
        val create = nextScreen<ReservationCreateActivity>()
        val b = bindingOf<ReservationCreateBinding>(create)
        waitUntil("room form") { "Room Vistula" in texts(create) }
        type(b.titledInput.binding.etType, "Quarterly review")
        val date = tomorrow()
        click(b.thirdPicker); pickDate(create, date); pickTime(create, 14, 0)
        click(b.cancelButton)
        val users = nextScreen<SelectUsersActivity>()
        val ub = bindingOf<SelectUsersBinding>(users)
        waitUntil("colleagues") { rows(ub.usersList).any { "Lis Marek" in it } }
        draw(users, "j28-select-users")
        click(row(ub.usersList, "Lis Marek"))
        click(ub.usersList.findViewHolderForAdapterPosition(0)!!.itemView)
        val guest = nextScreen<AddGuestToReservationActivity>()
        val gb = bindingOf<AddGuestToReservationBinding>(guest)
        type(gb.firstNameInput.binding.etType, "Jan")
        type(gb.lastNameInput.binding.etType, "Guest")
        type(gb.emailInput.binding.etType, "jan.guest@example.org")
        draw(guest, "j28-add-guest")
        click(gb.confirmButton)
        back(guest, users)
        assertTrue(texts(users).containsAll(listOf("Lis Marek", "Guest Jan")))
        click(ub.doneButton)
        back(users, create)
        click(b.extraSwitch)
        click(b.firstCheckBox)
        click(b.secondSwitch)
        click(b.firstPicker); pickDate(create, tomorrow().apply { add(Calendar.DAY_OF_MONTH, 1) })
        waitUntil("room form filled") { texts(create).joinToString("|").let { listOf("Quarterly review", "14:00", "15:00", "Every day").all(it::contains) } }
        draw(create, "j28-room-form")
        click(b.submitButton)
        waitUntil("booked") { create.isFinishing }
        val booked = reservations().filter { it["user_id"].asInt == 101 }
        assertEquals(listOf(day.format(date.time), day.format(tomorrow().apply { add(Calendar.DAY_OF_MONTH, 1) }.time)),
                booked.map { local(it["start_date"]).take(10) })
        val meeting = booked[0]
        assertEquals(listOf(1201, 102), listOf(meeting["poi_id"].asInt, meeting.getAsJsonArray("attendees")[0].asJsonObject["user_id"].asInt))
        assertEquals("jan.guest@example.org", meeting.getAsJsonArray("attendees_emails_phones")[1].asJsonObject["email"].asString)
        assertTrue(meeting["coffee_service_type_coffee"].asBoolean)
    }

    /** The parking-assignment tile shows the coming days; "book" on tomorrow gets a pool spot, "release" gives it back. */
    @Test
    fun askForAPoolSpotAndReleaseIt() {
        // the company sets no booking hours, so tomorrow's spot can be asked for at any time of the test's day
        changeCompany("northwind") { it.getAsJsonObject("parking").run { remove("ParkingReservationsHourStart"); remove("ParkingReservationsHourEnd") } }
        val dashboard = signIn()
        tile(dashboard, "parkingAssignmentButton")
        val screen = nextScreen<ParkingReservationActivity>()
        val list = bindingOf<ParkingReservationListBinding>(screen).recyclerView
        val date = day.format(tomorrow().time)
        waitUntil("the coming days") { rows(list).size == 3 }
        draw(screen, "j30-parking-days")
        click(dayPanel(list, 1).btnBook)
        waitUntil("spot granted") { rows(list)[1].let { row -> "Parking P-3 (pool)" in row && "Skoda Octavia" in row && row.any { date in it } } }
        val pool = backend.company("northwind").getAsJsonArray("parkingPool")
        assertEquals(listOf(101, 1303), pool.single().asJsonObject.let { listOf(it["user"].asInt, it["POI"].asInt) })
        click(dayPanel(list, 1).btnRelease)
        choose(screen, DialogInterface.BUTTON_POSITIVE)
        waitUntil("released") { "Parking P-3 (pool)" !in rows(list)[1] }
        assertEquals(0, backend.company("northwind").getAsJsonArray("parkingPool").size())
    }

    /** The parking tile opens the parking form with my car; hours and another free spot are chosen and booked. */
    @Test
    fun bookAParkingSpot() {
        val (create, date) = parkingSpotTwoTomorrowAtEight(signIn())
        draw(create, "j29-parking-form")
        click(bindingOf<ReservationCreateBinding>(create).submitButton)
        assertEquals(41, booked(create, 1302, day.format(date.time) + "T08:00")["car_id"].asInt)
    }

    /** The spots' parking is open from midnight to the evening, hours the server keeps in UTC (from 23:00 the day before): a morning stay is offered and booked. */
    @Test
    fun bookAParkingSpotInItsOpeningHours() {
        parkingHours("""[["23:00","20:00"]]""")
        val (create, date) = parkingSpotTwoTomorrowAtEight(signIn())
        click(bindingOf<ReservationCreateBinding>(create).submitButton)
        booked(create, 1302, day.format(date.time) + "T08:00")
    }

    /** On a phone at UTC+5:30 the parking's hours kept in UTC, 00:00 to 03:30, are shown and checked as 5:30 to 9:00: a morning stay from 8:00 is booked. */
    @Test
    fun bookAParkingSpotInItsOpeningHoursInAHalfHourZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        parkingHours("""[["00:00","03:30"]]""")
        val (create, date) = parkingSpotTwoTomorrowAtEight(signIn())
        assertTrue("5:30 - 9:00" in texts(create))
        click(bindingOf<ReservationCreateBinding>(create).submitButton)
        booked(create, 1302, day.format(date.time) + "T08:00")
    }

    /** Gives every parking spot of the first office the opening hours [ranges] (UTC), as the server sends them. */
    private fun parkingHours(ranges: String) = changeCompany("northwind") { company ->
        company.getAsJsonArray("offices")[0].asJsonObject.add("Parkings", com.google.gson.JsonParser.parseString("""[{"id":1,"reservation_range":$ranges}]"""))
        company.getAsJsonArray("pois").map { it.asJsonObject }.filter { it["Kind"].asInt == 9 }.forEach { it.addProperty("ParkingID", 1) }
    }

    /** The parking tile's form with my car, Parking P-2 chosen for tomorrow at 8:00; returns the form and the day. */
    private fun parkingSpotTwoTomorrowAtEight(dashboard: DashboardActivity): Pair<ReservationCreateActivity, Calendar> {
        tile(dashboard, "parkingBookingButton")
        val create = nextScreen<ReservationCreateActivity>()
        val b = bindingOf<ReservationCreateBinding>(create)
        // the spots free now depend on the hour the test runs at, so only the car tells that the form has loaded
        waitUntil("parking form") { "Skoda Octavia" in texts(create) && b.progressBar.visibility == View.GONE }
        val date = tomorrow()
        click(b.thirdPicker); pickDate(create, date); pickTime(create, 8, 0)
        // the spots free at the new time load behind the form's spinner
        waitUntil("free spots") { b.progressBar.visibility == View.GONE }
        click(b.ninthLayout); pickPoi(create, "Parking P-2")
        waitUntil("spot chosen") { "Parking P-2" in texts(create) }
        return create to date
    }

    /** The zone tile opens the zone form; another zone is chosen and the stand-in holds a desk of it. */
    @Test
    fun bookADeskInAZone() {
        val dashboard = signIn()
        tile(dashboard, "deskZoneBookingButton")
        val create = nextScreen<ReservationCreateActivity>()
        val b = bindingOf<ReservationCreateBinding>(create)
        waitUntil("zone form") { "Zone A" in texts(create) }
        val date = tomorrow()
        click(b.thirdPicker); pickDate(create, date); pickTime(create, 9, 0)
        click(b.ninthLayout); pickPoi(create, "Zone B")
        waitUntil("zone chosen") { "Zone B" in texts(create) }
        draw(create, "j27-zone-form")
        click(b.submitButton)
        assertEquals("Your desk in the zone is booked.", statement(create))
        assertEquals(502, booked(create, 1104, day.format(date.time) + "T09:00")["desk_zone_id"].asInt)
    }

    /** Rule: a person without a car is asked to add one before booking a parking spot (the form's "- - -" entry is no car). */
    @Test
    fun parkingFormAsksForACar() {
        val dashboard = signIn(email = "ewa.kowal@northwind.test", password = "Ewa#2024")
        tile(dashboard, "parkingBookingButton")
        val create = nextScreen<ReservationCreateActivity>()
        val b = bindingOf<ReservationCreateBinding>(create)
        waitUntil("parking form") { "Parking P-1" in texts(create) && b.progressBar.visibility == View.GONE }
        click(b.submitButton)
        assertEquals("Add a car to your profile first.", statement(create))
        assertTrue(!create.isFinishing && reservations().none { it["user_id"].asInt == 103 })
    }

    /** Rule: a meeting needs a title; the room form refuses to send one without it. */
    @Test
    fun roomFormRefusesAMeetingWithoutTitle() {
        val dashboard = signIn()
        tile(dashboard, "roomBookingButton")
        val create = nextScreen<ReservationCreateActivity>()
        waitUntil("room form") { "Room Vistula" in texts(create) }
        click(bindingOf<ReservationCreateBinding>(create).submitButton)
        assertEquals("Please enter a title.", statement(create))
        assertTrue(reservations().none { it["user_id"].asInt == 101 })
    }

    /** Error path: the stand-in refuses a desk that is taken (409); the form shows its answer and stays open. */
    @Test
    fun takenDeskIsRefused() {
        val dashboard = signIn()
        tile(dashboard, "deskBookingButton")
        val list = nextScreen<ReservationPoiListActivity>()
        val rv = list.findViewById<RecyclerView>(R.id.rvRoomsList)
        waitUntil("desk rows") { rows(rv).any { "Desk A-2" in it } }
        click(row(rv, "Desk A-2"))
        val calendar = nextScreen<ReservationRoomCalendarActivity>()
        click(bindingOf<RoomCalendarBinding>(calendar).addNewEvent)
        val create = nextScreen<ReservationCreateActivityOld>()
        val cb = bindingOf<ActivityReservationCreateOldBinding>(create)
        waitUntil("desk form") { "Desk A-2" in texts(create) }
        click(cb.datePicker); pickTime(create, 23, 0)
        click(cb.timePicker); pickTime(create, 23, 45)
        click(cb.backButton)
        val answer = statement(create)
        assertTrue(answer, answer.startsWith("Desk A-2 is already booked"))
        assertTrue(!create.isFinishing && reservations().none { it["user_id"].asInt == 101 })
    }

    /** The parking assignment's other branch: a person with an assigned spot releases it for tomorrow. */
    @Test
    fun assignedSpotIsReleased() {
        val dashboard = signIn(email = "marek.lis@northwind.test", password = "Marek#2024")
        tile(dashboard, "parkingAssignmentButton")
        val screen = nextScreen<ParkingReservationActivity>()
        val list = bindingOf<ParkingReservationListBinding>(screen).recyclerView
        waitUntil("my spot tomorrow") { rows(list).size == 3 && "Parking P-5 (assigned)" in rows(list)[1] }
        click(dayPanel(list, 1).btnRelease)
        choose(screen, DialogInterface.BUTTON_POSITIVE)
        waitUntil("released") { "Parking P-5 (assigned)" !in rows(list)[1] }
        val release = backend.company("northwind").getAsJsonArray("parkingReleases").single().asJsonObject
        assertEquals(listOf("1305", day.format(tomorrow().time)), listOf(release["POI"].asString, release["date"].asString))
    }
}

/** Steps shared by the booking tests. */
abstract class BookingTest : AppTest() {
    private val machineZone = TimeZone.getDefault()

    /** The phone is in the office's time zone (the stand-in's seed), so "today" and hours agree on both sides. */
    @Before
    fun officeTimeZone() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))

    @After
    fun machineTimeZone() = TimeZone.setDefault(machineZone)

    /** Hands the result that [child] set back to the screen that started it, as Android does when it closes. */
    protected fun back(child: Activity, parent: Activity) {
        check(child.isFinishing) { "${child.javaClass.simpleName} is still open" }
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        waitUntil { true }
    }

    /** The row of a list that shows [text]. */
    protected fun row(list: RecyclerView, text: String): View {
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i); waitUntil { true }; list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            for (c in 0 until list.childCount) if (texts(list.getChildAt(c)).contains(text)) return list.getChildAt(c)
        }
        error("no row $text")
    }

    protected fun rows(list: RecyclerView): List<List<String>> {
        val out = ArrayList<List<String>>()
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i); waitUntil { true }
            val holder = list.findViewHolderForAdapterPosition(i) ?: continue
            out.add(texts(holder.itemView))
        }
        return out
    }

    /** Waits for the form to close on its booking: Anna's (user 101) one reservation that the stand-in holds, at [poi] from [start]. */
    protected fun booked(create: Activity, poi: Int, start: String): JsonObject {
        waitUntil("booked") { create.isFinishing }
        val booked = reservations().single { it["user_id"].asInt == 101 }
        assertEquals(poi, booked["poi_id"].asInt)
        assertEquals(start, local(booked["start_date"]))
        return booked
    }

    protected fun reservations(): List<JsonObject> = backend.company("northwind").getAsJsonArray("reservations").map { it.asJsonObject }

    /** Picks a day in the date picker dialog that [screen] shows, as its OK button does. */
    protected fun pickDate(screen: FragmentActivity, day: Calendar) {
        var dialog: DatePickerDialog? = null
        waitUntil("date picker") { dialog = screen.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().firstOrNull(); dialog != null }
        dialog!!.onDateSetListener.onDateSet(dialog, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog!!.dismiss()
        waitUntil { true }
    }

    /** Picks a time in the time picker dialog that [screen] shows, as its OK button does. */
    protected fun pickTime(screen: FragmentActivity, hour: Int, minute: Int) {
        var dialog: TimePickerDialog? = null
        waitUntil("time picker") { dialog = screen.supportFragmentManager.fragments.filterIsInstance<TimePickerDialog>().firstOrNull(); dialog != null }
        dialog!!.onTimeSetListener.onTimeSet(dialog, hour, minute, 0)
        dialog!!.dismiss()
        waitUntil { true }
    }

    /** Hands [view] one touch event, as the screen's window does. */
    protected fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        waitUntil { true }
    }

    /** Answers the question dialog that [screen] shows with one of its buttons. */
    protected fun choose(screen: FragmentActivity, button: Int) {
        var shown: ActionChoiceDialog? = null
        waitUntil("a question") { shown = screen.supportFragmentManager.fragments.filterIsInstance<ActionChoiceDialog>().firstOrNull(); shown != null }
        click((shown!!.dialog as AlertDialog).getButton(button))
    }

    /** Picks [name] in the place (or zone) picker that the reservation form shows. */
    protected fun pickPoi(create: FragmentActivity, name: String) {
        var shown: PickPoiDialog? = null
        waitUntil("place picker") { shown = create.supportFragmentManager.fragments.filterIsInstance<PickPoiDialog>().firstOrNull(); shown?.view != null }
        click(row(shown!!.requireView().findViewById(R.id.container), name))
    }

    /** The panel of one day of the parking-assignment screen, scrolled into view. */
    protected fun dayPanel(list: RecyclerView, position: Int): ViewParkingPanelBinding {
        list.scrollToPosition(position); waitUntil { true }
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /** A time the stand-in keeps (UTC), as "yyyy-MM-ddTHH:mm" on the phone's clock. */
    protected fun local(value: JsonElement): String =
            LocalDateTime.parse(value.asString.take(19)).atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toString().take(16)

    protected fun tomorrow(): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }

    /** Days in the phone's zone as the test sets it (made on use, as the zone changes after the test is built). */
    protected val day get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)

}
