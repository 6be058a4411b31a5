package com.belretec.floor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.belretec.floor.activities.dashboard.DashboardActivity
import com.belretec.floor.activities.loading.LoadingActivity
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderActivity
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameActivity
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailActivity
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordActivity
import com.belretec.floor.activities.profileEditor.EditProfileActivity
import com.belretec.floor.activities.splash.SplashActivity
import com.belretec.floor.databinding.ItemDashboardBinding
import com.belretec.floor.databinding.LogInChooseProviderBinding
import com.belretec.floor.databinding.LogInProvideEmailBinding
import com.belretec.floor.databinding.LogInProvidePasswordBinding
import com.belretec.floor.databinding.ProfileEditorBinding
import com.belretec.floor.databinding.ProvideCompanyNameBinding
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.beacon.BeaconScannerManager
import com.belretec.floor.doorOpener.hid.HidInitializer
import com.belretec.floor.doorOpener.hid.HidKeysManager
import com.belretec.floor.doorOpener.hid.HidSilentSynchronizator
import com.belretec.floor.doorOpener.hid.OrigoHidInitializer
import com.belretec.floor.doorOpener.roger.rogerDoorOpener.BleRogerDoorOpener
import com.belretec.floor.utils.azureNotifications.NotificationEventManager
import com.belretec.officeapp.skanska.R
import com.google.gson.JsonObject
import io.reactivex.Flowable
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import timber.log.Timber
import standin.backend.Backend
import java.lang.reflect.Modifier
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.file.Paths
import java.nio.file.StandardOpenOption
import java.time.Duration

