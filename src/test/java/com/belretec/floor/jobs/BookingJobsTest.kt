package com.belretec.floor.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.AppTest
import com.belretec.floor.activities.dashboard.DashboardActivity
import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationActivity
import com.belretec.floor.activities.reservationCreate.ReservationCreateActivity
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateActivityOld
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersActivity
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarActivity
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListActivity
import com.belretec.floor.activities.selectUsers.SelectUsersActivity
import com.belretec.floor.databinding.AddGuestToReservationBinding
import com.belretec.floor.databinding.ItemDashboardBinding
import com.belretec.floor.databinding.ReservationCreateBinding
import com.belretec.floor.databinding.ReservationCreateBinding3
import com.belretec.floor.databinding.ReservationDeskFiltersBinding
import com.belretec.floor.databinding.RoomCalendarBinding
import com.belretec.floor.databinding.SelectUsersBinding
import com.belretec.floor.views.calendar.CalendarView
import com.belretec.officeapp.skanska.R
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** Booking jobs J26-J32: desks, zones, rooms, parking, the parking pool, amenities, a place's day calendar. */
class BookingJobsTest : BookingTest() {

    /** J26: the desk tile lists desks; filters (day, hours, equipment) narrow it; a desk is booked for those hours. */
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
        click(fb.btnShowResults)
        back(filters, list)
        waitUntil("filtered desks") { rows(rv).none { "Desk A-3" in it } }
        click(row(rv, "Desk A-1"))
        val create = nextScreen<ReservationCreateActivityOld>()
        val cb = bindingOf<ReservationCreateBinding3>(create)
        waitUntil("desk form") { texts(create).containsAll(listOf("Desk A-1", day.format(date.time), "10:00", "11:00")) }
        click(cb.backButton)
        waitUntil("booked") { create.isFinishing }
        val booked = reservations().single { it["user_id"].asInt == 101 }
        assertEquals(1101, booked["poi_id"].asInt)
        assertEquals(day.format(date.time) + "T10:00", booked["start_date"].asString.take(16))
        assertEquals(day.format(date.time) + "T11:00", booked["end_date"].asString.take(16))
    }

    /** J31: the amenities tile lists the chargers; one opens on its day calendar, "book" opens the form with my car. */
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
        val cb = bindingOf<ReservationCreateBinding3>(create)
        val date = tomorrow()
        click(cb.startPicker); pickDate(create, date)
        click(cb.datePicker); pickTime(create, 9, 0)
        click(cb.timePicker); pickTime(create, 10, 0)
        waitUntil("amenity form") { texts(create).containsAll(listOf("Charger C-1", "Skoda Octavia", day.format(date.time), "09:00", "10:00")) }
        click(cb.backButton)
        waitUntil("booked") { create.isFinishing }
        val booked = reservations().single { it["user_id"].asInt == 101 }
        assertEquals(listOf(1401, 41), listOf(booked["poi_id"].asInt, booked["car_id"].asInt))
        assertEquals(day.format(date.time) + "T09:00", booked["start_date"].asString.take(16))
    }

    /** J32: a desk's day calendar shows today's booking; a swipe goes to tomorrow, a long press on 14:30 opens the form. */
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
        waitUntil("today's booking") { container.allEvents.map { it.dateRange } == listOf("00:00 - 23:00") }
        val view = calendar.findViewById<CalendarView>(R.id.calendar_view)
        touch(view, MotionEvent.ACTION_DOWN, 800f, 300f)
        touch(view, MotionEvent.ACTION_CANCEL, 200f, 300f)
        val date = tomorrow()
        waitUntil("tomorrow") { SimpleDateFormat("EEEE, dd MMMM yyyy").format(date.time) in texts(calendar) && container.allEvents.isEmpty() }
        val hour = view.javaClass.getDeclaredField("hourHeight").apply { isAccessible = true }.getInt(view)
        val top = view.javaClass.getDeclaredField("topOffset").apply { isAccessible = true }.getInt(view)
        touch(view, MotionEvent.ACTION_DOWN, 500f, top + 14.5f * hour)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        touch(view, MotionEvent.ACTION_UP, 500f, top + 14.5f * hour)
        val create = nextScreen<ReservationCreateActivityOld>()
        val cb = bindingOf<ReservationCreateBinding3>(create)
        waitUntil("desk form") { texts(create).containsAll(listOf("Desk A-2", day.format(date.time))) }
        click(cb.datePicker); pickTime(create, 14, 30)
        click(cb.timePicker); pickTime(create, 16, 0)
        click(cb.backButton)
        waitUntil("booked") { create.isFinishing }
        val booked = reservations().single { it["user_id"].asInt == 101 }
        assertEquals(1102, booked["poi_id"].asInt)
        assertEquals(day.format(date.time) + "T14:30", booked["start_date"].asString.take(16))
    }

    /**
     * J28: the room tile opens the room form; title, hours, a colleague and a guest (from the attendee screen), coffee,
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
        click(row(ub.usersList, "Lis Marek"))
        click(ub.usersList.findViewHolderForAdapterPosition(0)!!.itemView)
        val guest = nextScreen<AddGuestToReservationActivity>()
        val gb = bindingOf<AddGuestToReservationBinding>(guest)
        type(gb.lastNameInput.binding.etType, "Jan")
        type(gb.phoneInput.binding.etType, "Guest")
        type(gb.emailInput.binding.etType, "jan.guest@example.org")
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
        click(b.submitButton)
        waitUntil("booked") { create.isFinishing }
        val booked = reservations().filter { it["user_id"].asInt == 101 }
        assertEquals(listOf(day.format(date.time), day.format(tomorrow().apply { add(Calendar.DAY_OF_MONTH, 1) }.time)),
                booked.map { it["start_date"].asString.take(10) })
        val meeting = booked[0]
        assertEquals(listOf(1201, 102), listOf(meeting["poi_id"].asInt, meeting.getAsJsonArray("attendees")[0].asJsonObject["user_id"].asInt))
        assertEquals("jan.guest@example.org", meeting.getAsJsonArray("attendees_emails_phones")[1].asJsonObject["email"].asString)
        assertTrue(meeting["coffee_service_type_coffee"].asBoolean)
    }
}

/** Steps shared by the booking tests. */
abstract class BookingTest : AppTest() {

