package com.belretec.floor

import android.app.Activity
import android.app.QueuedWork
import android.content.Context
import com.belretec.floor.activities.dashboard.DashboardActivity
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderActivity
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameActivity
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailActivity
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordActivity
import com.belretec.floor.activities.profileEditor.EditProfileActivity
import com.belretec.floor.activities.splash.SplashActivity
import com.belretec.floor.databinding.LogInChooseProviderBinding
import com.belretec.floor.databinding.LogInProvideEmailBinding
import com.belretec.floor.databinding.LogInProvidePasswordBinding
import com.belretec.floor.databinding.ProfileEditorBinding
import com.belretec.floor.databinding.ProvideCompanyNameBinding
import com.android.internal.util.XmlUtils
import org.junit.Test
import java.io.File

/**
 * The start command (README): the backend stand-in, then the app from its launcher; prints what each screen shows.
 * -Dstart.company=<short name> is typed on the company-name screen, -Dstart.email and -Dstart.password on the
 * sign-in screens (a company that admits guests is signed in to as an employee). The app's databases and shared
 * preferences stay in target/start-data between runs, so a run after a sign-in starts with the stored credentials and
 * goes through loading to the dashboard; -Dstart.fresh=true starts from nothing. The first sign-in's profile form is
 * skipped, as a person may.
 */
class StartApp : AppTest() {

    private val saved = File("target/start-data")

    @Test
    fun start() {
        val databases = app.getDatabasePath("x").parentFile!!
        val preferences = File(app.dataDir, "shared_prefs")
        if (System.getProperty("start.fresh") == "true") saved.deleteRecursively()
        File(saved, "databases").takeIf { it.isDirectory }?.copyRecursively(databases, overwrite = true)
        // the app has read its preferences already (App.onCreate): they are put back through its own editor
        File(saved, "shared_prefs").listFiles()?.forEach { restore(it) }
        try {
            var screen: Activity = start(SplashActivity::class.java)
            while (true) {
                screen = next()
                show(screen)
                when (screen) {
                    is LogInProvideCompanyNameActivity -> input("start.company") { value ->
                        bindingOf<ProvideCompanyNameBinding>(screen).run { type(companyNameInput, value); click(submitButton) }
                    } ?: return
                    is LogInChooseProviderActivity -> bindingOf<LogInChooseProviderBinding>(screen).run { println("   > ${primaryButton.text}"); click(primaryButton) }
                    is LogInProvideEmailActivity -> input("start.email") { value ->
                        bindingOf<LogInProvideEmailBinding>(screen).run { type(emailField, value); click(nextButton) }
                    } ?: return
                    is LogInProvidePasswordActivity -> input("start.password") { value ->
                        bindingOf<LogInProvidePasswordBinding>(screen).run { type(passwordField, value); click(submitButton) }
                    } ?: return
                    is EditProfileActivity -> bindingOf<ProfileEditorBinding>(screen).run { println("   > skip"); click(cancelButton) }
                    is DashboardActivity -> return
                }
            }
        } finally {
            waitUntil("database writes") { true }
            QueuedWork.waitToFinish()
            saved.deleteRecursively()
            databases.copyRecursively(File(saved, "databases"), overwrite = true)
            // A background write may remove its .bak file while it is copied
            preferences.copyRecursively(File(saved, "shared_prefs"), overwrite = true) { _, _ -> OnErrorAction.SKIP }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun restore(file: File) {
        val values = file.inputStream().use { XmlUtils.readMapXml(it) } as Map<String, Any?>
        val editor = app.getSharedPreferences(file.name.removeSuffix(".xml"), Context.MODE_PRIVATE).edit()
        values.forEach { (key, value) ->
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Set<*> -> editor.putStringSet(key, value as Set<String>)
            }
        }
        editor.commit()
    }

    private fun show(screen: Activity) {
        println("== ${screen.javaClass.simpleName}")
        texts(screen).forEach { println("   $it") }
    }

    private fun input(property: String, enter: (String) -> Unit): Unit? =
            System.getProperty(property)?.let { println("   > $it"); enter(it) }
}
