/*
 * Drives the app's real screens end to end under Robolectric, through AppTest's helpers for
 * starting, clicking, typing, waiting and reading texts. The tests cover profile editing,
 * settings, cars, company and office switching, logout, consent, external systems, updates and
 * debug URLs. Each test signs in, or stops at the loading screen, moves from screen to screen with
 * the awaited result of each step, and then checks the outcome in two ways. One is the Backend,
 * read over HTTP with a fresh password grant just as the app reads it. The other is what the app
 * stored: shared preferences, or DAO reads run on an io thread. Results that Robolectric does not
 * pass between activities by itself are handed over by hand with receiveResult.
 */
package com.belretec.floor.jobs

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.belretec.floor.AppTest
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.activities.dashboard.DashboardActivity
import com.belretec.floor.activities.debug.DebugActivity
import com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginActivity
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListActivity
import com.belretec.floor.activities.loading.LoadingActivity
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderActivity
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameActivity
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailActivity
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordActivity
import com.belretec.floor.activities.profileCars.ProfileCarsActivity
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateActivity
import com.belretec.floor.activities.profileEditor.EditProfileActivity
import com.belretec.floor.activities.profileSettings.ProfileSettingsActivity
import com.belretec.floor.activities.splash.SplashActivity
import com.belretec.floor.activities.update.UpdateActivity
import com.belretec.floor.databinding.ActivityDashboardBindingImpl
import com.belretec.floor.databinding.ActivityDashboardBinding
import com.belretec.floor.databinding.DebugBinding
import com.belretec.floor.databinding.DialogRegulationsBinding
import com.belretec.floor.databinding.DialogUserConsentBinding
import com.belretec.floor.databinding.ExternalSystemLoginBinding
import com.belretec.floor.databinding.ExternalSystemsListBinding
import com.belretec.floor.databinding.LogInChooseProviderBinding
import com.belretec.floor.databinding.LogInProvideEmailBinding
import com.belretec.floor.databinding.LogInProvidePasswordBinding
import com.belretec.floor.databinding.ProfileCarsBinding
import com.belretec.floor.databinding.ProfileCarsCreateBinding
import com.belretec.floor.databinding.ProfileEditorBinding
import com.belretec.floor.databinding.ProfileSettingsBinding
import com.belretec.floor.databinding.ProvideCompanyNameBinding
import com.belretec.floor.databinding.UpdateBinding
import com.belretec.floor.dialogs.ActionChoiceDialog
import com.belretec.floor.dialogs.BottomSheetDialogMenu
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogFragment
import com.belretec.floor.dialogs.regulationsDialog.RegulationsDialogFragment
import com.belretec.floor.helpers.ImageFiles
import com.belretec.floor.utils.AppUtils
import com.belretec.officeapp.skanska.R
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Profile, settings, cars, companies, offices, session, consent, external systems, update, debug. */
class AccountJobsTest : AppTest() {

