package com.belretec.floor

import android.app.Activity
import com.belretec.floor.activities.dashboard.DashboardActivity
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameActivity
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailActivity
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordActivity
import com.belretec.floor.activities.splash.SplashActivity
import com.belretec.floor.databinding.LogInProvideEmailBinding
import com.belretec.floor.databinding.LogInProvidePasswordBinding
import com.belretec.floor.databinding.ProvideCompanyNameBinding
import org.junit.Test
import java.io.File

/**
 * The start command (README): the backend stand-in, then the app from its launcher; prints what each screen shows.
 * -Dstart.company=<short name> is typed on the company-name screen, -Dstart.email and -Dstart.password on the
 * sign-in screens. The app's databases stay in target/start-data between runs, so a run after a sign-in starts with
 * the stored credentials and goes through loading to the dashboard; -Dstart.fresh=true starts from nothing.
 */
class StartApp : AppTest() {

    private val saved = File("target/start-data")

    @Test
    fun start() {
        val databases = app.getDatabasePath("x").parentFile!!
        if (System.getProperty("start.fresh") == "true") saved.deleteRecursively()
        if (saved.isDirectory) saved.copyRecursively(databases, overwrite = true)
        try {
            var screen: Activity = start(SplashActivity::class.java)
            while (true) {
                screen = next()
                show(screen)
                when (screen) {
                    is LogInProvideCompanyNameActivity -> input("start.company") { value ->
                        bindingOf<ProvideCompanyNameBinding>(screen).run { type(companyNameInput, value); click(submitButton) }
                    } ?: return
                    is LogInProvideEmailActivity -> input("start.email") { value ->
                        bindingOf<LogInProvideEmailBinding>(screen).run { type(emailField, value); click(nextButton) }
                    } ?: return
                    is LogInProvidePasswordActivity -> input("start.password") { value ->
                        bindingOf<LogInProvidePasswordBinding>(screen).run { type(passwordField, value); click(submitButton) }
                    } ?: return
                    is DashboardActivity -> return
                }
            }
        } finally {
            waitUntil("database writes") { true }
            saved.deleteRecursively()
            databases.copyRecursively(saved, overwrite = true)
        }
    }

    private fun show(screen: Activity) {
        println("== ${screen.javaClass.simpleName}")
        texts(screen).forEach { println("   $it") }
    }

    private fun input(property: String, enter: (String) -> Unit): Unit? =
            System.getProperty(property)?.let { println("   > $it"); enter(it) }
}
