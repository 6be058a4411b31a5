/*
 * Drives the app's people, chat, notification and contacts screens under Robolectric, checking
 * what each screen shows and which messages reach the backend. PeopleAppTest pins the default time
 * zone around each test and gives the tests their helpers: find lays out the window and walks its
 * views for visible text, tap climbs to the nearest clickable ancestor, push broadcasts a push
 * intent and returns the notification it posts, and runScheduled starts enqueued WorkManager work
 * by tag and requires success. The tests then read messages() from the backend's company record
 * and compare fields such as _type, _from and _to. WorkManager lives for the whole JVM, so tests
 * that run work either filter out the ids left by earlier tests or accept that work.
 */
package com.belretec.floor.jobs

import android.Manifest
import android.accounts.AccountManager
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.belretec.floor.AppTest
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsActivity
import com.belretec.floor.activities.conference.chatList.ChatListActivity
import com.belretec.floor.activities.notificationCreate.NotificationCreateActivity
import com.belretec.floor.activities.notificationDetails.NotificationDetailsActivity
import com.belretec.floor.activities.notificationList.NotificationListActivity
import com.belretec.floor.activities.officeMap.OfficeMapActivity
import com.belretec.floor.activities.peopleDetails.PeopleDetailsActivity
import com.belretec.floor.activities.peopleList.PeopleListActivity
import com.belretec.floor.activities.profileEditor.EditProfileActivity
import com.belretec.floor.activities.profileSettings.ProfileSettingsActivity
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsActivity
import com.belretec.floor.databinding.ChatDetailsBinding
import com.belretec.floor.databinding.ActivityDashboardBindingImpl
import com.belretec.floor.databinding.ActivityDashboardBinding
import com.belretec.floor.databinding.NotificationCreateBinding
import com.belretec.floor.databinding.NotificationDetailsBinding
import com.belretec.floor.databinding.NotificationListBinding
import com.belretec.floor.databinding.PeopleDetailsBinding
import com.belretec.floor.databinding.ProfileEditorBinding
import com.belretec.floor.databinding.ProfileSettingsBinding
import com.belretec.floor.databinding.SelectTagsBinding
import com.belretec.floor.dialogs.BrandedProgressDialogFragment
import com.belretec.floor.models.room.CompanyPoi
import com.belretec.floor.utils.azureNotifications.AzureNotificationHandler
import com.belretec.officeapp.skanska.R
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.TimeZone

/** Screens driven by what they show, pushes handed to the app as the hub hands them, and the stand-in's messages. */
abstract class PeopleAppTest : AppTest() {

    private val deviceZone = TimeZone.getDefault()