    /** Lets delayed work (drawer animations, posted navigation) run. */
    private fun settle(millis: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Calls the stand-in's HTTP api as the app does; [form] makes it a form POST. */
    private fun call(path: String, form: String? = null, headers: Map<String, String> = emptyMap(), method: String? = null, api: Int = 0): Pair<Int, String> {
        // The api index picks which of the backend's base URLs the path is appended to. For
        // example, api = 5 is used for the Google logout below.
        val c = URL(backend.url(api) + path).openConnection() as HttpURLConnection
        headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
        // A form overrides this method with POST, because the form branch runs after it.
        if (method != null) c.requestMethod = method
        if (form != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        // HttpURLConnection throws from inputStream for error statuses, so those bodies are read
        // from errorStream instead. The status is returned with the body, so tests can assert
        // codes such as 401 and 406.
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return c.responseCode to stream.use { it.readBytes().decodeToString() }
    }

    /**
     * Only the password is URL-encoded; the email goes into the body as is. The company travels in
     * the Company-short-name header.
     */
    private fun grant(email: String, password: String, company: String = "northwind") =
            call("oauth_log/token", "grant_type=password&client_id=floor-mobile&scope=all&username=$email&password=" +
                    java.net.URLEncoder.encode(password, "UTF-8"), mapOf("Company-short-name" to company))

    /** What the stand-in holds, read through its HTTP api as the app reads it (a fresh password grant). */
    private fun server(path: String, email: String = "anna.nowak@northwind.test", password: String = "Anna#2024",
                       company: String = "northwind", key: String = "nwd-7c41a2"): JsonElement {
        // A new grant on every read means the result shows the server's state, independent of the
        // app's token. If the grant is refused, the body has no access_token and this line throws.
        val token = JsonParser.parseString(grant(email, password, company).second).asJsonObject["access_token"].asString
        // Profile reads need both the bearer token and the company_key header.
        return JsonParser.parseString(call(path, null, mapOf("Authorization" to "Bearer $token", "company_key" to key)).second)
    }

    private fun profileAtServer(email: String = "anna.nowak@northwind.test", password: String = "Anna#2024") =
            server("api/6/userCompanyProfile/2000-01-01T00:00:00", email, password).asJsonObject

    /**
     * Throws ClassCastException if the screen is not a FloorBaseActivity.
     */
    private fun presenter(screen: Activity) = (screen as FloorBaseActivity).presenter as BaseActivityPresenter<*>

    /**
     * fromCallable turns a null result into an empty Maybe, so blockingGet returns null and
     * callers can assertNull on a deleted record. The read runs on an io thread because Room
     * refuses queries on the main thread by default.
     */
    private fun <T> background(read: () -> T?): T? = Maybe.fromCallable { read() }.subscribeOn(Schedulers.io()).blockingGet()

    private fun prefs() = app.getSharedPreferences("ZONIFERO_SHARED_PREF", Context.MODE_PRIVATE)

    /** Signs in and waits until the dashboard has loaded its data. */
    private fun dashboard(company: String = "northwind", email: String = "anna.nowak@northwind.test", password: String = "Anna#2024") =
            signIn(company, email, password).also { d -> waitUntil("dashboard data") { bindingOf<ActivityDashboardBindingImpl>(d).secondaryButton.isEnabled } }

    private fun openProfile(dashboard: DashboardActivity): EditProfileActivity {
        click(sideMenu(dashboard).avatar)
        // The side menu's drawer animation and the posted navigation need time to run before
        // nextScreen can see the profile screen.
        settle()
        return nextScreen()
    }

    /** Opens the profile and waits for the profile that it fetches as it opens to be stored: each store fills in the form and the language again. */
    private fun openFetchedProfile(dashboard: DashboardActivity, key: String = "nwd-7c41a2", email: String = "anna.nowak@northwind.test"): EditProfileActivity =
            afterItsStore(presenter(dashboard).daoRepository.observeUserCompanyProfile(key, email)) { openProfile(dashboard) }

    /** Lays a list out and taps the row that shows [text]. */
    private fun clickRow(list: RecyclerView, text: String) {
        // A RecyclerView creates no child rows until it is measured and laid out. Rows are laid
        // out 1080 px wide and at most 4000 px tall, so rows beyond that height are never created
        // and cannot be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Depth-first search for a TextView whose text matches exactly.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view: View? = (0 until list.childCount).firstNotNullOfOrNull { find(list.getChildAt(it)) } ?: error("no row $text")
        // Climbs from the matching text to the nearest ancestor with a click listener, which is
        // the row that handles the tap.
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        click(view)
    }

    /** Answers the confirmation that [screen] shows with its positive button. */
    private fun confirm(screen: FragmentActivity) {
        var dialog: ActionChoiceDialog? = null
        // Polls until the dialog fragment has been added. The wait also gives its AlertDialog time
        // to be created before its button is read.
        waitUntil("a confirmation") { dialog = screen.supportFragmentManager.fragments.filterIsInstance<ActionChoiceDialog>().firstOrNull(); dialog != null }
        (dialog!!.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs whatever the positive button posted to the main looper, such as navigation or a
        // repository call.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun j11_editProfileNamePhotoAndHomeOffice() {
        // Uses the fetched-profile variant so that the form is no longer refilled from the store
        // once typing starts.
        val profile = openFetchedProfile(dashboard())
        val form = bindingOf<ProfileEditorBinding>(profile)
        // All six values must be shown before any input, so the form is known to hold the server's
        // profile.
        waitUntil("profile shown") { texts(profile).containsAll(listOf("anna.nowak@northwind.test", "Anna", "Nowak", "Software engineer", "+48 600 100 101", "Warsaw HQ")) }
        draw(profile, "profile")
        // a photo from the camera: the picker asks for the camera permission first
        click(form.editIcon)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val asked = shadowOf(profile).lastRequestedPermission
        // Grants exactly the permissions the picker asked for, whichever they are.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // FileProvider keeps its roots in a static that outlives an earlier test's data directory
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The result is delivered by hand, because the grant above does not call the activity back
        // by itself.
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // If no activity was started for a result, the test fails here with "no camera".
        val camera = shadowOf(profile).nextStartedActivityForResult ?: error("no camera")
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // Writes an 8×8 PNG to the capture file the app reads, before RESULT_OK tells it the
        // camera has finished.
        FileOutputStream(ImageFiles.getCaptureImageFile().absolutePath).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // the home office from the office sheet
        click(form.contentLayout)
        // single() fails if the click opened no sheet or more than one.
        val sheet = profile.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogMenu<*>>().single()
        draw(sheet.dialog!!.window!!.decorView, "office-sheet")
        clickRow(sheet.view as RecyclerView, "Krakow branch")
        assertTrue(texts(profile).contains("Krakow branch"))
        type(form.firstNameField.binding.etType, "Annabel")
        // The text typed into phoneField is checked below as the server's SurName.
        type(form.phoneField.binding.etType, "Nowak-Lis")
        click(form.saveButton)
        assertEquals("Your profile has been saved.", statement(profile))
        val saved = profileAtServer()
        // After picking the Krakow row, the server's UserOfficeID is "2".
        assertEquals(listOf("Annabel", "Nowak-Lis", "2"), listOf(saved["Name"].asString, saved["SurName"].asString, saved["UserOfficeID"].asString))
        // The uploaded photo shows up in the stored profile under this prefix.
        assertTrue(saved.toString(), saved.toString().contains("avatar-101-"))
    }

    @Test
    fun j11_profileNeedsNameAndOffice() {
        // Plain openProfile is enough here, because the test waits for the first name itself
        // before typing.
        val profile = openProfile(dashboard())
        val form = bindingOf<ProfileEditorBinding>(profile)
        waitUntil("profile shown") { form.firstNameField.text == "Anna" }
        // A single space counts as an empty name.
        type(form.firstNameField.binding.etType, " ")
        click(form.saveButton)
        assertEquals("Name and surname cannot be empty.", statement(profile))
        // The refused save never reached the server, so the old name is still there.
        assertEquals("Anna", profileAtServer()["Name"].asString)
    }

    @Test
    fun j12_settingsLanguageAndParking() {
        // Lakeside has assigned parking and no parking booking, so its settings offer the parking notices
        AccountManager.get(app).addAccountExplicitly(Account("tom.baker@lakeside.test", "com.microsoft.workaccount"), "Tom#2024", null)
        val dashboard = signIn("lakeside", "tom.baker@lakeside.test", "Tom#2024")
        // the dashboard has stored its data once its menu shows the profile
        waitUntil("dashboard data") { bindingOf<ActivityDashboardBinding>(dashboard).navigationHeader.emailText.text == "tom.baker@lakeside.test" }
        // The second company's key and account are passed, so the wait watches that profile rather
        // than the default one.
        val profile = openFetchedProfile(dashboard, "lks-31be90", "tom.baker@lakeside.test")
        // A click on removeButton leads to ProfileSettingsActivity, as the nextScreen below
        // expects.
        click(bindingOf<ProfileEditorBinding>(profile).removeButton)
        val settings = nextScreen<ProfileSettingsActivity>()
        val parking = bindingOf<ProfileSettingsBinding>(settings).notificationSwitch
        // The stored value must be applied before the click. Otherwise the toggle could start from
        // the unloaded state and leave the switch on.
        waitUntil("the stored parking notices") { parking.isChecked }
        // Turns the parking notices off, which the server check below expects to be false.
        click(parking)
        click(settings.findViewById(R.id.language_pl))
        // the radio marks and the switch as they stand once their animations are over
        settings.window.decorView.jumpDrawablesToCurrentState()
        draw(settings, "j12_settings")
        // Save in the action bar
        click(settings.findViewById(R.id.save))
        // Reads the server as this test's account and company instead of the defaults.
        fun atServer(path: String) = server(path, "tom.baker@lakeside.test", "Tom#2024", "lakeside", "lks-31be90").asJsonObject
        // Saving is asynchronous, so the server is polled until the language arrives.
        waitUntil("language saved") { atServer("api/6/userCompanyProfile/2000-01-01T00:00:00")["Language"].asString == "PL" }
        assertEquals(false, atServer("api/6/userSettings")["ShowParkingReservationNotifications"].asBoolean)
        // The server holds "PL", while the app keeps its own lowercase "pl" in preferences.
        assertEquals("pl", prefs().getString("LANGUAGE_KEY", null))
    }

    @Test
    fun j13_addCar() {
        val profile = openProfile(dashboard())
        // A click on avatarImage opens ProfileCarsActivity.
        click(bindingOf<ProfileEditorBinding>(profile).avatarImage)
        val cars = nextScreen<ProfileCarsActivity>()
        val list = bindingOf<ProfileCarsBinding>(cars)
        // One car exists before the test adds another.
        waitUntil("cars") { list.carsList.adapter!!.itemCount == 1 }
        click(list.addButton)
        val create = nextScreen<ProfileCarsCreateActivity>()
        bindingOf<ProfileCarsCreateBinding>(create).run {
            type(secondInput.binding.etType, "Kia Ceed")
            type(firstInput.binding.etType, "WE 4242X")
            // the type picked, not the one preselected
            click(firstRadioButton)
            draw(create, "j13_car_form")
            click(saveButton)
        }
        waitUntil("car added") { create.isFinishing }
        // The create screen's result is passed to the cars screen by hand. That is what makes it
        // reload its list, from one car to two.
        shadowOf(cars).receiveResult(create.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        waitUntil("list refreshed") { list.carsList.adapter!!.itemCount == 2 }
        assertTrue(texts(cars).containsAll(listOf("Kia Ceed", "WE 4242X")))
        // single fails unless exactly one server car has the new brand.
        val added = server("api/6/getUserCars").asJsonArray.map { it.asJsonObject }.single { it["Brand"].asString == "Kia Ceed" }
        // CarType holds the value for the radio button that was clicked.
        assertEquals(listOf("WE 4242X", "2"), listOf(added["RegistrationNumber"].asString, added["CarType"].asString))
    }

    @Test
    fun j13_editAndDeleteCar() {
        val profile = openProfile(dashboard())
        click(bindingOf<ProfileEditorBinding>(profile).avatarImage)
        val cars = nextScreen<ProfileCarsActivity>()
        val list = bindingOf<ProfileCarsBinding>(cars).carsList
        waitUntil("cars") { list.adapter!!.itemCount == 1 }
        // Both the edit and the delete start from a tap on the existing car's row.
        fun reopen(): ProfileCarsCreateActivity { clickRow(list, "Skoda Octavia"); return nextScreen() }
        // Waits for the form to finish, then hands its result to the list so that it reloads.
        fun back(create: ProfileCarsCreateActivity) {
            waitUntil("car saved") { create.isFinishing }
            shadowOf(cars).receiveResult(create.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        }
        // a blank plate is refused on the form, a new one is saved
        val edit = reopen()
        bindingOf<ProfileCarsCreateBinding>(edit).run {
            // A blank entry in firstInput is refused with this message, and the form stays open.
            type(firstInput.binding.etType, " ")
            click(saveButton)
            assertEquals("Please enter the car model.", statement(edit))
            type(firstInput.binding.etType, "WA 9999Z")
            click(saveButton)
        }
        back(edit)
        waitUntil("plate shown") { texts(cars).contains("WA 9999Z") }
        // deleting asks first
        val delete = reopen()
        // The delete item lives in the action bar, so it is found by id on the activity.
        click(delete.findViewById(R.id.delete_car))
        confirm(delete)
        back(delete)
        waitUntil("list emptied") { list.adapter!!.itemCount == 0 }
        // The server's car list is an empty JSON array after the delete.
        assertEquals("[]", server("api/6/getUserCars").toString())
    }

    @Test
    fun j14_switchCompany() {
        val dashboard = dashboard()
        val menu = sideMenu(dashboard)
        // The account belongs to two companies, so both rows must be bound before one can be
        // tapped.
        waitUntil("companies") { menu.rvCompanies.adapter!!.itemCount == 2 }
        click(menu.descriptionText)
        draw(dashboard, "j14_side_menu")
        clickRow(menu.rvCompanies, "Expo Days")
        nextScreen<LoadingActivity>()
        // After loading, the app may pass through the profile form, which is cancelled. The loop
        // ends at the dashboard whatever comes between.
        var screen: Activity = next()
        while (screen !is DashboardActivity) {
            if (screen is EditProfileActivity) click(bindingOf<ProfileEditorBinding>(screen).cancelButton)
            screen = next()
        }
        // The stored credentials now carry the key of the company that was switched to.
        val credentials = background { presenter(screen).daoRepository.userCredentials }!!
        assertEquals("exp-6f1d03", credentials.companyKey)
        // the conference company's own tiles
        waitUntil("expo dashboard") { texts(screen).containsAll(listOf("Agenda", "Speakers", "Partners")) }
    }

    /** Tom, at Northwind too, switches to Lakeside, which has disabled him: after his Microsoft sign-in the refusal is shown. */
    @Test
    fun j14_switchToACompanyThatRefusesTheProviderSignIn() {
        // Adding this member entry makes the account belong to the default company as well, so it
        // can sign in there.
        changeCompany("northwind") { it.getAsJsonArray("members").add(JsonParser.parseString(
                """{"email":"tom.baker@lakeside.test","UserID":108,"UserEmailID":1108,"role":"employee","OfficeID":1,"accepted":true,"enabled":true,"acceptedRegulations":true}""")) }
        // The account stays a member of the second company but is disabled there.
        changeCompany("lakeside") { it.getAsJsonArray("members")[0].asJsonObject.addProperty("enabled", false) }
        AccountManager.get(app).addAccountExplicitly(Account("tom.baker@lakeside.test", "com.microsoft.workaccount"), "Tom#2024", null)
        val dashboard = dashboard(email = "tom.baker@lakeside.test", password = "Tom#2024")
        val menu = sideMenu(dashboard)
        waitUntil("companies") { menu.rvCompanies.adapter!!.itemCount == 2 }
        click(menu.descriptionText)
        clickRow(menu.rvCompanies, "Lakeside Works")
        assertEquals("Your account is not accepted or is disabled.", statement(dashboard))
        // After the refusal the overlay is hidden again and the dashboard stays usable.
        assertEquals(View.GONE, bindingOf<ActivityDashboardBinding>(dashboard).overlayLayout.visibility)
    }

    @Test
    fun j15_switchOffice() {
        val dashboard = dashboard()
        val view = bindingOf<ActivityDashboardBindingImpl>(dashboard)
        assertTrue(texts(dashboard).contains("Warsaw HQ"))
        // A click on separatorView shows the office list in recyclerView.
        click(view.separatorView)
        clickRow(view.recyclerView, "Krakow branch")
        assertTrue(texts(dashboard).contains("Krakow branch"))
        // The key is the prefix followed by the company key and the email. Its value, 2, is the id
        // of the chosen office.
        assertEquals(2, prefs().getInt("DASHBOARD_SELECTED_OFFICE_IDnwd-7c41a2anna.nowak@northwind.test", 0))
        // the next start from the launcher keeps the choice
        var screen: Activity = start(SplashActivity::class.java)
        while (screen !is DashboardActivity) screen = next()
        waitUntil("the chosen office") { texts(screen).contains("Krakow branch") }
    }

    @Test
    fun j16_logout() {
        val dashboard = dashboard()
        // The credentials and token are read before logging out, because the logout deletes them.
        val credentials = background { presenter(dashboard).daoRepository.userCredentials }!!
        val token = background { presenter(dashboard).daoRepository.oauthToken }!!
        // A click on phoneText asks for the logout confirmation that confirm answers.
        click(sideMenu(dashboard).phoneText)
        confirm(dashboard)
        nextScreen<LogInProvideCompanyNameActivity>()
        assertNull(background { presenter(dashboard).daoRepository.userCredentials })
        // The old token is refused with 401, so the logout ended the session on the server too,
        // not only in the app.
        assertEquals(401, call("api/6/userCompanyProfile/2000-01-01T00:00:00", headers = mapOf("Authorization" to "Bearer " + token.accessToken, "company_key" to credentials.companyKey)).first)
    }

    @Test
    fun j16_sessionThatCannotBeRenewedLogsOut() {
        val dashboard = dashboard()
        val token = background { presenter(dashboard).daoRepository.oauthToken }!!
        // the account is locked by failed sign-ins elsewhere (first: a 401 meanwhile would renew the session), and the server ends the session
        repeat(5) { grant("anna.nowak@northwind.test", "wrong") }
        // Ends the app's current session on the server.
        call("oauth/logout", headers = mapOf("Authorization" to "Bearer " + token.accessToken), method = "GET")
        // Opening the profile makes a call that the server refuses. Renewal fails too, because the
        // account is locked, so the app returns to the company-name screen with the server's
        // message.
        openProfile(dashboard)
        val start = nextScreen<LogInProvideCompanyNameActivity>()
        assertEquals("The access token is missing, invalid or expired.", statement(start))
        assertNull(background { presenter(start).daoRepository.userCredentials })
    }

    /** Goes from the launcher through company name, email and password to the loading screen. */
    private fun signInUntilLoading(company: String, email: String, password: String): LoadingActivity {
        var screen: Activity = start(SplashActivity::class.java)
        while (true) {
            // The label names the previous screen, so a timeout shows where sign-in stalled.
            screen = next("screen after ${screen.javaClass.simpleName}")
            when (screen) {
                is LogInProvideCompanyNameActivity -> bindingOf<ProvideCompanyNameBinding>(screen).run { type(companyNameInput, company); click(submitButton) }
                is LogInChooseProviderActivity -> click(bindingOf<LogInChooseProviderBinding>(screen).primaryButton)
                is LogInProvideEmailActivity -> bindingOf<LogInProvideEmailBinding>(screen).run { type(emailField, email); click(nextButton) }
                is LogInProvidePasswordActivity -> bindingOf<LogInProvidePasswordBinding>(screen).run { type(passwordField, password); click(submitButton) }
                is LoadingActivity -> return screen
                else -> error("sign-in stopped at ${screen.javaClass.simpleName}")
            }
        }
    }

    /** The consent form that the 406 answer of a loading call brings up on [screen]. */
    private fun consentForm(screen: FragmentActivity): DialogUserConsentBinding {
        var form: UserConsentDialogFragment? = null
        // Only a fragment whose view exists can give up its binding below.
        waitUntil("the consent form") { form = screen.supportFragmentManager.fragments.filterIsInstance<UserConsentDialogFragment>().firstOrNull { it.view != null }; form != null }
        return DataBindingUtil.getBinding(form!!.requireView())!!
    }

    /**
     * Returns only the status: 406 while consent is missing, 200 once it has been given. Each call
     * makes a fresh grant for this account.
     */
    private fun consentAtServer() = call("api/6/userCompanyProfile/2000-01-01T00:00:00", headers = mapOf("company_key" to "nwd-7c41a2", "Authorization" to "Bearer " +
            JsonParser.parseString(grant("olga.nowicka@northwind.test", "Olga#2024").second).asJsonObject["access_token"].asString)).first

    @Test
    fun j17_acceptRegulationsAndPrivacyPolicyWhenAsked() {
        val loading = signInUntilLoading("northwind", "olga.nowicka@northwind.test", "Olga#2024")
        val form = consentForm(loading)
        draw(form.root.rootView, "j17_consent")
        // The server keeps answering 406 while the form is open.
        assertEquals(406, consentAtServer())
        // reading the privacy policy
        click(form.dialogConsentPrivacyPolicy)
        var policy: RegulationsDialogFragment? = null
        // Waits for the view as well as the fragment, since the binding is read from the view.
        waitUntil("the privacy policy") { policy = loading.supportFragmentManager.fragments.filterIsInstance<RegulationsDialogFragment>().firstOrNull(); policy?.view != null }
        val page = DataBindingUtil.getBinding<DialogRegulationsBinding>(policy!!.requireView())!!
        // The WebView shadow records the HTML it was given, so the text is matched there.
        waitUntil("the policy text") { shadowOf(page.wvHtml).lastLoadDataWithBaseURL?.data?.contains("We keep your name") == true }
        // Tapping logoImage closes the policy, as the rotation test below also checks.
        click(page.logoImage)
        // saving with a switch off is refused, with both on it goes through
        click(form.cbRegulations)
        click(form.dialogConsentSave)
        assertEquals("Please accept the privacy policy.", statement(loading))
        click(form.cbPrivacyPolicy)
        click(form.dialogConsentSave)
        val next = next("screen after loading")
        // Either screen may follow loading, depending on whether the profile form is shown.
        assertTrue(next is EditProfileActivity || next is DashboardActivity)
        assertEquals(200, consentAtServer())
    }

    @Test
    fun j17_refusingConsentLogsOut() {
        val loading = signInUntilLoading("northwind", "olga.nowicka@northwind.test", "Olga#2024")
        click(consentForm(loading).dialogConsentCancel)
        nextScreen<LogInProvideCompanyNameActivity>()
        // calls that were already under way are refused the same way when they ask again
        val answered = HashSet<UserConsentDialogFragment>()
        // Real time, not looper time: calls still under way finish on other threads over these
        // five seconds.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only resumed activities are searched, so dialogs of screens already left are
            // ignored.
            ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<FragmentActivity>()
                    .flatMap { it.supportFragmentManager.fragments.filterIsInstance<UserConsentDialogFragment>() }
                    .filter { it.view != null && answered.add(it) }
                    .forEach { click(DataBindingUtil.getBinding<DialogUserConsentBinding>(it.requireView())!!.dialogConsentCancel) }
            Thread.sleep(50)
        }
        // The credentials are gone after refusing.
        assertNull(background { presenter(loading).daoRepository.userCredentials })
        // The refusal was never sent as consent, so the server still answers 406.
        assertEquals(406, consentAtServer())
    }

    @Test
    fun j18_connectTicketSystemAccount() {
        val profile = openProfile(dashboard())
        val form = bindingOf<ProfileEditorBinding>(profile)
        // The cameraButton, which leads to the list of external systems, is shown only once the
        // providers are known.
        waitUntil("providers button") { form.cameraButton.visibility == View.VISIBLE }
        click(form.cameraButton)
        val systems = nextScreen<ExternalSystemsListActivity>()
        val list = bindingOf<ExternalSystemsListBinding>(systems).recyclerView
        waitUntil("systems") { list.adapter?.itemCount == 1 }
        // The screen shows exactly these texts, in this order, before anything is connected.
        assertEquals(listOf("Connected systems", "Service desk", "Connect"), texts(systems))
        draw(systems, "j18_systems")
        clickRow(list, "Service desk")
        val login = nextScreen<ExternalSystemLoginActivity>()
        val web = bindingOf<ExternalSystemLoginBinding>(login).webView
        waitUntil("the login page") { shadowOf(web).lastLoadedUrl != null }
        val page = shadowOf(web).lastLoadedUrl
        // the person signs in on the system's page, which then moves on to its next page
        assertEquals(200, (URL(page).openConnection() as HttpURLConnection).responseCode)
        // Robolectric does not run pages, so the WebViewClient is told by hand that the page and
        // then its "&done" follow-up finished loading.
        shadowOf(web).webViewClient.onPageFinished(web, page)
        shadowOf(web).webViewClient.onPageFinished(web, page + "&done")
        // The token reaches preferences asynchronously, so the test waits for its prefix.
        waitUntil("token stored") { AppUtils.getExternalToken(app).startsWith("ticket-") }
        // The backend's record for the default company holds the same token.
        assertTrue(backend.company("northwind").toString().contains(AppUtils.getExternalToken(app)))
        // back on the list, a tap on the connected system disconnects it
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(systems)
        waitUntil("the row connected") { texts(systems).contains("Disconnect") }
        clickRow(list, "Service desk")
        // A tap on a connected row clears the stored token to an empty string.
        assertEquals("", AppUtils.getExternalToken(app))
    }

    /** The app goes to the background and comes back, as when the person switches apps. */
    private fun backToForeground(screen: Activity) {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        // Every activity that has started, whatever its stage, is stopped, so the whole app counts
        // as being in the background.
        val started = listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED).flatMap { monitor.getActivitiesInStage(it) }
        InstrumentationRegistry.getInstrumentation().run { started.forEach { callActivityOnStop(it) }; callActivityOnStart(screen) }
        // Runs the work the app posts on its return, such as token renewal.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun j19_googleTokenRefreshedOnReturnAndReauthorisedWhenRevoked() {
        AccountManager.get(app).addAccountExplicitly(Account("lisa.green@hillcrest.test", "com.google"), "Lisa#2024", null)
        val dashboard = signIn("hillcrest", "lisa.green@hillcrest.test", "Lisa#2024")
        val dao = presenter(dashboard).daoRepository
        // Reads the stored Google token on an io thread.
        fun token() = background { dao.getExternalToken("lisa.green@hillcrest.test", "google") }!!
        // Sets the expiry one second in the past, stores the token and returns the old access
        // token, so a later renewal can be seen.
        fun expire(): String { val t = token(); t.expireDate = java.util.Date(System.currentTimeMillis() - 1000); background { dao.saveExternalToken(t); true }; return t.accessToken }
        // an expired token is renewed when the app comes back, for the hour the provider gives
        val old = expire()
        backToForeground(dashboard)
        waitUntil("token renewed") { token().accessToken != old }
        // The new expiry lies more than 50 minutes ahead.
        assertTrue(token().expireDate.time > System.currentTimeMillis() + 50 * 60 * 1000)
        // the provider has ended the session: the person is asked to sign in again
        call("google/logout", headers = mapOf("Authorization" to "Bearer " + token().accessToken), api = 5)
        val revoked = expire()
        backToForeground(dashboard)
        // When the renewal is refused, this message is shown and the person is asked to sign in
        // again.
        assertEquals("Your Google session has expired. Please sign in again.", statement(dashboard))
        // The sign-in gives a new token whose expiry is in the future.
        waitUntil("signed in again") { token().accessToken != revoked && token().expireDate.time > System.currentTimeMillis() }
    }

    @Test
    fun j19_office365TokenRenewedOnReturnKeepsTheRenewalsExpiry() {
        AccountManager.get(app).addAccountExplicitly(Account("tom.baker@lakeside.test", "com.microsoft.workaccount"), "Tom#2024", null)
        val dashboard = signIn("lakeside", "tom.baker@lakeside.test", "Tom#2024")
        val dao = presenter(dashboard).daoRepository
        fun token() = background { dao.getExternalToken("tom.baker@lakeside.test", "office365") }!!
        // apply changes the fetched token in place, so expired still holds the old accessToken for
        // the comparison below.
        val expired = token().apply { expireDate = java.util.Date(System.currentTimeMillis() - 1000) }
        background { dao.saveExternalToken(expired); true }
        backToForeground(dashboard)
        // A different access token shows that the return renewed it.
        waitUntil("token renewed") { token().accessToken != expired.accessToken }
        // the renewal's own expiry is stored, so the next return does not renew it again
        assertTrue(token().expireDate.time > System.currentTimeMillis() + 50 * 60 * 1000)
    }

    @Test
    fun j20_updateRequiredOpensTheStore() {
        val dashboard = dashboard()
        // what the app's error mappers send for the special error code
        app.sendShouldUpdate()
        val update = nextScreen<UpdateActivity>()
        // the binding's laterButton is the update button, its updateButton the dismiss one
        click(bindingOf<UpdateBinding>(update).laterButton)
        // The store is opened by the package's market URI.
        assertEquals("market://details?id=com.belretec.officeapp.skanska", shadowOf(app).nextStartedActivity.dataString)
        // The dismiss button returns to the splash screen.
        click(bindingOf<UpdateBinding>(update).updateButton)
        nextScreen<SplashActivity>()
    }

    @Test
    fun j21_debugUrlsAreStoredButTheBuildsUrlsStay() {
        // Signs in first, so the debug screen opens in a signed-in app.
        dashboard()
        val debug = start(DebugActivity::class.java)
        val form = bindingOf<DebugBinding>(debug)
        type(form.etBaseApiUrl, "http://127.0.0.1:19999/")
        type(form.etIntegratorApiUrl, "http://127.0.0.1:19998/")
        type(form.etUserEventApiUrl, "http://127.0.0.1:19997/")
        click(form.secondaryButton)
        // All three typed URLs are stored under their own keys.
        assertEquals(listOf("http://127.0.0.1:19999/", "http://127.0.0.1:19998/", "http://127.0.0.1:19997/"),
                listOf("DEBUG_BASE_URL_KEY", "DEBUG_INTEGRATOR_BASE_URL_KEY", "DEBUG_USER_EVENT_BASE_URL_KEY").map { prefs().getString(it, null) })
        // The form goes back to the build's URLs, from resources, rather than showing the stored
        // ones.
        assertEquals(app.getString(R.string.base_api_url), form.etBaseApiUrl.text.toString())
        assertEquals(app.getString(R.string.base_api_integrator_url), form.etIntegratorApiUrl.text.toString())
        click(form.primaryButton)
        // A click on primaryButton leaves the stored base URL empty.
        assertEquals("", prefs().getString("DEBUG_BASE_URL_KEY", null))
    }

    @Test
    fun j17_privacyPolicyStaysOpenWhenThePhoneTurns() {
        val loading = signInUntilLoading("northwind", "olga.nowicka@northwind.test", "Olga#2024")
        click(consentForm(loading).dialogConsentPrivacyPolicy)
        waitUntil("the privacy policy") { loading.supportFragmentManager.fragments.any { it is RegulationsDialogFragment && it.view != null } }
        // rotate returns the new activity, whose fragments are searched below.
        val turned = rotate(loading)
        var policy: RegulationsDialogFragment? = null
        // The policy dialog is restored in the new activity, so it is looked for there again.
        waitUntil("the policy again") { policy = turned.supportFragmentManager.fragments.filterIsInstance<RegulationsDialogFragment>().firstOrNull(); policy?.view != null }
        val page = DataBindingUtil.getBinding<DialogRegulationsBinding>(policy!!.requireView())!!
        waitUntil("the policy text") { shadowOf(page.wvHtml).lastLoadDataWithBaseURL?.data?.contains("We keep your name") == true }
        click(page.logoImage)
        // The dialog closes after the tap even after rotation.
        waitUntil("the policy closed") { policy!!.dialog?.isShowing != true }
    }
}
