package com.belretec.floor.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belretec.floor.AppTest
import com.belretec.floor.activities.remoteWork.RemoteWorkActivity
import com.belretec.floor.activities.delegationsList.DelegationsListActivity
import com.belretec.floor.activities.delegationProposal.DelegationProposalActivity
import com.belretec.floor.activities.delegationCalculation.DelegationCalculationActivity
import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersActivity
import com.belretec.floor.dialogs.BottomSelectMultipleUsersDialog
import com.belretec.floor.dialogs.BrandedProgressDialogFragment
import com.belretec.floor.databinding.DelegationsListBinding
import com.belretec.floor.databinding.DelegationSettlementBinding
import com.belretec.floor.databinding.ViewDelegationLocalRowBinding
import com.belretec.floor.databinding.ActivitySettlementBinding
import com.belretec.floor.views.DelegationMultirowSelection
import com.belretec.floor.dialogs.ActionChoiceDialog
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkFragment
import com.belretec.floor.databinding.TeamRemoteWorkBinding
import com.belretec.floor.databinding.RemoteWorkBinding
import com.belretec.floor.databinding.ItemTeamRemoteWorkRequestBinding
import com.belretec.floor.activities.vehicleSharing.VehicleSharingActivity
import com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkActivity
import com.belretec.floor.databinding.MyRemoteWorkBinding
import com.belretec.floor.databinding.RequestRemoteWorkBinding
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.databinding.DataBindingUtil
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkFragment
import com.belretec.floor.activities.remoteWork.myRemoteWork.adapter.RemoteWorkAdapter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

/** Remote work days, the team's requests, business trips and vehicle sharing. */
class RemoteWorkJobsTest : AppTest() {

    /** Taps [text] on the screen as a person does: the nearest view around it that takes clicks. */
    private fun tap(activity: Activity, text: String, root: View = activity.window.decorView) {
        var view: View? = null
        waitUntil("\"$text\" on ${activity.javaClass.simpleName}") { settle(activity); view = find(root, text); view != null }
        while (!view!!.hasOnClickListeners() && view!!.parent is View) view = view!!.parent as View
        click(view!!)
    }

    /** Waits until the screen shows [text]. */
    private fun shows(activity: Activity, text: String) =
            waitUntil("\"$text\" on ${activity.javaClass.simpleName}") { settle(activity); find(activity.window.decorView, text) != null }

    /** The company's remote-work requests as the stand-in holds them. */
    private fun remoteWork(): List<JsonObject> = backend.company("northwind").getAsJsonArray("remoteWork").map { it.asJsonObject }

