/*
 * Turns a reservation broadcast into a full-screen DeskReservationNotificationHandlerActivity that
 * slides up over the current screen. onReceive first injects dependencies. It then launches a
 * coroutine on this receiver's own scope, which uses the Default dispatcher and logs failures
 * through Timber. The coroutine reads the intent extras and builds the activity arguments. It then
 * switches to Main, asks sessionService to fetch translations for the company, and starts the
 * activity only from that load callback.
 */
package com.belretec.floor.broadcastReceivers

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import com.belretec.floor.App
import com.belretec.floor.activities.notificationHandlerActivity.DeskReservationNotificationHandlerActivity
import com.belretec.floor.activities.notificationHandlerActivity.NotificationHandlerData
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.services.TranslationServiceImpl
import com.belretec.officeapp.skanska.R
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReservationConfirmationReceiver : ExternalAuthReceiver(), CoroutineScope {
    @Inject
    lateinit var reservationApi: CompanyRepository

    @SuppressLint("CheckResult")
    override fun onReceive(context: Context, intent: Intent) {
        // Fills this receiver's @Inject fields on every broadcast, before the coroutine starts
        // reading anything.
        App.getInstance().component.receiverComponent(ReceiverModule()).injectReservationConfirmationReceiver(this)
        launch {
            val companyKey = intent.getStringExtra("company_key")
            val targetCompanyKey = intent.getStringExtra("target_company_key")
            val companySettings = intent.getSerializableExtra("COMPANY_SETTINGS_KEY") as CompanySettings?

            val reservationId = intent.getStringExtra("reservation_id")
            // Without an office id the coroutine ends here and no activity is opened.
            val officeId = intent.getStringExtra("office_id") ?: return@launch
            // A missing EXTRA_ID becomes "0", so extraId.toInt() yields 0. A non-numeric value
            // makes toInt() throw, and the scope's exception handler logs it.
            val extraId = intent.getStringExtra("EXTRA_ID") ?: "0"
            // Missing extras fall back to -1 for the target screen and 8 for the point-of-interest
            // type.
            val navigationKey = intent.getIntExtra("NAVIGATION_KEY", -1)
            val reservationType = intent.getIntExtra("reservation_type", 8)

            // companySettings!! throws when the serialized settings extra is absent, so nothing is
            // launched and only a log entry remains. Null company, target company and reservation
            // keys are passed on as empty strings.
            val arguments = DeskReservationNotificationHandlerActivity.BundleFactory.createArguments(
                companySettings!!,
                NotificationHandlerData(
                    companyKey = companyKey ?: "",
                    targetCompanyKey = targetCompanyKey ?: "",
                    officeId = officeId,
                    reservationId = reservationId ?: "",
                    companySettings = companySettings,
                    extraId = extraId.toInt(),
                    targetScreen = navigationKey,
                    poiType = reservationType
                )
            ).apply {
                // Branding from the same settings travels in the bundle next to the factory-built
                // arguments.
                putSerializable("branding", companySettings.branding)
            }

            // Building the animation options and starting the activity both run on the main
            // thread.
            withContext(Dispatchers.Main) {
                val option = ActivityOptions.makeCustomAnimation(
                    context,
                    R.anim.slide_up_fullscreen_dialog,
                    R.anim.slide_down_fullscreen_dialog
                )

                // The activity is started only from onLoaded, so if translations never report
                // loaded, nothing opens. companyKey is passed here even when it is null.
                sessionService.fetchTranslations(
                    companyKey,
                    object : TranslationServiceImpl.LoadCallback {
                        override fun onLoaded() {
                            // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is
                            // not an Activity.
                            context.startActivity(
                                Intent(
                                    context,
                                    DeskReservationNotificationHandlerActivity::class.java
                                )
                                    .putExtras(arguments)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                                option.toBundle()
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Built on first use. It combines the Default dispatcher with a handler that logs any
     * exception thrown inside launch instead of letting it crash the process.
     */
    private val coroutineContextLazy = lazy {
        Dispatchers.Default + object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                timber.log.Timber.e(exception)
            }
        }
    }

    /**
     * Satisfies CoroutineScope, so a bare launch in onReceive runs in the lazily built context
     * above.
     */
    override val coroutineContext: CoroutineContext by coroutineContextLazy
}