    /** The phone is in the office's time zone, as the stand-in's company is. */
    @Before
    fun companyTimeZone() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))

    /**
     * Without this, the Warsaw default would leak into later test classes that run in the same
     * JVM.
     */
    @After
    fun deviceTimeZone() = TimeZone.setDefault(deviceZone)

    /** The view showing [text] (a dashboard tile, a list row), found once the screen shows it. */
    protected fun find(activity: Activity, text: String): View {
        // Set by walk on the first match; once it is non-null, walk stops descending, so the first
        // visible match in depth-first order wins.
        var found: View? = null
        fun walk(view: View) {
            // Hidden or gone subtrees are skipped whole, so a TextView inside an invisible parent
            // is never found, even if its own visibility is VISIBLE.
            if (found != null || view.visibility != View.VISIBLE) return
            // Only an exact, whole-text match after toString counts; a substring or differently
            // spaced text does not match.
            if (view is TextView && view.text.toString() == text) found = view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // Each poll idles, lays out and walks again, so rows that arrive after the screen opens
        // are picked up; the finally block prints what texts(activity) returns whenever the wait
        // ends without a match, including when it throws.
        try { waitUntil("\"$text\" on ${activity.javaClass.simpleName}") {
            // Advances the paused main looper by 100 ms on each poll, so posted callbacks and
            // delayed UI updates run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Measures and lays out the decor view at a fixed 1080 x 1920 before every walk, so
            // views added since the last poll have sizes and positions.
            activity.window.decorView.run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
            walk(activity.window.decorView)
            found != null
        } } finally { if (found == null) println("shown: " + texts(activity)) }
        return found!!
    }

    /**
     * An EXACTLY spec forces the measured size regardless of the view's layout params, so the
     * decor view gets exactly 1080 or 1920 pixels.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** Taps what shows [text]: the clickable view around it. */
    protected fun tap(activity: Activity, text: String) {
        // The match is often a TextView inside a clickable row or tile, so the search starts there
        // and moves outward.
        var view: View = find(activity, text)
        // Climbs parent by parent until a view has a click listener; if none does, the decor
        // view's parent is a ViewRootImpl, not a View, and the cast throws ClassCastException.
        while (!view.hasOnClickListeners()) view = view.parent as View
        click(view)
    }

    /** The messages the stand-in holds for the company, oldest first. */
    protected fun messages(): List<JsonObject> =
            backend.company("northwind").getAsJsonArray("messages").map { it.asJsonObject }

    /**
     * Gson's asString also returns numbers and booleans in string form, so ids and flags compare
     * as "101" or "true"; a missing key makes get return null and the call throw.
     */
    protected fun JsonObject.text(key: String): String = get(key).asString

    /** Hands a push message to the app as the notification hub delivers it, and waits for the notification it shows. */
    protected fun push(vararg extras: Pair<String, String>): Notification {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Counted before sending, so the wait detects one new notification even when earlier
        // pushes in the same test are still posted.
        val before = shadowOf(manager).allNotifications.size
        // The action is the one Firebase Cloud Messaging uses to deliver data messages; setPackage
        // keeps the broadcast to this app's receivers, and each pair becomes a string extra, like
        // a data message's fields.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        extras.forEach { intent.putExtra(it.first, it.second) }
        app.sendBroadcast(intent)
        waitUntil("a notification") { shadowOf(manager).allNotifications.size > before }
        // The newest entry is returned as the notification this push produced.
        return shadowOf(manager).allNotifications.last()
    }

    /** Runs the work the app scheduled under [tag], as Android's job scheduler starts it (Robolectric's never does), and waits for it. */
    protected fun runScheduled(tag: String) {
        // getInstance returns the process-wide WorkManager, so work scheduled by earlier tests is
        // visible here too.
        val workManager = WorkManagerImpl.getInstance(app)
        var works = emptyList<WorkInfo>()
        // Polls until at least one work with the tag exists and keeps the last snapshot in works
        // for the next step.
        waitUntil("work $tag scheduled") { works = workManager.getWorkInfosByTag(tag).get(); works.isNotEmpty() }
        // Only ENQUEUED work is started, and startWork runs it directly in place of a job
        // scheduler; work already running or finished keeps its state.
        works.filter { it.state == WorkInfo.State.ENQUEUED }.forEach { workManager.startWork(it.id.toString()) }
        // isFinished is true for SUCCEEDED, FAILED and CANCELLED; the earlier wait ensures the
        // list is not empty, where all would be true at once.
        waitUntil("work $tag done") { workManager.getWorkInfosByTag(tag).get().all { it.state.isFinished } }
        // distinct collapses the states, so this passes only if every work under the tag, earlier
        // tests' leftovers included, succeeded: [SUCCEEDED, SUCCEEDED] becomes [SUCCEEDED], while
        // [SUCCEEDED, FAILED] fails.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), workManager.getWorkInfosByTag(tag).get().map { it.state }.distinct())
    }
}

/** People, "looking for you", chat, notifications, announcements, pushes, contacts and caller id. */
class PeopleJobsTest : PeopleAppTest() {

