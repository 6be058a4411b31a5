/*
 * Drives the conference screens end to end for a participant signed in to the expo event, checking
 * both what the screens show and what reaches the backend's stored company data. Each test starts
 * from expo(), which signs in and waits until the dashboard's tiles are really on screen. It then
 * opens a tile, takes the next activity and acts on it through on-screen text (shows, tap), view
 * bindings or private fields read by reflection. After an action, most checks poll expoData()
 * until the backend's JSON changes, rather than trusting the UI alone. call and signedInElsewhere
 * act as a second phone, changing shared backend state (sign-ins, reservations) that the app then
 * has to cope with.
 */
package com.belretec.floor.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.belretec.floor.AppTest
import com.belretec.floor.activities.conference.agenda.AgendaConferenceActivity
import com.belretec.floor.activities.dashboard.DashboardActivity
import com.belretec.floor.databinding.ItemDashboardBinding
import com.belretec.floor.activities.conference.materialsList.MaterialsConferenceActivity
import com.belretec.floor.activities.conference.meetingList.MeetingListConferenceActivity
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceActivity
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListActivity
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceActivity
import com.belretec.floor.activities.conference.pictureContest.PictureContestActivity
import com.belretec.floor.activities.conference.qr.QrActivity
import com.belretec.floor.activities.conference.qr.fragments.QrScanFragment
import com.belretec.floor.activities.conference.speakers.SpeakersActivity
import com.belretec.floor.activities.faqDetails.FaqDetailsActivity
import com.belretec.floor.databinding.PictureContestItemBinding
import com.belretec.floor.databinding.ArrangeOneToOneBinding
import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneActivity
import com.belretec.floor.dialogs.BottomSheetDialogMenu
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.belretec.floor.databinding.PeopleConferenceDetailsBinding
import com.belretec.floor.databinding.PictureContestBinding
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
import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.provider.ContactsContract
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.gson.JsonParser
import standin.backend.Backend
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import com.belretec.floor.activities.conference.partnersList.PartnersConferenceActivity

/** Conference mode, as Anna, a participant of the "expo" event. */
class ConferenceJobsTest : AppTest() {

    /**
     * True when find locates a view with this text anywhere under the activity's window; it is
     * meant for waitUntil conditions, where false simply means try again.
     */
    private fun shows(activity: Activity, text: String) = find(activity.window.decorView, text) != null

    /**
     * Signs Anna in at expo; returns the dashboard once its tiles are on it: they are built before they are added, which
     * the dashboard posts for later (the clock moves on as a phone's does).
     */
    private fun expo(): DashboardActivity = signIn("expo", "anna.nowak@northwind.test", "Anna#2024").also { dashboard ->
        val buttons = dashboard.presenter.javaClass.getDeclaredField("dashboardButtons").apply { isAccessible = true }
        // settle runs first in every round so that work posted for later gets a chance to happen;
        // the check passes only when the tile is shown, not merely built.
        waitUntil("the dashboard's tiles") {
            settle(dashboard)
            val controller = buttons.get(dashboard.presenter)
            // The controller is null in the early rounds, before the presenter has built the
            // tiles, so it is tested before its own private agenda binding is read.
            controller != null && (controller.javaClass.getDeclaredField("conferenceAgendaButton").apply { isAccessible = true }
                    .get(controller) as ItemDashboardBinding).root.isShown
        }
    }

    /**
     * Called again after each action rather than kept, so every read sees the latest state the app
     * has sent to the backend.
     */
    private fun expoData(): JsonObject = backend.company("expo")

    /** Taps [text] as a person does: the nearest view around it that takes clicks. */
    private fun tap(activity: Activity, text: String) {
        // Unlike the dashboard test's tap this does not wait: it fails at once, so callers wait
        // for the text with shows first.
        var view: View = find(activity.window.decorView, text) ?: error("no \"$text\" on screen")
        // Climbs from the matched view, often a TextView with no listener of its own, to the
        // nearest ancestor that takes clicks; if none does, the loop stops at the window's top
        // view and clicks that.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        click(view)
    }

