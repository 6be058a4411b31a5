/*
 * Covers the app's information features: the FAQ, canteen menu and procedures, surveys, and
 * facility requests with photos, messages and an assignee sheet. Each test signs in, taps through
 * the screens as a person would, and checks both what the screens show and what the backend stored
 * for the company. The tap helper gives the view tree a fixed 1080x1920 layout before each search,
 * then climbs to a clickable ancestor or to a list row. readItem, surveys and requests each open a
 * screen from its dashboard tile and wait until it has loaded. requests also completes a one-time
 * ticket-system sign-in through a web page before the request list opens.
 */
package com.belretec.floor.jobs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.belretec.floor.AppTest
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.canteen.CanteenActivity
import com.belretec.floor.activities.dashboard.DashboardActivity
import com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginActivity
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListActivity
import com.belretec.floor.activities.faqDetails.FaqDetailsActivity
import com.belretec.floor.activities.faqList.FaqActivity
import com.belretec.floor.activities.procedures.ProceduresActivity
import com.belretec.floor.activities.requestCreate.RequestCreateActivity
import com.belretec.floor.activities.requestDetails.RequestDetailsActivity
import com.belretec.floor.activities.requestList.RequestListActivity
import com.belretec.floor.activities.surveyList.SurveyListActivity
import com.belretec.floor.activities.surveys.SurveyActivity
import com.belretec.floor.dao.AppDatabase
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.databinding.FaqDetailsBinding
import com.belretec.floor.databinding.ItemDashboardBinding
import com.belretec.floor.databinding.RequestCreateBinding
import com.belretec.floor.databinding.RequestDetailsBinding
import com.belretec.floor.databinding.RequestListTabsBinding
import com.belretec.floor.databinding.SurveyBinding
import com.belretec.floor.databinding.SurveyListBinding
import com.belretec.floor.dialogs.BottomUserSelectionDialog
import androidx.core.content.FileProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** FAQ, canteen menu, procedures, surveys and facility requests. */
class InformationJobsTest : AppTest() {

    /**
     * True when find locates a view with this text under the activity's window, at the moment of
     * the call.
     */
    private fun shows(activity: Activity, text: String) = find(activity.window.decorView, text) != null

    /** Taps [text] as a person does, once it shows: the nearest view around it that takes clicks, or its row in a list. */
    private fun tap(root: View, text: String) {
        // Holds the found view across waitUntil's polls.
        var view: View? = null
        waitUntil("\"$text\" on screen") {
            // Measuring and laying out at 1080x1920 on every poll gives list and recycler views a
            // layout pass, which they need before they create their rows.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            view = find(root, text); view != null
        }
        // Climbs from the view holding the text until it reaches one with a click listener or the
        // top of the hierarchy.
        while (!view!!.hasOnClickListeners() && view!!.parent is View) {
            val parent = view!!.parent as View
            // Rows inside an AdapterView have no listener of their own, so performItemClick at the
            // row's position does what a tap does. Idling the main looper then lets the item
            // handler run.
            if (parent is AdapterView<*>) return parent.run { performItemClick(view, getPositionForView(view), 0); shadowOf(android.os.Looper.getMainLooper()).idle() }
            view = parent
        }
        // Either the first clickable ancestor or the topmost view reached, clicked as it is.
        click(view!!)
    }

    private fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /**
     * The latest dialog, or null once it has been closed.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * False when no dialog is showing. Otherwise it searches only the dialog's window, not the
     * activity behind it.
     */
    private fun dialogShows(text: String) = dialog()?.let { find(it.window!!.decorView, text) } != null