    @Test
    fun j49_findColleagueAndSeeWhereTheySitToday() {
        tap(signIn(), "People")
        val people = nextScreen<PeopleListActivity>()
        // Waits for a known row, so the list has loaded before it is drawn and searched.
        find(people, "Wrona Adam")
        draw(people, "j49_people")
        // The search narrows the list, and the tap that follows must still find the matching row.
        type(people.binding.searchbar.editText, "Marek")
        tap(people, "Lis Marek")
        val details = nextScreen<PeopleDetailsActivity>()
        assertTrue(texts(details).containsAll(listOf("Lis Marek", "Team manager", "marek.lis@northwind.test")))
        val showOnMap = bindingOf<PeopleDetailsBinding>(details).messageButton
        // On this screen messageButton is the show-on-map button; it becomes visible once the
        // person's desk for today is known.
        waitUntil("his desk today") { showOnMap.visibility == View.VISIBLE }
        draw(details, "j49_person")
        // Done before the click that opens the office map, whose screen uses the MQTT service.
        mqttServiceBinds()
        click(showOnMap)
        val map = nextScreen<OfficeMapActivity>()
        // The map gets the desk as a serialized CompanyPoi extra; its id 1102 and the person's
        // name are checked as one pair.
        val desk = map.intent.getSerializableExtra("COMPANY_POI_KEY") as CompanyPoi
        assertEquals(1102 to "Lis Marek", desk.id to desk.name)
        // the map opens on his floor with his place, named for him, on the screen
        find(map, "Warsaw HQ")
        onScreen(find(map, "Lis Marek"))
        draw(map, "j49_map")
    }


    @Test
    fun j50_pingColleagueFromTheirProfile() {
        tap(signIn(), "People")
        val people = nextScreen<PeopleListActivity>()
        tap(people, "Lis Marek")
        val details = nextScreen<PeopleDetailsActivity>()
        click(bindingOf<PeopleDetailsBinding>(details).callButton)
        assertEquals("Message sent.", statement(details))
        val ping = messages().last()
        // The newest backend message is the ping, from user 101 (the default sign-in) to user 102.
        assertEquals(listOf("LookingForYou", "101", "102"), listOf(ping.text("_type"), ping.text("_from"), ping.text("_to")))
    }