    private fun decode(image: ImageView): String {
        // Assumes the image is already a BitmapDrawable; the caller waits for that, otherwise the
        // cast throws.
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // Copies every pixel row by row with a stride equal to the width; a 300×300 code fills an
        // array of 90000 ints.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Pixels go through a luminance source and a hybrid binarizer into ZXing's QR reader,
        // which throws NotFoundException when no code is found.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }


    /** Calls the stand-in's HTTP api as another person's phone does. */
    private fun call(api: Int, method: String, path: String, headers: Map<String, String>, body: String, type: String = "application/json"): String {
        // The path is appended to the service's base URL exactly as given, with no separator added
        // between them.
        val c = URL(backend.url(api) + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
        // Every call sends a body, even an empty one; Content-Type is set after the custom
        // headers, so a Content-Type passed in headers is replaced.
        c.doOutput = true
        c.setRequestProperty("Content-Type", type)
        c.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request; any status other than 200 fails the test with
        // the path and the code.
        check(c.responseCode == 200) { "$path: ${c.responseCode}" }
        // The response body is returned as raw text for the caller to parse.
        return c.inputStream.bufferedReader().readText()
    }


    /** Signs [email] in on another phone (the lists offer signed-in people only); returns its access token. */
    private fun signedInElsewhere(email: String, password: String): String =
            JsonParser.parseString(call(Backend.MAIN, "POST", "oauth_log/token", mapOf("Company-short-name" to "expo"),
                    "client_id=floor-mobile&grant_type=password&scope=all&username=${URLEncoder.encode(email, "UTF-8")}&password=${URLEncoder.encode(password, "UTF-8")}",
                    "application/x-www-form-urlencoded")).asJsonObject["access_token"].asString

    /**
     * Joins the keynote from the agenda, checks that the backend adds the participant, then finds
     * it in the personal calendar (and not the workshop never joined) and opens its details.
     */
    @Test
    fun j72_addsASessionToMyAgenda() {
        val dashboard = expo()
        tile(dashboard, "conferenceAgendaButton")
        val agenda = nextScreen<AgendaConferenceActivity>()
        waitUntil("sessions") { shows(agenda, "Opening keynote") }
        draw(agenda, "j72_agenda")
        var row = find(agenda.window.decorView, "Opening keynote")!!
        // Climbs from the title to the smallest ancestor that contains a Button, taken as the
        // session's row; with no Button anywhere, the cast fails once the parent is no longer a
        // View.
        while (all(row).none { it is Button }) row = row.parent as View
        click(all(row).filterIsInstance<Button>().first())
        // Re-reads the backend on each call; first throws NoSuchElementException if reservation
        // 9501 is missing.
        fun keynote() = expoData().getAsJsonArray("reservations").map { it.asJsonObject }.first { it["id"].asString == "9501" }
        // its speaker and now Anna
        waitUntil("joined") { keynote().getAsJsonArray("attendees").size() == 2 }
        // Index 1 relies on the new attendee being appended after the speaker who was already
        // there.
        assertEquals(502, keynote().getAsJsonArray("attendees")[1].asJsonObject["user_id"].asInt)
        // the session is now in my conference calendar
        agenda.finish()
        tile(dashboard, "yourConferenceCalendarButton")
        val mine = nextScreen<MeetingListConferenceActivity>()
        waitUntil("my sessions") { shows(mine, "Opening keynote") }
        assertTrue(!shows(mine, "Workshop: hybrid teams"))
        // and its details open from there
        tap(mine, "Opening keynote")
        val details = nextScreen<MeetingDetailsConferenceActivity>()
        // its speaker by name (the keynote has no moderators)
        waitUntil("its speaker") { shows(details, "Sara Speaker") }
        draw(details, "j72_details")
        assertTrue(shows(details, "Room Harbour"))
    }

    @Test
    fun j73_findsASpeakerAndCallsThem() {
        // Only speakers may be listed; tapping the speaker's send button must store exactly one
        // message, addressed to user 501 and sent by user 502.
        tile(expo(), "speakersButton")
        val speakers = nextScreen<SpeakersActivity>()
        waitUntil("speakers") { shows(speakers, "Speaker Sara") }
        assertTrue("only speakers are listed", !shows(speakers, "Guest Gina"))
        tap(speakers, "Speaker Sara")
        val person = nextScreen<PeopleDetailsConferenceActivity>()
        draw(person, "j73_person")
        click(bindingOf<PeopleConferenceDetailsBinding>(person).sendButton)
        // The messages array may not exist before the first message; ?. with == true turns that
        // case into false so the wait keeps polling.
        waitUntil("find me sent") { expoData().getAsJsonArray("messages")?.any { it.asJsonObject["_to"].asInt == 501 } == true }
        // single() also asserts that the tap sent no more than one message.
        val message = expoData().getAsJsonArray("messages").single().asJsonObject
        assertEquals(502, message["_from"].asInt)
    }

    @Test
    fun j74_acceptsAOneToOneInvitation() {
        // Accepting the first pending one-to-one must set its stored status to accepted and
        // refresh the list until no Accept button is left.
        tile(expo(), "oneToOneButton")
        val list = nextScreen<OneToOneListActivity>()
        waitUntil("invitation") { shows(list, "Accept") }
        draw(list, "j74_list")
        tap(list, "Accept")
        waitUntil("accepted") { expoData().getAsJsonArray("oneToOne")[0].asJsonObject["acceptance_status"].asString == "accepted" }
        waitUntil("list refreshed") { !shows(list, "Accept") }
    }

    @Test
    fun decliningAOneToOneAsksFirst() {
        tile(expo(), "oneToOneButton")
        val list = nextScreen<OneToOneListActivity>()
        waitUntil("invitation") { shows(list, "Decline") }
        // Taps Decline and returns the confirmation that is showing; lastOrNull takes the most
        // recently added one, so a second call is not handed the first dialog if it is still
        // attached.
        fun confirm(): ActionChoiceDialog {
            tap(list, "Decline")
            var question: ActionChoiceDialog? = null
            waitUntil("question") { question = list.supportFragmentManager.fragments.filterIsInstance<ActionChoiceDialog>().lastOrNull(); question?.dialog?.isShowing == true }
            return question!!
        }
        // thinking better of it keeps the invitation waiting
        click((confirm().dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE))
        // Read at once, with no wait: the negative button must leave the status unchanged.
        assertEquals("waiting", expoData().getAsJsonArray("oneToOne")[0].asJsonObject["acceptance_status"].asString)
        click((confirm().dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // A confirmed decline is stored as rejected.
        waitUntil("declined") { expoData().getAsJsonArray("oneToOne")[0].asJsonObject["acceptance_status"].asString == "rejected" }
    }
    @Test
    fun j74_arrangesAOneToOneWithASpeaker() {
        // The speaker must be signed in somewhere before the lists offer her; the returned token
        // is not needed here.
        signedInElsewhere("sara.speaker@expo.test", "Sara#2024")
        tile(expo(), "speakersButton")
        val speakers = nextScreen<SpeakersActivity>()
        waitUntil("speakers") { shows(speakers, "Speaker Sara") }
        tap(speakers, "Speaker Sara")
        click(bindingOf<PeopleConferenceDetailsBinding>(nextScreen<PeopleDetailsConferenceActivity>()).shareButton)
        val arrange = nextScreen<ArrangeOneToOneActivity>()
        val b = bindingOf<ArrangeOneToOneBinding>(arrange)
        // The day chooser becomes enabled and clickable only once the free days are loaded.
        waitUntil("free days") { b.titleText.isEnabled && b.titleText.hasOnClickListeners() }
        draw(arrange, "j74_arrange")
        click(b.titleText)
        var days: RecyclerView? = null
        // The bottom sheet's root view is cast to a RecyclerView; the wait passes once at least
        // one day row is laid out.
        waitUntil("days offered") { days = arrange.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogMenu<*>>().firstOrNull()?.view as RecyclerView?; (days?.childCount ?: 0) > 0 }
        assertEquals(1, days!!.adapter!!.itemCount) // one free day: the other day's only session is taken by Sara's invitation to Anna
        var first: View = days!!.getChildAt(0)
        // Goes down through first children until it reaches a view that takes clicks, or a leaf,
        // which is clicked either way.
        while (!first.hasOnClickListeners() && first is ViewGroup) first = first.getChildAt(0)
        click(first)
        click(b.confirmButton)
        assertEquals("Invitation sent to Speaker Sara", statement(arrange))
        // last() takes the meeting just appended; its session 1 is the single free day offered
        // above.
        val meeting = expoData().getAsJsonArray("oneToOne").last().asJsonObject
        assertEquals(501, meeting["_invitee"].asInt)
        assertEquals(1, meeting["_session"].asInt)
        assertEquals("waiting", meeting["acceptance_status"].asString)
    }
    /** Taps [title] on a list screen once it shows, and waits for the details screen to show [text]. */
    private fun readsDetails(list: Activity, title: String, text: String) {
        // Both the materials list and the partners list open their entries in FaqDetailsActivity,
        // so one helper serves both.
        waitUntil(title) { shows(list, title) }
        tap(list, title)
        val details = nextScreen<FaqDetailsActivity>()
        // The text is loaded into the first WebView on the details screen; if there is none,
        // first() throws.
        val web = all(details.window.decorView).filterIsInstance<WebView>().first()
        // The shadow records the data passed to loadDataWithBaseURL, so the check reads the HTML
        // handed over, not the rendered page.
        waitUntil("text") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains(text) == true }
        draw(details, "j75_$title")
    }

    @Test
    fun j75_readsEventMaterials() {
        // Materials and partners differ only in their tile, list activity and expected entry.
        tile(expo(), "materialsButton")
        readsDetails(nextScreen<MaterialsConferenceActivity>(), "Event programme", "Two days of talks and workshops.")
    }

    @Test
    fun j75_readsPartnerInfo() {
        tile(expo(), "partnersButton")
        readsDetails(nextScreen<PartnersConferenceActivity>(), "Acme Furniture", "Desks and chairs for the event.")
    }
    @Test
    fun j76_votesForAPicture() {
        // Choosing the first picture enables the back button, which then sends the vote; the
        // backend counts one vote under the participant's id 502.
        tile(expo(), "pictureContestButton")
        val contest = nextScreen<PictureContestActivity>()
        val b = bindingOf<PictureContestBinding>(contest)
        // Both checks are needed: the item count shows the data arrived, and a non-null holder
        // shows row 0 is laid out, so its binding can be fetched.
        waitUntil("pictures") { b.contestList.adapter?.itemCount == 3 && b.contestList.findViewHolderForAdapterPosition(0) != null }
        val first = DataBindingUtil.getBinding<PictureContestItemBinding>(b.contestList.findViewHolderForAdapterPosition(0)!!.itemView)!!
        waitUntil("the first photo shown") { first.imageBadge.drawable != null }
        // The button must stay disabled until a picture is chosen.
        assertTrue("voting waits for a choice", !b.backButton.isEnabled)
        click(first.imageBadge)
        draw(contest, "j76_contest")
        click(b.backButton)
        assertEquals("Your photo has been sent.", statement(contest))
        // Votes are keyed by the user id as a string.
        assertEquals(1, expoData().getAsJsonObject("contest").getAsJsonObject("_votes")["502"].asInt)
    }

    @Test
    fun j77_exchangesBusinessCardsByQr() {
        // Camera permission is granted first so the QR screen can set up its scanner page.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tile(expo(), "qrCodeButton")
        val qr = nextScreen<QrActivity>()
        val mine = qr.findViewById<ImageView>(R.id.iv_qr)
        // findViewById may return null, so ?. keeps the wait polling until the image holds a
        // bitmap.
        waitUntil("my code") { mine?.drawable is BitmapDrawable }
        // The participant's own code carries the email and the event code, separated by a pipe.
        assertEquals("anna.nowak@northwind.test|exp-6f1d03", decode(mine))
        draw(qr, "j77_qr")
        // the second tab, titled by its page
        val tabs = qr.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        assertEquals("Scan", tabs.getTabAt(1)!!.text)
        click(tabs.getTabAt(1)!!.view)
        waitUntil("the scanner's page") { qr.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager).currentItem == 1 }
        val scan = qr.supportFragmentManager.fragments.filterIsInstance<QrScanFragment>().single()
        // Reads the scanner's private callback by reflection so that a scan can be delivered
        // without any camera frames.
        val callback = QrScanFragment::class.java.getDeclaredField("barcodeCallback").apply { isAccessible = true }.get(scan) as BarcodeCallback
        // The result has no raw bytes, result points or source image, so the scan must be handled
        // from its text alone.
        callback.barcodeResult(BarcodeResult(Result("sara.speaker@expo.test|exp-6f1d03", null, null, BarcodeFormat.QR_CODE), null))
        var question: ActionChoiceDialog? = null
        waitUntil("add to contacts") { question = qr.supportFragmentManager.fragments.filterIsInstance<ActionChoiceDialog>().firstOrNull(); question?.dialog?.isShowing == true }
        click((question!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // The contact screen must be started for a result; the insert intent carries the name and
        // email the app found for the scanned email.
        val contact = shadowOf(qr).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_INSERT, contact.action)
        assertEquals("Sara Speaker", contact.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("sara.speaker@expo.test", contact.getStringExtra(ContactsContract.Intents.Insert.EMAIL))
    }

    @Test
    fun businessCardScanRefusesForeignCodes() {
        // Two kinds of refusal: text that is not a card gives a toast, while a card whose email is
        // not a participant gives an on-screen statement; neither opens the add-to-contacts
        // question.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tile(expo(), "qrCodeButton")
        val qr = nextScreen<QrActivity>()
        // The scan tab is not opened here, yet single() requires exactly one scanner fragment to
        // be attached already.
        val scan = qr.supportFragmentManager.fragments.filterIsInstance<QrScanFragment>().single()
        val callback = QrScanFragment::class.java.getDeclaredField("barcodeCallback").apply { isAccessible = true }.get(scan) as BarcodeCallback
        fun scanned(text: String) = callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
        scanned("https://example.test/not-a-card")
        assertEquals("This QR code is not valid.", ShadowToast.getTextOfLatestToast())
        scanned("tom.baker@lakeside.test|exp-6f1d03")
        assertEquals("This QR code does not belong to a participant.", statement(qr))
        assertTrue(qr.supportFragmentManager.fragments.none { it is ActionChoiceDialog })
    }
    @Test
    fun joiningASessionThatFilledUpMeanwhileIsRefused() {
        tile(expo(), "conferenceAgendaButton")
        val agenda = nextScreen<AgendaConferenceActivity>()
        val sessions = all(agenda.window.decorView).filterIsInstance<RecyclerView>().first()
        // Waits for at least three sessions, so the last row is the one the next wait scrolls to.
        waitUntil("sessions") { (sessions.adapter?.itemCount ?: 0) >= 3 }
        // each reload of the agenda (one a change of the places) lays the list out again: scroll until the workshop stays
        waitUntil("the workshop") { sessions.scrollToPosition(sessions.adapter!!.itemCount - 1); settle(agenda); shows(agenda, "Workshop: hybrid teams") }
        // Sara's phone takes the workshop's last place
        val token = signedInElsewhere("sara.speaker@expo.test", "Sara#2024")
        // Reserves a place for the speaker through the integrator API, using her bearer token and
        // the company key read from the backend data.
        call(Backend.INTEGRATOR, "POST", "RoomReservations/createReservationInvitedUsers", mapOf("Authorization" to "Bearer $token",
                "company_key" to expoData()["CompanyKey"].asString), """{"room_reservation_id":"9502"}""")
        // Finds the workshop's row and its join button the same way as in j72.
        var row = find(agenda.window.decorView, "Workshop: hybrid teams")!!
        while (all(row).none { it is Button }) row = row.parent as View
        click(all(row).filterIsInstance<Button>().first())
        assertEquals("This meeting is full.", statement(agenda))
        val workshop = expoData().getAsJsonArray("reservations").map { it.asJsonObject }.first { it["id"].asString == "9502" }
        assertTrue(workshop.getAsJsonArray("attendees").none { it.asJsonObject["user_id"].asInt == 502 })
    }
}