    /** A date [days] ahead at noon. */
    private fun daysAhead(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days); set(Calendar.HOUR_OF_DAY, 12) }.time

    /** Picks [date] in the date dialog that [picker] opens, as a person taps it and OK. */
    private fun pickDate(screen: FragmentActivity, picker: View, date: java.util.Date) {
        click(picker)
        var dialog: DatePickerDialog? = null
        waitUntil("date dialog") { dialog = screen.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().firstOrNull(); dialog != null }
        val day = Calendar.getInstance().apply { time = date }
        (screen as DatePickerDialog.OnDateSetListener).onDateSet(dialog, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog!!.dismiss()
        settle(screen)
    }

    /** Anna asks for a remote day over the app; the server holds the new request and her list shows it. */
    @Test
    fun j61_applyForRemoteWorkDay() {
        tap(signIn(), "Remote work requests")
        val remote = nextScreen<RemoteWorkActivity>()
        val mine = remote.supportFragmentManager.fragments.filterIsInstance<MyRemoteWorkFragment>().single()
        val list = DataBindingUtil.getBinding<MyRemoteWorkBinding>(mine.requireView())!!
        // her days left and used this month add up to her role's limit (8 for employees in the seed)
        waitUntil("her remote-work days shown") { settle(remote); "${list.subtitleText.text}".toInt() + "${list.footerText.text}".toInt() == 8 }
        click(list.btnSave)
        val request = nextScreen<RequestRemoteWorkActivity>()
        val form = bindingOf<RequestRemoteWorkBinding>(request)
        val day = daysAhead(7)
        pickDate(request, form.datePicker, day)
        type(form.reasonEt, "Waiting for a plumber")
        click(form.add)
        assertEquals("Your request has been sent.", statement(request))
        val sent = remoteWork().single { it["reason"].asString == "Waiting for a plumber" }
        assertEquals(1, sent["status"].asInt)
        assertTrue(sent["date"].asString.startsWith(SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day)))
        // the list reloads when the form closes with its result
        shadowOf(remote).receiveResult(request.intent, shadowOf(request).resultCode, shadowOf(request).resultIntent)
        waitUntil("the new request listed") {
            (list.remoteWorkRequestsRv.adapter as RemoteWorkAdapter).items.any { it.id == sent["id"].asInt && it.reason == "Waiting for a plumber" }
        }
    }

    /** Marek, a manager, ticks Ewa's pending request in the team tab and accepts it; the stand-in holds it accepted. */
    @Test
    fun j62_managerAcceptsTeamRequest() {
        tap(signIn(email = "marek.lis@northwind.test", password = "Marek#2024"), "Remote work requests")
        val remote = nextScreen<RemoteWorkActivity>()
        bindingOf<RemoteWorkBinding>(remote).tabLayout.getTabAt(1)!!.select()
        var team: TeamRemoteWorkFragment? = null
        waitUntil("team tab") { settle(remote); team = remote.supportFragmentManager.fragments.filterIsInstance<TeamRemoteWorkFragment>().firstOrNull(); team?.view != null }
        val tab = DataBindingUtil.getBinding<TeamRemoteWorkBinding>(team!!.requireView())!!
        // the pending filter shows the team's pending requests; the team's limits (Anna among them) only in their own filter
        waitUntil("Ewa's request listed") { settle(remote); texts(remote).contains("Ewa Kowal") && !texts(remote).contains("Anna Nowak") }
        val row = DataBindingUtil.getBinding<ItemTeamRemoteWorkRequestBinding>(tab.teamRequestsRv.getChildAt(0))!!
        click(row.itemCheckBox)
        click(tab.removeButton)
        waitUntil("accepted at the server") { remoteWork().single { it["id"].asInt == 6002 }["status"].asInt == 5 }
        waitUntil("the list without it") { settle(remote); tab.teamRequestsRv.adapter?.itemCount == 0 }

        // the filter's drop-down offers the team's limits: each member's counters, named
        click(tab.inputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon))
        val filters = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }
                .get(tab.autoCompleteTextView) as ListPopupWindow).listView!!
        filters.run { val row = find(this, "Team limits")!!; performItemClick(row, getPositionForView(row), 0) }
        waitUntil("the team's limits") { settle(remote); texts(remote).contains("Anna Nowak") }
        assertTrue(texts(remote).containsAll(listOf("Available", "Used")))
        draw(remote, "j62_team_limits")
    }

    /** Anna enters a domestic business trip with its destination; the stand-in holds it for acceptance. */
    @Test
    fun j63_recordBusinessTrip() {
        tap(signIn(), "Delegations")
        val trips = nextScreen<DelegationsListActivity>()
        click(bindingOf<DelegationsListBinding>(trips).actionButton)
        var choice: ActionChoiceDialog? = null
        waitUntil("trip type question") { choice = trips.supportFragmentManager.fragments.filterIsInstance<ActionChoiceDialog>().firstOrNull(); choice?.dialog != null }
        click((choice!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val form = nextScreen<DelegationProposalActivity>()
        val fields = bindingOf<DelegationSettlementBinding>(form)
        type(fields.amountEditText, "Client workshop")
        type(DataBindingUtil.getBinding<ViewDelegationLocalRowBinding>(fields.footerBinding.rowContainer.getChildAt(0))!!.nameInput, "Gdansk")
        click(fields.submitButton)
        waitUntil("trip sent") { form.isFinishing }
        val trip = backend.company("northwind").getAsJsonArray("delegations").map { it.asJsonObject }.single { it["name"].asString == "Client workshop" }
        assertEquals("APPLICATION_FOR_ACCEPTANCE", trip["status"].asString)
        assertEquals("National", trip["type"].asString)
        assertEquals("Gdansk", trip["places"].asJsonArray[0].asJsonObject["city"].asString)

        // the settlement form: abroad, each cost box takes more amounts (in other currencies) and gives the extra ones back
        click(bindingOf<DelegationsListBinding>(trips).actionButton)
        waitUntil("trip type question") { choice = trips.supportFragmentManager.fragments.filterIsInstance<ActionChoiceDialog>().firstOrNull { it.dialog?.isShowing == true }; choice != null }
        click((choice!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        val settlement = nextScreen<DelegationCalculationActivity>()
        tap(settlement, "International")
        tap(settlement, "Add an amount")
        shows(settlement, "Remove an amount")
        find(settlement.window.decorView, "Remove an amount")!!.run { requestRectangleOnScreen(android.graphics.Rect(0, -5 * height, width, 2 * height), true) }
        draw(settlement, "j63_settlement")
        tap(settlement, "Remove an amount")
        assertTrue(find(settlement.window.decorView, "Remove an amount") == null)

        // a lone "." in a box's amount counts as 0 when Save reads the form, instead of crashing it
        var box = find(settlement.window.decorView, "Add an amount")!!
        while (box !is DelegationMultirowSelection) box = box.parent as View
        type(all(box).filterIsInstance<android.widget.EditText>().first(), ".")
        click(bindingOf<ActivitySettlementBinding>(settlement).shareButton)
        assertEquals(0.0, box.settlementExpenses[0].amount, 0.0)
    }

    /** Anna filters her trips by two colleagues, ticked one after the other in one opening of the people list. */
    @Test
    fun j63_filterTripsByTwoPeople() {
        tap(signIn(), "Delegations")
        val trips = nextScreen<DelegationsListActivity>()
        waitUntil("trips loaded") { settle(trips); trips.supportFragmentManager.fragments.none { it is BrandedProgressDialogFragment } }
        menu(trips, com.belretec.officeapp.skanska.R.id.filters)
        val filters = nextScreen<DelegationsFiltersActivity>()
        tap(filters, "People")
        var people: BottomSelectMultipleUsersDialog? = null
        waitUntil("people list") { people = filters.supportFragmentManager.fragments.filterIsInstance<BottomSelectMultipleUsersDialog>().firstOrNull(); people?.view?.let { find(it, "Kowal Ewa") } != null }
        for (name in listOf("Kowal Ewa", "Lis Marek")) tap(filters, name, people!!.requireView())
        settle(filters)
        assertTrue(texts(filters).containsAll(listOf("Kowal Ewa", "Lis Marek")))
    }

    /** The office's vehicle offers and coupons are listed; a coupon tap copies its code, a vehicle tap opens its provider. */
    @Test
    fun j64_vehicleSharingOffersAndCoupons() {
        tap(signIn(), "Vehicle sharing")
        val offers = nextScreen<VehicleSharingActivity>()
        tap(offers, "NWD-RIDE-5")
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("NWD-RIDE-5", clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap(offers, "Traficar 4/10")
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.org/citycars", browser.dataString)
    }
}