    /** Taps one of the dashboard's feature tiles (its field in the dashboard's buttons controller). */
    protected fun tile(dashboard: DashboardActivity, name: String) {
        val presenter = dashboard.presenter
        val field = presenter.javaClass.getDeclaredField("dashboardButtons").apply { isAccessible = true }
        waitUntil("dashboard tiles") { field.get(presenter) != null }
        val controller = field.get(presenter)
        val binding = controller.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(controller) as ItemDashboardBinding
        click(binding.root)
    }

    /** Taps a menu item of the screen's action bar, as its own listener gets it. */
    protected fun menu(screen: Activity, id: Int) {
        val menu = screen.javaClass.getDeclaredField("menu").apply { isAccessible = true }.get(screen) as Menu
        check(menu.findItem(id).isVisible) { "menu item hidden" }
        menu.performIdentifierAction(id, 0)
        waitUntil { true }
    }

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
            for (c in 0 until list.childCount) if (textsOf(list.getChildAt(c)).contains(text)) return list.getChildAt(c)
        }
        error("no row $text")
    }

    protected fun textsOf(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    protected fun rows(list: RecyclerView): List<List<String>> {
        val out = ArrayList<List<String>>()
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i); waitUntil { true }
            val holder = list.findViewHolderForAdapterPosition(i) ?: continue
            out.add(textsOf(holder.itemView))
        }
        return out
    }

    protected fun reservations(): List<JsonObject> = backend.company("northwind").getAsJsonArray("reservations").map { it.asJsonObject }

    protected fun show(screen: Activity) {
        println("== " + screen.javaClass.simpleName); println(texts(screen))
    }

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

    protected fun tomorrow(): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }

    protected val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)

}