/**
 * Base of the job tests: the backend stand-in listens on this machine and the app starts as Android starts it
 * (AppTestRunner); screens are driven through their own views. -Dtest.log=true prints the app's log.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    protected lateinit var backend: Backend
    protected val app: App get() = RuntimeEnvironment.getApplication() as App
    private var portsLock: FileLock? = null
    private val screens = ArrayList<ActivityController<*>>()

    @Before
    fun startBackend() {
        // the stand-ins' ports are fixed (the app's settings name them): runs on this machine take turns
        portsLock = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "floor-standin.lock"),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE).lock()
        backend = Backend().start()
        // an object of the process, injected from the first App that used it: this test's App is the process's now
        app.component.inject(NotificationEventManager)
        if (System.getProperty("test.log") == "true") {
            ShadowLog.stream = System.out
            if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
        }
    }

    @After
    fun stopBackend() {
        // the process ends with the test: its screens go, and the work they started with them (its late answers reached the next test)
        for (screen in screens.asReversed()) { runCatching { screen.pause() }; runCatching { screen.stop() }; runCatching { screen.destroy() } }
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
        // App.onCreate starts Koin (coronaApp) in a process that Android would end; the next test's App starts it again
        stopKoin()
        // so are the singletons the app keeps in static fields (one of them holds the first activity that asked for it)
        for (type in listOf(BeaconScanner::class.java, BeaconScannerManager::class.java, OrigoHidInitializer::class.java, HidInitializer::class.java,
                HidSilentSynchronizator::class.java, HidKeysManager::class.java, BleRogerDoorOpener::class.java))
            for (field in type.declaredFields) if (Modifier.isStatic(field.modifiers) && !Modifier.isFinal(field.modifiers) && !field.type.isPrimitive) {
                field.isAccessible = true; field.set(null, null)
            }
        if (this::backend.isInitialized) backend.stop()
        portsLock?.channel()?.close()
    }

    /** Runs the main looper, and lets background work (network, database) go on, until [done] holds. */
    protected fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Starts an activity as the launcher or another app would, and runs it to the resumed state. */
    protected fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
            Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().get()

    /** Waits for the screen that [from] (or anything since) starts next, and runs it to the resumed state. */
    protected fun next(what: String = "next screen"): Activity {
        var intent: Intent? = null
        waitUntil(what) { intent = shadowOf(app).nextStartedActivity; intent != null }
        val type = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().get()
    }

    protected inline fun <reified T : Activity> nextScreen(): T {
        val activity = next(T::class.java.simpleName)
        check(activity is T) { "expected ${T::class.java.simpleName}, got ${activity.javaClass.simpleName}" }
        return activity
    }

    /** Android binds the app's MQTT service when the app asks; Robolectric hands out its binder only when told. */
    protected fun mqttServiceBinds() {
        val service = Robolectric.buildService(org.eclipse.paho.android.service.MqttService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
                android.content.ComponentName(app, org.eclipse.paho.android.service.MqttService::class.java), service.onBind(Intent()))
    }

    protected inline fun <reified B : ViewDataBinding> bindingOf(activity: Activity): B =
            DataBindingUtil.getBinding<B>((activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

    /**
     * Signs in from the launcher as a person does: company name, (employee,) email, password, loading, and on the
     * first sign-in the profile form, skipped; returns the dashboard.
     */
    protected fun signIn(company: String = "northwind", email: String = "anna.nowak@northwind.test",
                         password: String = "Anna#2024"): DashboardActivity {
        var screen: Activity = start(SplashActivity::class.java)
        while (true) {
            screen = next("screen after ${screen.javaClass.simpleName}")
            when (screen) {
                is LogInProvideCompanyNameActivity -> bindingOf<ProvideCompanyNameBinding>(screen).run { type(companyNameInput, company); click(submitButton) }
                is LogInChooseProviderActivity -> click(bindingOf<LogInChooseProviderBinding>(screen).primaryButton)
                is LogInProvideEmailActivity -> bindingOf<LogInProvideEmailBinding>(screen).run { type(emailField, email); click(nextButton) }
                is LogInProvidePasswordActivity -> bindingOf<LogInProvidePasswordBinding>(screen).run { type(passwordField, password); click(submitButton) }
                is LoadingActivity -> {}
                is EditProfileActivity -> {
                    // a person skips the form once it shows the profile
                    val presenter = EditProfileActivity::class.java.getDeclaredField("presenter").apply { isAccessible = true }.get(screen)
                    val profile = presenter.javaClass.getDeclaredField("userCompanyProfile").apply { isAccessible = true }
                    waitUntil("the profile form") { profile.get(presenter) != null }
                    click(bindingOf<ProfileEditorBinding>(screen).cancelButton)
                }
                is DashboardActivity -> return screen
                else -> error("sign-in stopped at ${screen.javaClass.simpleName}")
            }
        }
    }

    protected fun type(view: TextView, text: String) {
        view.text = text
    }

    /** Taps [view] as a person does: it must be shown, with a size, and enabled. */
    protected fun click(view: View) {
        check(view.isShown && view.width > 1 && view.height > 1) { "$view is not shown or has no size (${view.width}x${view.height})" }
        check(view.isEnabled) { "$view is disabled" }
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Where [view] is drawn on the screen, its parents' scrolls and scales applied; checked to lie on the 1080x1920 screen. */
    protected fun onScreen(view: View): android.graphics.RectF {
        val drawn = android.graphics.RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
        var v = view
        while (true) {
            v.matrix.mapRect(drawn)
            drawn.offset(v.left.toFloat(), v.top.toFloat())
            v = v.parent as? View ?: break
            drawn.offset(-v.scrollX.toFloat(), -v.scrollY.toFloat())
        }
        check(drawn.width() > 1 && android.graphics.RectF(0f, 0f, 1080f, 1920f).contains(drawn)) { "$view is drawn at $drawn, off the screen" }
        return drawn
    }

    /** The company's administrator changes its data on the server (the stand-in's state, as it holds it). */
    protected fun changeCompany(shortName: String, change: (JsonObject) -> Unit) {
        val state = Backend::class.java.getDeclaredField("state").apply { isAccessible = true }.get(backend)
        val company = state.javaClass.getDeclaredMethod("companyByName", String::class.java).apply { isAccessible = true }
                .invoke(state, shortName) as JsonObject
        synchronized(state) { change(company) }
    }

    /** Waits for the statement dialog (success or failure) that [activity] shows, reads it and closes it with a tap. */
    protected fun statement(activity: FragmentActivity): String {
        var shown: StatementDialog? = null
        waitUntil("a statement on ${activity.javaClass.simpleName}") {
            shown = activity.supportFragmentManager.fragments.filterIsInstance<StatementDialog>().firstOrNull { it.dialog?.isShowing == true }
            shown != null
        }
        val dialog = shown!!.dialog!!
        val text = dialog.findViewById<TextView>(R.id.statementMainLabel).text.toString()
        click(dialog.findViewById(R.id.root))
        return text
    }

    /**
     * Draws [root] (a screen's or a dialog's window) as a 1080x1920 phone shows it, into target/screens/[name].png, when
     * the run asks for it: -Dtest.draw=true -Drobolectric.graphicsMode=NATIVE.
     */
    protected fun draw(root: View, name: String) {
        if (System.getProperty("test.draw") != "true") return
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val file = java.io.File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    protected fun draw(activity: Activity, name: String) = draw(activity.window.decorView, name)

    /** The texts a person sees on the screen, in layout order. */
    /** Taps a menu item of the screen's action bar, as its own listener gets it. */
    protected fun menu(screen: Activity, id: Int) {
        val menu = screen.javaClass.getDeclaredField("menu").apply { isAccessible = true }.get(screen) as Menu
        check(menu.findItem(id).isVisible) { "menu item hidden" }
        menu.performIdentifierAction(id, 0)
        waitUntil { true }
    }

    protected fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    protected fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The visible views under [view], itself first. */
    protected fun all(view: View): List<View> =
            if (view.visibility != View.VISIBLE) emptyList()
            else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    protected fun find(root: View, text: String): View? = all(root).firstOrNull { it is TextView && it.text.toString() == text }

    /** Lets delayed work run, and lays the screen out as a phone's would be. */
    protected fun settle(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
    }

    /**
     * Opens a screen with [open] and waits for the data it fetches as it opens to be stored; [stored] (the app's own
     * observation of that data) answers once at once and again on each store, and each store fills the screen again.
     */
    protected fun <T> afterItsStore(stored: Flowable<*>, open: () -> T): T {
        val stores = stored.test()
        waitUntil("the stored data") { stores.valueCount() == 1 }
        return open().also { waitUntil("the screen's fetch stored") { stores.valueCount() >= 2 }; stores.dispose() }
    }

    /** Opens the dashboard's side menu with its menu icon, as a person does, and returns the menu's views. */
    protected fun sideMenu(dashboard: DashboardActivity): com.belretec.floor.databinding.DashboardBinding {
        val binding = bindingOf<com.belretec.floor.databinding.ActivityDashboardBinding>(dashboard)
        settle(dashboard)
        click(binding.arrowImage)
        // the menu slides in frame by frame; each frame the screen draws moves it on (no frames are drawn here)
        waitUntil("the side menu open") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            binding.drawerLayout.computeScroll()
            binding.drawerLayout.isDrawerOpen(android.view.Gravity.START) && binding.navigationHeader.root.isShown
        }
        settle(dashboard)
        return binding.navigationHeader
    }

    /** Taps one of the dashboard's tiles (its field in the dashboard's buttons controller). */
    protected fun tile(dashboard: DashboardActivity, name: String) {
        val presenter = dashboard.presenter
        val field = presenter.javaClass.getDeclaredField("dashboardButtons").apply { isAccessible = true }
        waitUntil("dashboard tiles") { field.get(presenter) != null }
        val controller = field.get(presenter)
        Thread.sleep(1000) // a tile takes one tap a second
        val tile = (controller.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(controller) as ItemDashboardBinding).root
        waitUntil("the $name tile on the dashboard") { settle(dashboard); tile.isShown && tile.width > 1 && tile.height > 1 }
        click(tile)
    }

    /** The phone turns: Android rebuilds [activity], and the dialogs it shows, from their saved state; returns the new one. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> rotate(activity: T): T =
            (screens.first { it.get() === activity } as ActivityController<T>).recreate().get().also { shadowOf(Looper.getMainLooper()).idle() }
}
