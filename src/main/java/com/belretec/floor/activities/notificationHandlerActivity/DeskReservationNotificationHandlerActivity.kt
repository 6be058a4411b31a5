/*
 * Activity that shows a non-cancellable loading screen while a desk reservation notification is
 * handled. It reads NotificationHandlerData from the intent extras and gets its presenter injected
 * through a NotificationHandlerModule built with this activity as the view. It returns the data to
 * the presenter through getHandlerData. BundleFactory builds the matching extras for whoever
 * starts the activity.
 */
package com.belretec.floor.activities.notificationHandlerActivity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.databinding.ActivityNotificationLoadingBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.services.Navigator
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper.brandLayerBackground
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.tintProgressBar
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class DeskReservationNotificationHandlerActivity : FloorBaseActivity(), NotificationHandlerView {
    @Inject
    lateinit var presenter: NotificationHandlerPresenterContract
    override fun getPresenter(): ActivityPresenter = presenter

    private lateinit var handlerData: NotificationHandlerData
    override fun getHandlerData(): NotificationHandlerData = handlerData

    @Inject lateinit var sessionService: TranslationService
    @Inject lateinit var notificationService: Navigator

    lateinit var binding: ActivityNotificationLoadingBinding

    override fun initBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_loading)
    }

    override fun readArgumentsData() {
        // If the extra is absent, the activity finishes and handlerData stays uninitialised, so
        // getHandlerData must not be reached afterwards.
        intent.getParcelableExtra<NotificationHandlerData?>("NOTIFICATION_DATA")
            ?.let { handlerData = it }
            ?: run { finish() }
    }

    /**
     * With null branding the layout keeps its default theme colours.
     */
    override fun setupBranding(branding: Branding?) {
        branding?.let {
            tintProgressBar(binding.progressBar, it)
            brandLayerBackground(binding.rootLayout, it)
            brandTextPrimary(binding.subtitleText, it)
            brandTextPrimary(binding.titleText, it)
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        activityComponent.injectNotificationHandler(NotificationHandlerModule(this)).inject(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_notification_loading

    /**
     * Not calling super keeps the default back behaviour from closing the activity.
     */
    override fun onBackPressed() {
        // Ignored - user can't cancel loading
    }

    companion object BundleFactory {
        fun createArguments(companySettings: CompanySettings?, data: NotificationHandlerData): Bundle {
            return Bundle().apply {
                // This key must match the literal that readArgumentsData reads.
                putParcelable("NOTIFICATION_DATA", data)
                // A null companySettings is stored as a null entry under this key.
                putSerializable("COMPANY_SETTINGS_KEY", companySettings)
            }
        }
    }
}
