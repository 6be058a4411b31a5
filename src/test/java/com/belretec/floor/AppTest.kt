package com.belretec.floor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import timber.log.Timber
import standin.backend.Backend
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.file.Paths
import java.nio.file.StandardOpenOption

/**
 * Base of the job tests: the backend stand-in listens on this machine and the app starts as Android starts it
 * (AppTestRunner); screens are driven through their own views. -Dtest.log=true prints the app's log.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    protected lateinit var backend: Backend
    protected val app: App get() = RuntimeEnvironment.getApplication() as App
    private var portsLock: FileLock? = null

    @Before
    fun startBackend() {
        // the stand-ins' ports are fixed (the app's settings name them): runs on this machine take turns
        portsLock = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "floor-standin.lock"),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE).lock()
        backend = Backend().start()
        if (System.getProperty("test.log") == "true") {
            ShadowLog.stream = System.out
            if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
        }
    }

    @After
    fun stopBackend() {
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
            Robolectric.buildActivity(type, intent).setup().get()

    /** Waits for the screen that [from] (or anything since) starts next, and runs it to the resumed state. */
    protected fun next(what: String = "next screen"): Activity {
        var intent: Intent? = null
        waitUntil(what) { intent = shadowOf(app).nextStartedActivity; intent != null }
        val type = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    protected inline fun <reified T : Activity> nextScreen(): T {
        val activity = next(T::class.java.simpleName)
        check(activity is T) { "expected ${T::class.java.simpleName}, got ${activity.javaClass.simpleName}" }
        return activity
    }

    protected inline fun <reified B : ViewDataBinding> bindingOf(activity: Activity): B =
            DataBindingUtil.getBinding<B>((activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

    protected fun type(view: TextView, text: String) {
        view.text = text
    }

    protected fun click(view: View) {
        check(view.isEnabled) { "$view is disabled" }
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts a person sees on the screen, in layout order. */
    protected fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
