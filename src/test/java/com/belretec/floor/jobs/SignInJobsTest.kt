/*
 * Drives the app's sign-in journeys end to end on Robolectric: each test starts at the splash
 * screen, fills the forms through their data bindings, follows the app from screen to screen with
 * nextScreen, and checks both what the screens say and what the backend now believes. The private
 * helpers chain together. companyName submits a company and leaves the route choice to the caller,
 * enterEmail and enterPassword advance the next forms, dao reaches the repository the app
 * persisted into, and profileAtServer replays the stored token against the backend to prove whose
 * session it is. Provider tests first seed device accounts or a custom-tabs browser, then pass
 * intents and results between the Okta activities by hand.
 */
package com.belretec.floor.jobs

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Binder
import androidx.databinding.DataBindingUtil
import android.view.View
import com.belretec.floor.AppTest
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.dashboard.DashboardActivity
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarActivity
import com.belretec.floor.activities.loading.LoadingActivity
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderActivity
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameActivity
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailActivity
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordActivity
import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordActivity
import com.belretec.floor.activities.profileEditor.EditProfileActivity
import com.belretec.floor.activities.splash.SplashActivity
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.dialogs.BrandedProgressDialogFragment
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogFragment
import com.belretec.floor.databinding.DialogUserConsentBinding
import com.belretec.floor.databinding.LogInChooseProviderBinding
import com.belretec.floor.databinding.LogInProvideEmailBinding
import com.belretec.floor.databinding.LogInProvidePasswordBinding
import com.belretec.floor.databinding.ProfileEditorBinding
import com.belretec.floor.databinding.ProvideCompanyNameBinding
import com.belretec.floor.databinding.ResetPasswordBinding
import com.belretec.floor.models.room.UserCredentials
import com.belretec.officeapp.skanska.R
import com.google.gson.JsonParser
import com.okta.oidc.OktaAuthenticationActivity
import com.okta.oidc.OktaRedirectActivity
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.Backend
import java.util.Base64

/** Start, company name, the sign-in routes (password, guest, Office 365, Google, Okta, magic link), reset, loading. */
class SignInJobsTest : AppTest() {

    /**
     * Company key that stored credentials, the loading intent and profile requests are compared
     * against for the company the password tests sign in to.
     */
    private val northwindKey = "nwd-7c41a2"

    /**
     * Goes through the screen's presenter to the app's own repository, so tests read exactly what
     * the app stored. It throws ClassCastException for a screen that is not a FloorBaseActivity.
     */
    private fun dao(screen: Activity): DaoRepository = ((screen as com.belretec.floor.activities.base.FloorBaseActivity).presenter as BaseActivityPresenter<*>).daoRepository

    /** From the launcher to the email screen of [company]. */
    private fun companyName(company: String): LogInProvideCompanyNameActivity {
        // Starts from the launcher each time, so a test can call this again after other screens to
        // try a second company.
        start(SplashActivity::class.java)
        // Returns the company-name screen itself, not the screen that follows. Callers use
        // nextScreen for the route the app picks, or read this screen's statement when a provider
        // refuses the sign-in.
        return nextScreen<LogInProvideCompanyNameActivity>().also {
            bindingOf<ProvideCompanyNameBinding>(it).run { type(companyNameInput, company); click(submitButton) }
        }
    }

    /**
     * Only submits; the caller finds the password screen, or reads a refusal, afterwards.
     */
    private fun enterEmail(screen: LogInProvideEmailActivity, email: String) =
            bindingOf<LogInProvideEmailBinding>(screen).run { type(emailField, email); click(nextButton) }

    private fun enterPassword(screen: LogInProvidePasswordActivity, password: String) =
            bindingOf<LogInProvidePasswordBinding>(screen).run { type(passwordField, password); click(submitButton) }