    /** The HTML a screen's web view was given. */
    private fun webText(activity: Activity): String =
            all(activity.window.decorView).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadDataWithBaseURL?.data } ?: ""

    /**
     * The company's JSON as the backend currently holds it, read fresh on each call.
     */
    private fun northwind(): JsonObject = backend.company("northwind")

    /** Opens a list from its dashboard tile, then one item's details; returns the details screen. */
    private inline fun <reified T : Activity> readItem(tileName: String, item: String, vararg listed: String): FaqDetailsActivity {
        // Every caller ends on FaqDetailsActivity, because the FAQ, canteen and procedures lists
        // all open that details screen.
        val dashboard = signIn()
        tile(dashboard, tileName)
        val list = nextScreen<T>()
        // All the listed texts must show, so callers pass the tapped item among them.
        waitUntil("list") { listed.all { shows(list, it) } }
        tap(list, item)
        val details = nextScreen<FaqDetailsActivity>()
        // The details have loaded once the progress bar is hidden.
        waitUntil("details") { bindingOf<FaqDetailsBinding>(details).progressBar.visibility != View.VISIBLE }
        return details
    }

    @Test
    fun j56_readsTheFaq() {
        val details = readItem<FaqActivity>("faqButton", "Where can I park?", "How do I book a desk?", "Where can I park?")
        assertTrue(shows(details, "Where can I park?"))
        // webText gives the data passed to loadDataWithBaseURL, or "" when no web view received
        // any.
        assertTrue(webText(details).contains("Use the garage on level -1."))
    }

    @Test
    fun j57_checksTheCanteenMenu() {
        val details = readItem<CanteenActivity>("canteenButton", "Today's menu", "Today's menu")
        assertTrue(webText(details).contains("Tomato soup, pierogi, apple pie."))
    }

    @Test
    fun j58_readsCompanyProcedures() {
        val details = readItem<ProceduresActivity>("proceduresButton", "Visitors", "Fire alarm", "Visitors")
        assertTrue(shows(details, "Visitors"))
        assertTrue(webText(details).contains("Register visitors at the reception."))
    }

    /** The list of surveys from the dashboard. */
    private fun surveys(dashboard: DashboardActivity): SurveyListActivity {
        // Opens the surveys tile and waits for the list's bar to be hidden.
        tile(dashboard, "surveysButton")
        return nextScreen<SurveyListActivity>().also { list ->
            waitUntil("surveys") { bindingOf<SurveyListBinding>(list).bar.visibility != View.VISIBLE }
        }
    }

    /**
     * The next SurveyActivity, returned once it shows the given question text.
     */
    private fun question(text: String): SurveyActivity =
            nextScreen<SurveyActivity>().also { screen -> waitUntil(text) { shows(screen, text) } }

    @Test
    fun j59_answersASurvey() {
        val dashboard = signIn()
        tap(surveys(dashboard), "Office satisfaction")
        val scale = question("How do you rate the office?")
        // "1/2" marks the first of two questions.
        assertTrue(shows(scale, "1/2"))
        draw(scale, "j59_survey")
        bindingOf<SurveyBinding>(scale).run {
            // In this screen cancelButton moves on to the next question, and it stays disabled
            // until the question has an answer.
            assertTrue("continue waits for an answer", !cancelButton.isEnabled)
            val bar = all(extraLayout).filterIsInstance<SeekBar>().single()
            // Setting progress alone does not stand for a finished drag. Calling
            // onStopTrackingTouch on the listener the shadow holds is what makes the screen take 3
            // as the answer.
            bar.progress = 3
            shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
            click(cancelButton)
        }
        val open = question("What should we improve?")
        bindingOf<SurveyBinding>(open).run {
            // The open question has a single EditText for its answer.
            type(all(extraLayout).filterIsInstance<EditText>().single(), "More plants, please")
            click(cancelButton)
        }
        // The screen finishes after the last question has been answered.
        waitUntil("survey closed") { open.isFinishing }

        val survey = northwind().getAsJsonArray("surveys")[0].asJsonObject.getAsJsonArray("questions")
        // The scale answer is stored as a survey item id, not as the raw progress value of 3.
        assertEquals(3114, survey[0].asJsonObject.getAsJsonArray("_answers")[0].asJsonArray[0].asJsonObject["survey_question_item_id"].asInt)
        assertEquals("More plants, please", survey[1].asJsonObject.getAsJsonArray("_answers")[0].asJsonArray[0].asJsonObject["text_value"].asString)
        // answered surveys are no longer offered
        val again = surveys(dashboard)
        // An answered survey drops out of the list, leaving the empty-state layout in view.
        assertTrue(!shows(again, "Office satisfaction") && bindingOf<SurveyListBinding>(again).noSurveysReceivedLayout.visibility == View.VISIBLE)
    }

    @Test
    fun skippedSurveyQuestionIsLeftUnanswered() {
        val dashboard = signIn()
        tap(surveys(dashboard), "Office satisfaction")
        // submitButton leaves the first question without choosing a value, and the survey moves on
        // to the second.
        click(bindingOf<SurveyBinding>(question("How do you rate the office?")).submitButton)
        question("What should we improve?")
        // the server holds the first question as skipped, with no answer
        val first = northwind().getAsJsonArray("surveys")[0].asJsonObject.getAsJsonArray("questions")[0].asJsonObject
        // A skipped question has no _answers key at all.
        assertTrue(!first.has("_answers"))
        val anna = northwind().getAsJsonArray("members").map { it.asJsonObject }.first { it["email"].asString == "anna.nowak@northwind.test" }
        // surveyProgress is keyed by question id, and the skip is held there as type 4.
        assertEquals(4, anna.getAsJsonObject("surveyProgress").getAsJsonObject(first["id"].asString)["type"].asInt)
    }

    /**
     * "Improve office": the company files requests in its ticket system as well, so the first time the person signs in
     * to it on its page (the list of ticket systems, then the system's sign-in page); then the tile opens the requests.
     */
    private fun requests(dashboard: DashboardActivity): RequestListActivity {
        tile(dashboard, "improveOfficeButton")
        val systems = nextScreen<ExternalSystemsListActivity>()
        // The list of ticket systems has loaded once this entry shows.
        waitUntil("ticket systems") { shows(systems, "Service desk") }
        tap(systems, "Service desk")
        val login = nextScreen<ExternalSystemLoginActivity>()
        // single() expects the sign-in screen to hold exactly one WebView.
        val web = all(login.window.decorView).filterIsInstance<WebView>().single()
        waitUntil("sign-in page") { shadowOf(web).lastLoadedUrl != null }
        val page = shadowOf(web).lastLoadedUrl
        // Robolectric's WebView loads nothing, so the page is fetched directly over HTTP to have
        // the backend serve it.
        URL(page).readText()
        // The client is first told that the sign-in page finished loading. It is then told that
        // the same URL with "&signed-in" appended finished, which the screen takes as a completed
        // sign-in. The append assumes the page URL already has a query string.
        shadowOf(web).webViewClient.onPageFinished(web, page)
        shadowOf(web).webViewClient.onPageFinished(web, "$page&signed-in")
        // The sign-in screen finishes once it has the ticket-system token.
        waitUntil("ticket system token") { login.isFinishing }
        // Closes the list of systems so that the second tap on the tile opens the requests
        // straight away.
        systems.finish()
        tile(dashboard, "improveOfficeButton")
        return nextScreen<RequestListActivity>()
    }

    @Test
    fun j60_reportsAndFollowsAFacilityRequest() {
        // Camera and storage permissions let the form offer the photo sources.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val list = requests(signIn())
        waitUntil("my requests") { shows(list, "It is too warm in room Oder.") }
        draw(list, "j60_requests")
        val newRequest = bindingOf<RequestListTabsBinding>(list).actionButton
        // The new-request button is enabled once the topics are in.
        waitUntil("topics") { newRequest.isEnabled }
        // the form stores the topics it fetches as it opens, and each store shows the first topic again: pick after its store
        val db = DaoRepository::class.java.getDeclaredField("database").apply { isAccessible = true }.get((list.presenter as BaseActivityPresenter<*>).daoRepository) as AppDatabase
        val form = afterItsStore(db.companyTopicsOfficeDao.observeByCompanyKey(northwind()["CompanyKey"].asString)) {
            click(newRequest)
            nextScreen<RequestCreateActivity>()
        }
        val b = bindingOf<RequestCreateBinding>(form)
        // The form opens on the first topic.
        waitUntil("topics") { b.footerInclude.titleText.text.toString() == "Air conditioning" }
        // The header opens the topic chooser dialog.
        click(b.headerInclude.itemLayout)
        tap(dialog()!!.window!!.decorView, "IT")
        // Choosing IT puts "IT equipment" in the footer title.
        assertEquals("IT equipment", b.footerInclude.titleText.text.toString())
        type(b.titledInput.binding.etType, "The docking station at desk 12 does not charge.")
        draw(form, "j60_new_request")
        // a photo from the camera
        click(b.topLayout)
        // the capture file is shared through the app's FileProvider, whose roots Android reads once per process (here: per test)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The photo-source dialog offers the camera.
        tap(dialog()!!.window!!.decorView, "Camera")
        // The camera intent is recorded, not run, so the test supplies its result.
        val camera = shadowOf(form).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // Writes an 8x8 PNG as capture.png in the app's files directory, in the place the camera
        // would have saved the photo.
        File(app.filesDir, "capture.png").outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers RESULT_OK with no data intent, so the form reads the photo from the file it
        // asked for.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // the photo row now offers to take the photo off again
        waitUntil("photo attached") { shows(form, "Remove the photo") }
        draw(form, "j60_photo")
        click(b.submitButton)
        waitUntil("sent") { dialogShows("Your request has been sent.") }
        // Dismissing the dialog leaves the screen free for the next steps.
        dialog()!!.dismiss()

        val sent = northwind().getAsJsonArray("requests").last().asJsonObject
        assertEquals("The docking station at desk 12 does not charge.", sent["Description"].asString)
        assertEquals("IT equipment", sent["TopicName"].asString)
        // ExternalTicket is true because the company files requests in its ticket system.
        assertEquals(true, sent["ExternalTicket"].asBoolean)
        // The photo travels inside the request as a non-empty Image value.
        assertTrue(sent["Image"].asString.isNotEmpty())

        // back on the list, it shows the new request; its conversation takes a message
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(list); callActivityOnResume(list) }
        waitUntil("new request listed") { shows(list, "The docking station at desk 12 does not charge.") }
        tap(list, "The docking station at desk 12 does not charge.")
        val details = nextScreen<RequestDetailsActivity>()
        val d = bindingOf<RequestDetailsBinding>(details)
        // the screen loads the request a moment after it opens
        waitUntil("details") { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); d.progressBar.visibility != View.VISIBLE && shows(details, "New") }
        draw(details, "j60_request")
        // On this screen, searchField holds the message and closeButton sends it.
        type(d.searchField, "It is the one by the window.")
        click(d.closeButton)
        waitUntil("message") {
            // Each poll advances the clock by 200 ms and lays the window out again, so the new
            // message row gets created.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            details.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
            shows(details, "It is the one by the window.")
        }
        val messages = northwind().getAsJsonArray("requests").last().asJsonObject.getAsJsonArray("Messages")
        // The last message stored on the request is the one just sent.
        assertEquals("It is the one by the window.", messages.last().asJsonObject["Message"].asString)
    }

    @Test
    fun blankRequestIsRefused() {
        val list = requests(signIn())
        val newRequest = bindingOf<RequestListTabsBinding>(list).actionButton
        waitUntil("topics") { newRequest.isEnabled }
        click(newRequest)
        val form = nextScreen<RequestCreateActivity>()
        val b = bindingOf<RequestCreateBinding>(form)
        waitUntil("topics") { b.footerInclude.titleText.text.toString() == "Air conditioning" }
        val before = northwind().getAsJsonArray("requests").size()
        // Whitespace alone counts as a blank description.
        type(b.titledInput.binding.etType, "   ")
        click(b.submitButton)
        // the description turns red, nothing is sent and the form stays open for another try
        assertEquals(form.resources.getColor(com.belretec.officeapp.skanska.R.color.red_200), b.titledInput.binding.etType.currentTextColor)
        // The submit button stays usable and the form stays open.
        assertTrue(b.submitButton.isEnabled && !form.isFinishing)
        // The request count on the backend is unchanged.
        assertEquals(before, northwind().getAsJsonArray("requests").size())
    }

    /** The topic's handler opens the people sheet to assign the request; the phone turns: the rebuilt screen closes it. */
    @Test
    fun j60_assigneeSheetWhenThePhoneTurns() {
        // requests kept in the app alone (no ticket system) are assigned by the topic's handler
        changeCompany("northwind") { it.add("externalSystems", com.google.gson.JsonArray()) }
        // Signs in as the member who handles the topic.
        val dashboard = signIn(email = "ewa.kowal@northwind.test", password = "Ewa#2024")
        tile(dashboard, "improveOfficeButton")
        val list = nextScreen<RequestListActivity>()
        tap(list, "It is too warm in room Oder.")
        val details = nextScreen<RequestDetailsActivity>()
        val d = bindingOf<RequestDetailsBinding>(details)
        waitUntil("details") { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); d.progressBar.visibility != View.VISIBLE && shows(details, "New") }
        // the row under the topic names whom the request is assigned to
        settle(details)
        // Adapter position 1 is the row under the topic that names the assignee, and tapping it
        // opens the people sheet.
        click(d.requestList.findViewHolderForAdapterPosition(1)!!.itemView)
        waitUntil("the people sheet") { details.supportFragmentManager.fragments.any { it is BottomUserSelectionDialog } }
        // rotate returns the activity that was rebuilt after the turn.
        val turned = rotate(details)
        // The rebuilt screen ends up with no BottomUserSelectionDialog attached.
        waitUntil("the rebuilt sheet closed") { turned.supportFragmentManager.fragments.none { it is BottomUserSelectionDialog } }
    }
}