    @Test
    fun j50_pingedColleagueAnswersWithTextAndWhereHeIs() {
        signIn("northwind", "marek.lis@northwind.test", "Marek#2024")
        // the phone may tell where it is, and knows it
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The simulated fix at 52.2297, 21.0122 later comes back formatted to five decimals, as
        // "52.22970, 21.01220".
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.2297; longitude = 21.0122; time = System.currentTimeMillis() })
        // author_user_id 101 marks who pinged; the location and the answer must both be addressed
        // to that id.
        val ping = push("category" to "LookingForYou_PushNotification", "alert" to "Anna is looking for you.", "author" to "Anna Nowak",
                "email" to "anna.nowak@northwind.test", "author_tag" to "user_101", "author_user_id" to "101")
        ping.contentIntent.send()
        val details = nextScreen<NotificationDetailsActivity>()
        // opened from the ping, the app shares where the phone is with the one who pinged
        waitUntil("the location on the server") { messages().any { it.text("alert") == "52.22970, 21.01220" } }
        val where = messages().last { it.text("alert") == "52.22970, 21.01220" }
        // The location share goes the opposite way from the ping, 102 to 101, and is flagged as a
        // system notification.
        assertEquals(listOf("102", "101", "true"), listOf(where.text("_from"), where.text("_to"), where.text("is_system_notification")))
        val form = bindingOf<NotificationDetailsBinding>(details)
        draw(details, "j50_answer")
        type(form.messageEdit, "In room Vistula, come over.")
        click(form.saveButton)
        // Each check waits for the newest message before reading it, since the send completes
        // asynchronously.
        waitUntil("the answer on the server") { messages().last().text("alert") == "In room Vistula, come over." }
        val answer = messages().last()
        assertEquals(listOf("102", "101"), listOf(answer.text("_from"), answer.text("_to")))
        // The details screen finishes only after the server has answered the send.
        waitUntil("the screen closed on the server's answer") { details.isFinishing }
    }

    @Test
    fun j51_chatWithColleague() {
        tap(signIn(), "Chat")
        val chats = nextScreen<ChatListActivity>()
        find(chats, "Marek Lis")
        draw(chats, "j51_chats")
        tap(chats, "Marek Lis")
        val chat = nextScreen<ChatDetailsActivity>()
        // Waits for the conversation history, so the screen has loaded before anything is sent.
        find(chat, "Can we move the planning to 10:30?")
        val binding = bindingOf<ChatDetailsBinding>(chat)
        // Typing and sending wait until the send button is enabled.
        waitUntil("send enabled") { binding.sendButton.isEnabled }
        type(binding.messageInput, "Yes, 10:30 works.")
        click(binding.sendButton)
        waitUntil("the message on the server") { messages().last().text("alert") == "Yes, 10:30 works." }
        // A successful send clears the input field.
        assertEquals("", binding.messageInput.text.toString())
        val sent = messages().last()
        assertEquals(listOf("Yes, 10:30 works.", "ChatMessage", "101", "102"), listOf(sent.text("alert"), sent.text("_type"), sent.text("_from"), sent.text("_to")))
        find(chat, "Yes, 10:30 works.")
        draw(chat, "j51_chat")
    }

    @Test
    fun j52_readNotificationsInbox() {
        tap(signIn(), "Notifications")
        val inbox = nextScreen<NotificationListActivity>()
        tap(inbox, "Ewa Kowal")
        val details = nextScreen<NotificationDetailsActivity>()
        assertTrue(texts(details).containsAll(listOf("Ewa Kowal", "The garage is closed on Saturday.")))
        draw(details, "j52_notification")
        // Opening the notification makes the app report it as opened, which the backend records as
        // _open_list on message 9201; first throws if no message has that ID.
        waitUntil("the open event on the server") { messages().first { it.text("ID") == "9201" }.has("_open_list") }
    }

    @Test
    fun j53_sendAnnouncementToGroup() {
        // This account is offered the announcement button, while the default account is not (see
        // j53_employeeIsOfferedNoAnnouncement).
        tap(signIn("northwind", "marek.lis@northwind.test", "Marek#2024"), "Notifications")
        val inbox = nextScreen<NotificationListActivity>()
        draw(inbox, "j53_inbox")
        // On these screens refreshButton opens the announcement form, the form's sendButton opens
        // the tag picker, and separator sends.
        click(bindingOf<NotificationListBinding>(inbox).refreshButton)
        val create = nextScreen<NotificationCreateActivity>()
        val form = bindingOf<NotificationCreateBinding>(create)
        click(form.sendButton)
        val tags = nextScreen<SelectNotificationTagsActivity>()
        tap(tags, "Warsaw HQ")
        draw(tags, "j53_recipients")
        click(bindingOf<SelectTagsBinding>(tags).saveButton)
        // The picker's result is handed back to the form by hand, with its result code and intent.
        shadowOf(create).receiveResult(tags.intent, shadowOf(tags).resultCode, shadowOf(tags).resultIntent)
        find(create, "Warsaw HQ")
        type(form.etYourMessage, "Fire drill at noon.")
        draw(create, "j53_announcement")
        click(form.separator)
        assertEquals("Message sent.", statement(create))
        val sent = messages().filter { it.text("alert") == "Fire drill at noon." }
        // The backend stores one message per recipient; the chosen tag expands to users 101, 103,
        // 105 and 106, sorted so the check does not depend on send order.
        assertEquals(listOf(101, 103, 105, 106), sent.map { it.get("_to").asInt }.sorted())
    }

    @Test
    fun j54_chatPushShowsNotificationAndInlineReplyReachesServer() {
        // WorkManager stays for the JVM: the registrations that earlier tests' sign-ins and logouts left pending are theirs
        val work = WorkManagerImpl.getInstance(app)
        // The SINGLE_WORK ids present before this sign-in; only ids outside this set are started
        // below.
        val earlier = work.getWorkInfosByTag("SINGLE_WORK").get().map { it.id }.toSet()
        signIn()
        // signed in, the app registers its push token with the person's tags at the hub (as Android's job scheduler starts the work)
        waitUntil("hub registration scheduled") { work.getWorkInfosByTag("SINGLE_WORK").get().any { it.id !in earlier } }
        // Starts each new registration and waits for it to finish before starting the next, so
        // they run one at a time.
        for (info in work.getWorkInfosByTag("SINGLE_WORK").get().filter { it.state == WorkInfo.State.ENQUEUED && it.id !in earlier }) {
            work.startWork(info.id.toString())
            waitUntil("registration work done") { work.getWorkInfoById(info.id).get().state.isFinished }
        }
        // the work runs in the context WorkManager was started with (the process's first App, as WorkManager stays for the JVM)
        val hub = work.applicationContext.getSharedPreferences("notification_hub_" + app.getString(R.string.notification_hub_hub_name), Context.MODE_PRIVATE)
        waitUntil("registered at the hub") { hub.contains("registrationId") }
        // The hub registration carries only this account's email as its tag.
        assertEquals(setOf("anna.nowak@northwind.test"), hub.getStringSet("tags", null))
        // The "" default makes a missing handle fail the check instead of throwing.
        assertTrue(hub.getString("pnsHandle", "")!!.isNotEmpty())
        val notification = push("category" to "ChatMessage", "alert" to "Lunch at 12?", "author" to "Marek Lis",
                "email" to "marek.lis@northwind.test", "author_tag" to "user_102", "author_user_id" to "102")
        assertEquals("Lunch at 12?", shadowOf(notification).contentText.toString())
        // single() requires exactly one action on the chat notification: the inline reply.
        val reply = notification.actions.single()
        val fillIn = Intent()
        // Puts the reply text under CHAT_REPLY_KEY in a fill-in intent, as the system does when
        // the person types into the notification.
        RemoteInput.addResultsToIntent(reply.remoteInputs, fillIn, Bundle().apply { putCharSequence(AzureNotificationHandler.CHAT_REPLY_KEY, "Sure!") })
        // Sending with fillIn merges its extras into the action's intent before it is delivered.
        reply.actionIntent.send(app, 0, fillIn)
        waitUntil("the reply on the server") { messages().last().text("alert") == "Sure!" }
        val sent = messages().last()
        // The inline reply goes from the signed-in user 101 to the push's author 102.
        assertEquals(listOf("ChatMessage", "101", "102"), listOf(sent.text("_type"), sent.text("_from"), sent.text("_to")))
        notification.contentIntent.send()
        // The notification's content intent opens the chat, which must already show the reply.
        find(nextScreen<ChatDetailsActivity>(), "Sure!")
    }

    @Test
    fun j55_syncColleaguesToContactsAndShowCallerId() {
        val dashboard = signIn()
        // An enabled secondaryButton is taken as the sign that dashboard data has arrived.
        waitUntil("dashboard data") { bindingOf<ActivityDashboardBindingImpl>(dashboard).secondaryButton.isEnabled }
        click(sideMenu(dashboard).avatar)
        // Lets the transition to the profile editor run before the new screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val profile = nextScreen<EditProfileActivity>()
        // On this screen removeButton leads to ProfileSettingsActivity.
        click(bindingOf<ProfileEditorBinding>(profile).removeButton)
        val settings = nextScreen<ProfileSettingsActivity>()
        // This switch turns on contact sync; turning it on and saving leads to the permission
        // request below.
        val sync = bindingOf<ProfileSettingsBinding>(settings).darkModeSwitch
        assertEquals(View.VISIBLE, sync.visibility)
        click(sync)
        draw(settings, "j55_settings")
        tap(settings, "Save")
        // the person allows contacts access in the system dialog
        val contacts = arrayOf(Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS)
        // Save asks for write and read contacts access together, in that order.
        assertEquals(contacts.toList(), shadowOf(settings).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*contacts)
        // Calls the activity's permission callback directly with both permissions granted.
        settings.onRequestPermissionsResult(2134, contacts, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        // The shadow content resolver records batched contact writes as operations under the
        // contacts authority.
        waitUntil("contacts written") { shadowOf(app.contentResolver).getContentProviderOperations(ContactsContract.AUTHORITY).isNotEmpty() }
        val written = shadowOf(app.contentResolver).getContentProviderOperations(ContactsContract.AUTHORITY).map { it.toString() }
        // Each operation's toString includes its values, so a name row and a phone row for the
        // colleague must both be present.
        assertTrue(written.any { "data1=Lis Marek" in it } && written.any { "data1=+48 600 100 102" in it })
        // Exactly one account of the app's authenticator type is created for the sync.
        assertEquals(1, AccountManager.get(app).getAccountsByType(app.getString(R.string.authenticator_name)).size)
        // Uri.encode turns the spaces and the plus sign of the number into %20 and %2B, so the
        // number travels as one path segment.
        val lookup = Uri.parse("content://com.belretec.officeapp.skanska.callerId.provider/phone_lookup/" + Uri.encode("+48 600 100 102"))
        app.contentResolver.query(lookup, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("Lis Marek", it.getString(0))
        }
        val stranger = Uri.parse("content://com.belretec.officeapp.skanska.callerId.provider/phone_lookup/" + Uri.encode("+48 600 999 999"))
        // An unknown number gives null from the caller-id provider, not an empty cursor.
        assertNull(app.contentResolver.query(stranger, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null))
    }

    @Test
    fun j55_contactsAreNotSyncedWhileTheSettingIsOffEvenWithPermission() {
        // Permissions are granted up front, so only the untouched sync setting can keep contacts
        // from being written.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS)
        signIn()
        // the contact work that the sign-in schedules, with any that earlier tests left
        runScheduled("com.belretec.floor.workers.ContactWorker")
        assertEquals(0, AccountManager.get(app).getAccountsByType(app.getString(R.string.authenticator_name)).size)
        // No sync account and no contact writes at all, even though the contact work ran and
        // succeeded.
        assertTrue(shadowOf(app.contentResolver).getContentProviderOperations(ContactsContract.AUTHORITY).isEmpty())
    }

    @Test
    fun j50_ownProfileOffersNoPingOrChatAndColleagueWithoutDeskNoMap() {
        tap(signIn(), "People")
        val people = nextScreen<PeopleListActivity>()
        tap(people, "Nowak Anna")
        val own = bindingOf<PeopleDetailsBinding>(nextScreen<PeopleDetailsActivity>())
        // On one's own profile the call, more and map buttons are all hidden.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(own.callButton.visibility, own.moreButton.visibility, own.messageButton.visibility))
        tap(people, "Kowal Ewa")
        val colleague = bindingOf<PeopleDetailsBinding>(nextScreen<PeopleDetailsActivity>())
        // A colleague can be pinged and messaged, but without a desk today the map button stays
        // hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(colleague.callButton.visibility, colleague.moreButton.visibility, colleague.messageButton.visibility))
    }

    @Test
    fun j53_employeeIsOfferedNoAnnouncement() {
        tap(signIn(), "Notifications")
        assertEquals(View.GONE, bindingOf<NotificationListBinding>(nextScreen<NotificationListActivity>()).refreshButton.visibility)
    }

    @Test
    fun j53_announcementFormChecksTagsThenText() {
        tap(signIn("northwind", "marek.lis@northwind.test", "Marek#2024"), "Notifications")
        click(bindingOf<NotificationListBinding>(nextScreen<NotificationListActivity>()).refreshButton)
        val create = nextScreen<NotificationCreateActivity>()
        val form = bindingOf<NotificationCreateBinding>(create)
        // Taken before either attempt; neither refused send may add a message.
        val before = messages().size
        type(form.etYourMessage, "Fire drill at noon.")
        // Tags are checked first: text is present but no tag is chosen yet.
        click(form.separator)
        assertEquals("Choose at least one tag.", statement(create))
        click(form.sendButton)
        val tags = nextScreen<SelectNotificationTagsActivity>()
        tap(tags, "Everyone")
        click(bindingOf<SelectTagsBinding>(tags).saveButton)
        shadowOf(create).receiveResult(tags.intent, shadowOf(tags).resultCode, shadowOf(tags).resultIntent)
        // A whitespace-only text counts as empty.
        type(form.etYourMessage, "  ")
        click(form.separator)
        assertEquals("Please enter a message.", statement(create))
        assertEquals(before, messages().size)
    }

    @Test
    fun j51_blankMessageIsNotSent() {
        tap(signIn(), "Chat")
        tap(nextScreen<ChatListActivity>(), "Marek Lis")
        val chat = nextScreen<ChatDetailsActivity>()
        val binding = bindingOf<ChatDetailsBinding>(chat)
        waitUntil("send enabled") { binding.sendButton.isEnabled }
        val before = messages().size
        // A whitespace-only message turns the input red_200 and nothing reaches the server.
        type(binding.messageInput, "   ")
        click(binding.sendButton)
        assertEquals(chat.resources.getColor(R.color.red_200, null), binding.messageInput.currentTextColor)
        assertEquals(before, messages().size)
    }

    @Test
    fun j51_chatThatFailsToLoadOfflineStopsLoading() {
        // a failed conversation load hides the loading instead of leaving the screen loading
        tap(signIn(), "Chat")
        val chats = nextScreen<ChatListActivity>()
        find(chats, "Marek Lis")
        // the phone goes offline before the person opens the chat
        backend.stop()
        tap(chats, "Marek Lis")
        val chat = nextScreen<ChatDetailsActivity>()
        statement(chat)
        // Passes once no BrandedProgressDialogFragment has a showing dialog within 3000 ms; a
        // fragment whose dialog is null counts as hidden.
        waitUntil("the loading hidden", 3000) {
            chat.supportFragmentManager.fragments.none { it is BrandedProgressDialogFragment && it.dialog?.isShowing == true }
        }
    }

    @Test
    fun j54_replyToTheOlderOfTwoChatPushesGoesToItsAuthor() {
        signIn()
        // The older push, from 102, stays posted when the second push, from 103, arrives; its
        // reply must go to 102, not to the latest author.
        val older = push("category" to "ChatMessage", "alert" to "Lunch at 12?", "author" to "Marek Lis",
                "email" to "marek.lis@northwind.test", "author_tag" to "user_102", "author_user_id" to "102")
        push("category" to "ChatMessage", "alert" to "Coffee?", "author" to "Ewa Kowal",
                "email" to "ewa.kowal@northwind.test", "author_tag" to "user_103", "author_user_id" to "103")
        val fillIn = Intent()
        RemoteInput.addResultsToIntent(older.actions.single().remoteInputs, fillIn, Bundle().apply { putCharSequence(AzureNotificationHandler.CHAT_REPLY_KEY, "Sure!") })
        older.actions.single().actionIntent.send(app, 0, fillIn)
        waitUntil("the reply on the server") { messages().last().text("alert") == "Sure!" }
        assertEquals("102", messages().last().text("_to"))
    }

    @Test
    fun j54_refusedInlineReplyKeepsTheNotification() {
        signIn()
        val notification = push("category" to "ChatMessage", "alert" to "Lunch at 12?", "author" to "Marek Lis",
                "email" to "marek.lis@northwind.test", "author_tag" to "user_102", "author_user_id" to "102")
        val reply = notification.actions.single()
        val fillIn = Intent()
        // An empty reply text, which the app must refuse.
        RemoteInput.addResultsToIntent(reply.remoteInputs, fillIn, Bundle().apply { putCharSequence(AzureNotificationHandler.CHAT_REPLY_KEY, "") })
        val before = messages().size
        reply.actionIntent.send(app, 0, fillIn)
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Nothing signals a refusal, so the test waits two seconds of wall-clock time for any send
        // to show up.
        val settled = System.currentTimeMillis() + 2000
        waitUntil("the refused reply settled") { System.currentTimeMillis() > settled }
        assertEquals(before, messages().size)
        // The same Notification instance must still be among the posted notifications.
        assertTrue(manager.allNotifications.contains(notification))
    }
}