    /** The profile the backend gives for the app's stored token: who the server takes the app for. */
    private fun profileAtServer(screen: Activity, companyKey: String): String {
        // Uses the token the app saved, not one from a fresh sign-in, so the check covers the
        // app's stored session.
        val token = dao(screen).oauthTokenBlocking
        // A profile id of 0 together with the company_key header asks for the profile of the
        // token's owner in that company.
        val request = Request.Builder().url(backend.url(Backend.MAIN) + "api/6/userCompanyProfile/0")
                .header("Authorization", token.bearerTokenRepresentation).header("company_key", companyKey).build()
        // use closes the response. The body is read once and only its Email field is returned.
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body()!!.string()).asJsonObject["Email"].asString }
    }

    @Test
    fun j1_launchOpensCompanyNameAndWithStoredCredentialsTheLoading() {
        // On a first launch, with nothing stored, the splash leads to the company-name form.
        draw(start(SplashActivity::class.java), "splash")
        nextScreen<LogInProvideCompanyNameActivity>()
        signIn()
        // A second launch after signIn must skip the forms: the splash goes straight to loading
        // and carries the stored company key as an extra.
        start(SplashActivity::class.java)
        assertEquals(northwindKey, nextScreen<LoadingActivity>().intent.getStringExtra("company_key"))
        val dashboard = nextScreen<DashboardActivity>()
        // The dashboard showing an office name proves that loading finished its sync.
        waitUntil("the office on the dashboard") { texts(dashboard).contains("Warsaw HQ") }
    }

    @Test
    fun j2_companyNamePicksTheSignInRoute() {
        start(SplashActivity::class.java)
        val screen = nextScreen<LogInProvideCompanyNameActivity>()
        draw(screen, "company")
        val form = bindingOf<ProvideCompanyNameBinding>(screen)
        // Submitting an empty name, then an unknown one, keeps the user on the same screen with a
        // statement. Only a known company moves on.
        click(form.submitButton)
        assertEquals("Enter your company name.", statement(screen))
        type(form.companyNameInput, "southwind")
        click(form.submitButton)
        assertEquals("There is no company with this name.", statement(screen))
        type(form.companyNameInput, "northwind")
        click(form.submitButton)
        assertTrue(texts(nextScreen<LogInProvideEmailActivity>()).containsAll(listOf("Northwind Offices", "Enter your work email to sign in.")))
        // This company offers a choice of routes, so its next screen is the provider chooser,
        // whose secondary button leads to the guest route used below.
        companyName("expo")
        val choose = nextScreen<LogInChooseProviderActivity>()
        draw(choose, "choose")
        assertEquals(View.VISIBLE, bindingOf<LogInChooseProviderBinding>(choose).secondaryButton.visibility)
    }

    @Test
    fun j3_signInWithEmailAndPassword() {
        companyName("northwind")
        enterEmail(nextScreen(), "anna.nowak@northwind.test")
        enterPassword(nextScreen(), "Anna#2024")
        val loading = nextScreen<LoadingActivity>()
        // The Maybe is read on the io scheduler and blocked on. If nothing was stored it is empty,
        // and the property access that follows fails.
        val credentials = dao(loading).userCredentialsMaybe.subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf("anna.nowak@northwind.test", "Anna#2024", northwindKey), listOf(credentials.userEmail, credentials.password, credentials.companyKey))
        // Confirms the server maps the stored token to the same email the user typed.
        assertEquals("anna.nowak@northwind.test", profileAtServer(loading, northwindKey))
    }

    @Test
    fun j3_refusedEmailsAndPasswords() {
        companyName("northwind")
        val emailScreen = nextScreen<LogInProvideEmailActivity>()
        draw(emailScreen, "email")
        // Email checks run in order: empty first, then format, then the server's answer.
        enterEmail(emailScreen, "")
        assertEquals("Enter your email.", statement(emailScreen))
        enterEmail(emailScreen, "anna.nowak")
        assertEquals("This email is not valid.", statement(emailScreen))
        enterEmail(emailScreen, "anna.nowak@northwind.test")
        val password = nextScreen<LogInProvidePasswordActivity>()
        draw(password, "password")
        enterPassword(password, "")
        assertEquals("Enter your password.", statement(password))
        enterPassword(password, "Anna#2023")
        assertEquals("Wrong email or password.", statement(password))
        // The first email screen still works after the password screen opened, and each accepted
        // email opens a new password screen.
        enterEmail(emailScreen, "piotr.zielinski@northwind.test")
        nextScreen<LogInProvidePasswordActivity>().let {
            enterPassword(it, "Piotr#2023")
            assertEquals("Your password has expired.", statement(it))
        }
        enterEmail(emailScreen, "ewa.kowal@northwind.test")
        nextScreen<LogInProvidePasswordActivity>().let {
            // Four wrong attempts, each answered, then the fifth is the one that reports the lock.
            repeat(4) { _ -> enterPassword(it, "Ewa#2023"); statement(it) }
            enterPassword(it, "Ewa#2023")
            assertEquals("Too many failed attempts; your account is locked.", statement(it))
        }
        enterEmail(emailScreen, "jan.wojcik@northwind.test")
        // An account not yet accepted is refused at the email step, with no password screen.
        assertEquals("Your account has not been accepted yet.", statement(emailScreen))
    }

    @Test
    fun j10_loadingSyncsTheCompanyAndOpensTheProfileFormTheFirstTime() {
        companyName("northwind")
        enterEmail(nextScreen(), "anna.nowak@northwind.test")
        enterPassword(nextScreen(), "Anna#2024")
        draw(nextScreen<LoadingActivity>(), "loading")
        // On the first sign-in, loading opens the profile form instead of the dashboard, filled
        // from the server's profile.
        val profile = nextScreen<EditProfileActivity>()
        waitUntil("the profile form") { texts(profile).containsAll(listOf("Anna", "Nowak", "Software engineer")) }
        draw(profile, "profile-first")
        val dao = dao(profile)
        // Loading has already saved the company's offices and settings locally. The office names
        // are compared in the order the repository returns them.
        assertEquals(listOf("Krakow branch", "Warsaw HQ"), dao.findOffice(northwindKey).subscribeOn(Schedulers.io()).blockingGet().companyOffices.map { it.name })
        assertEquals("Northwind Offices", dao.getCompanySettings(northwindKey, "anna.nowak@northwind.test").name)
        // Cancelling the first-time profile form still ends on the dashboard.
        click(bindingOf<ProfileEditorBinding>(profile).cancelButton)
        nextScreen<DashboardActivity>()
    }

    @Test
    fun j4_guestSignsInWithTheInvitedEmail() {
        companyName("expo")
        click(bindingOf<LogInChooseProviderBinding>(nextScreen<LogInChooseProviderActivity>()).secondaryButton)
        val emailScreen = nextScreen<LogInProvideEmailActivity>()
        assertTrue(texts(emailScreen).contains("Enter your email to sign in as a guest."))
        enterEmail(emailScreen, "sara.speaker@expo.test")
        // The guest route accepts only invited emails. A participant address of the same company
        // is refused.
        assertEquals("This email has not been invited as a guest.", statement(emailScreen))
        enterEmail(emailScreen, "gina.guest@visitor.test")
        enterPassword(nextScreen(), "Gina#2024")
        val loading = nextScreen<LoadingActivity>()
        val credentials = dao(loading).userCredentialsMaybe.subscribeOn(Schedulers.io()).blockingGet()
        // The guest's email is from another domain but is stored with the inviting company's key.
        assertEquals("gina.guest@visitor.test" to "exp-6f1d03", credentials.userEmail to credentials.companyKey)
    }

    @Test
    fun j8_activationMailLinkSignsTheNewEmployeeIn() {
        companyName("northwind")
        val emailScreen = nextScreen<LogInProvideEmailActivity>()
        enterEmail(emailScreen, "nina.new@northwind.test")
        // An unknown address at the company is not refused: it joins, and the backend mails it a
        // sign-in link.
        assertEquals("You have joined the company.", statement(emailScreen))
        // last picks the newest mail to that address, in case earlier tests or steps sent others.
        val mail = backend.outbox().last { it["to"].asString == "nina.new@northwind.test" }["text"].asString
        start(SplashActivity::class.java, magicLink(mail))
        val loading = nextScreen<LoadingActivity>()
        // A link sign-in hands the credentials to loading as a serializable extra instead of
        // reading them back from storage.
        assertEquals("nina.new@northwind.test" to northwindKey,
                (loading.intent.getSerializableExtra("user_credentials") as UserCredentials).run { userEmail to companyKey })
        // a new account accepts the regulations first
        var consent: UserConsentDialogFragment? = null
        // The dialog's binding exists only once its view is created, so the wait needs a view, not
        // just the fragment.
        waitUntil("the consent form") { consent = loading.supportFragmentManager.fragments.filterIsInstance<UserConsentDialogFragment>().firstOrNull(); consent?.view != null }
        // Both boxes are ticked before save; the form then moves on to the profile editor.
        DataBindingUtil.getBinding<DialogUserConsentBinding>(consent!!.requireView())!!.run { cbRegulations.isChecked = true; cbPrivacyPolicy.isChecked = true; click(dialogConsentSave) }
        nextScreen<EditProfileActivity>()
        assertEquals("nina.new@northwind.test", profileAtServer(loading, northwindKey))
    }

    @Test
    fun j8_magicLinkTypes() {
        // The link's payload is kind, company key, panel key and room id, joined by colons. Its
        // last field, 1201, is the room id checked below.
        val calendar = "calendar:$northwindKey:room-panel-key:1201"
        val splash = start(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(
                app.getString(R.string.magic_link_scheme) + "://" + Base64.getEncoder().encodeToString(calendar.toByteArray()))))
        // A calendar link skips sign-in entirely and opens the room calendar screen.
        assertEquals(KioskRoomCalendarActivity::class.java.name, startedIntent().component!!.className)
        assertEquals(1201, dao(splash).calendarMagicLinkMaybe().roomId)
        // A payload that does not decode as a link must start nothing.
        start(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.magic_link_scheme) + "://not-a-link")))
        waitUntil("the link to be read") { true }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun j9_resetPasswordMailsASignInLink() {
        companyName("northwind")
        enterEmail(nextScreen(), "anna.nowak@northwind.test")
        // Cancel on the password screen leads to password reset.
        click(bindingOf<LogInProvidePasswordBinding>(nextScreen<LogInProvidePasswordActivity>()).cancelButton)
        val reset = nextScreen<LogInResetPasswordActivity>()
        draw(reset, "reset")
        val form = bindingOf<ResetPasswordBinding>(reset)
        type(form.emailField, "")
        click(form.submitButton)
        assertEquals("Please enter your email.", statement(reset))
        type(form.emailField, "nobody@northwind.test")
        click(form.submitButton)
        assertEquals("There is no such user in this company.", statement(reset))
        type(form.emailField, "anna.nowak@northwind.test")
        click(form.submitButton)
        assertEquals("Check your email to reset your password.", statement(reset))
        // After a successful request the reset screen closes itself.
        assertTrue(reset.isFinishing)
        val mail = backend.outbox().last { it["to"].asString == "anna.nowak@northwind.test" }
        assertEquals("Reset your password", mail["subject"].asString)
        // The reset mail's link signs the user in directly: loading, then the first-time profile
        // form.
        start(SplashActivity::class.java, magicLink(mail["text"].asString))
        nextScreen<LoadingActivity>()
        nextScreen<EditProfileActivity>()
    }

    /** The sign-in link of a mail, opened from the mail app. */
    private fun magicLink(mail: String) = Intent(Intent.ACTION_VIEW,
            Uri.parse(app.getString(R.string.magic_link_scheme) + "://" + mail.substringAfter("Sign-in link: ").trim()))

    /**
     * Each nextStartedActivity call removes one intent from the shadow's queue. Successive calls
     * therefore return successive launches in order, and a launch read here is gone for later null
     * checks.
     */
    private fun startedIntent(): Intent {
        var intent: Intent? = null
        waitUntil("a started activity") { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /**
     * The getter runs on the io scheduler because the repository reads storage.
     */
    private fun DaoRepository.calendarMagicLinkMaybe() = Maybe.fromCallable { calendarMagicLink }.subscribeOn(Schedulers.io()).blockingGet()

    /** A provider sign-in from the company-name screen with the device's [account]; returns the profile form after loading. */
    private fun signInWithProvider(company: String, account: Account, password: String): EditProfileActivity {
        // The account must be on the device before the company is submitted, because these routes
        // read it instead of showing an email form.
        AccountManager.get(app).addAccountExplicitly(account, password, null)
        companyName(company)
        nextScreen<LoadingActivity>()
        // The loading screen has just been consumed, so the next screen is expected to be the
        // profile form.
        return nextScreen()
    }

    @Test
    fun j5_office365SignIn() {
        // This account type is what the app treats as a Microsoft work account.
        val profile = signInWithProvider("lakeside", Account("tom.baker@lakeside.test", "com.microsoft.workaccount"), "Tom#2024")
        waitUntil("the profile form") { texts(profile).containsAll(listOf("Tom", "Baker")) }
        val token = dao(profile).run { Maybe.fromCallable { getExternalToken("tom.baker@lakeside.test", "office365") }.subscribeOn(Schedulers.io()).blockingGet() }
        // The external token is saved under the email and the provider name. Its prefix shows
        // which provider issued it.
        assertTrue(token.accessToken.startsWith("office365-"))
        assertEquals("tom.baker@lakeside.test", profileAtServer(profile, "lks-31be90"))
    }

    @Test
    fun j6_googleSignIn() {
        val profile = signInWithProvider("hillcrest", Account("lisa.green@hillcrest.test", "com.google"), "Lisa#2024")
        waitUntil("the profile form") { texts(profile).containsAll(listOf("Lisa", "Green")) }
        val token = dao(profile).run { Maybe.fromCallable { getExternalToken("lisa.green@hillcrest.test", "google") }.subscribeOn(Schedulers.io()).blockingGet() }
        assertTrue(token.accessToken.startsWith("google-"))
        assertEquals("lisa.green@hillcrest.test", profileAtServer(profile, "hlc-5d0e17"))
    }

    @Test
    fun j5_j6_providerSignInRefused() {
        AccountManager.get(app).addAccountExplicitly(Account("lisa.green@hillcrest.test", "com.google"), "Lisa#2023", null)
        val screen = companyName("hillcrest")
        // A wrong stored password is reported on the company-name screen itself, since these
        // routes show no password form.
        assertEquals("Wrong email or password.", statement(screen))
        // no Microsoft account on the device: the sign-in ends silently
        val lakeside = companyName("lakeside")
        // With no account the sign-in just stops. Its end is seen when the progress dialog
        // fragment is gone.
        waitUntil("the sign-in to end") { lakeside.supportFragmentManager.fragments.none { it is BrandedProgressDialogFragment } }
        assertNull(shadowOf(app).nextStartedActivity)
        // This account has a wrong password, so the company screen gives the same refusal and
        // still starts nothing.
        AccountManager.get(app).addAccountExplicitly(Account("tom.baker@lakeside.test", "com.microsoft.workaccount"), "Tom#2023", null)
        assertEquals("Wrong email or password.", statement(companyName("lakeside")))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The device's browser, which offers custom tabs as the Okta client asks. */
    private fun installBrowser() {
        // Registers a service answering the custom-tabs action, so a package-manager query finds a
        // browser that supports custom tabs, and binding to it gets a Binder.
        val browser = ComponentName("com.android.chrome", "com.android.chrome.CustomTabsService")
        shadowOf(app.packageManager).run {
            addServiceIfNotPresent(browser)
            addIntentFilterForService(browser, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        }
        shadowOf(app).setComponentNameAndServiceForBindService(browser, Binder())
    }

    /** The person signs in on the provider's page that the browser shows; returns where the page sends the browser. */
    private fun signInOnPage(page: Uri, email: String, password: String): Uri? {
        val form = FormBody.Builder().add("email", email).add("password", password).build()
        // Redirects are not followed, so the Location header of the page's answer is returned. No
        // header, as after a refused password, gives null.
        OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page.toString()).post(form).build()).execute()
                .use { return it.header("Location")?.let(Uri::parse) }
    }

    @Test
    fun j7_oktaSignIn() {
        installBrowser()
        val screen = companyName("riverbank")
        // Submitting this company starts the Okta authentication activity; its intent is kept to
        // return the result later.
        val request = startedIntent()
        val auth = Robolectric.buildActivity(OktaAuthenticationActivity::class.java, request).setup()
        // That activity then opens the provider page in the browser installed above.
        val page = startedIntent()
        assertEquals("com.android.chrome", page.`package`)
        val back = signInOnPage(page.data!!, "sam.river@riverbank.test", "Sam#2024")!!
        // The redirect activity receives the URI the page sent back and starts the authentication
        // activity again. newIntent delivers that launch to the running instance.
        Robolectric.buildActivity(OktaRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, back)).setup()
        auth.newIntent(startedIntent())
        // The authentication activity's result is handed back to the company screen as
        // onActivityResult would, which continues into loading.
        shadowOf(screen).receiveResult(request, shadowOf(auth.get()).resultCode, shadowOf(auth.get()).resultIntent)
        nextScreen<LoadingActivity>()
        val profile = nextScreen<EditProfileActivity>()
        waitUntil("the profile form") { texts(profile).containsAll(listOf("Sam", "River")) }
        val token = dao(profile).run { Maybe.fromCallable { getExternalToken("sam.river@riverbank.test", "okta") }.subscribeOn(Schedulers.io()).blockingGet() }
        assertTrue(token.accessToken.startsWith("okta-"))
        // expires_in is in seconds: the token lasts the provider's hour
        assertTrue(token.expireDate.time - System.currentTimeMillis() > 3000_000)
        assertEquals("sam.river@riverbank.test", profileAtServer(profile, "rvb-92aa4c"))
    }

    @Test
    fun j7_backingOutOfTheOktaPageLeavesTheCompanyFormUsable() {
        installBrowser()
        val screen = companyName("riverbank")
        val form = bindingOf<ProvideCompanyNameBinding>(screen)
        val request = startedIntent()
        val auth = Robolectric.buildActivity(OktaAuthenticationActivity::class.java, request).setup()
        // A wrong password returns no redirect, so the flow never completes.
        assertNull(signInOnPage(startedIntent().data!!, "sam.river@riverbank.test", "Sam#2023"))
        // the person leaves the browser with back
        auth.pause().resume()
        shadowOf(screen).receiveResult(request, shadowOf(auth.get()).resultCode, shadowOf(auth.get()).resultIntent)
        // The form must drop its progress bar and enable submit again so the user can retry, and
        // nothing else may be started.
        waitUntil("the company form back") { form.progressBar.visibility == View.GONE && form.submitButton.isEnabled }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
