/*
 * Lets the user edit three API URLs (base, integrator and user event) and save them through the
 * injected ApiHttpConfiguration. setupDependencies injects the presenter and configuration via
 * DebugModule. DebugPresenter then calls setUpButtons once the activity is created. setUpButtons
 * reads the lateinit binding, so initBindings must have run before that call.
 */
package com.belretec.floor.activities.debug

import androidx.databinding.DataBindingUtil
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.api.ApiHttpConfiguration
import com.belretec.floor.databinding.DebugBinding
import com.belretec.floor.models.Branding
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class DebugActivity : FloorBaseActivity(), DebugView {

    @Inject
    lateinit var presenter: DebugPresenterContract

    @Inject
    lateinit var apiHttpConfiguration: ApiHttpConfiguration

    private lateinit var binding: DebugBinding

    override fun getPresenter(): ActivityPresenter = presenter

    override fun setUpButtons() {
        // Reads the three fields as typed and saves them together. It then refills each field from
        // the configuration getters, so the screen shows what the configuration reports after the
        // save.
        binding.secondaryButton.setOnClickListener {
            val newApiBaseUrl = binding.etBaseApiUrl.text.toString()

            val newApiIntegratorUrl = binding.etIntegratorApiUrl.text.toString()

            val newApiUserEventUrl = binding.etUserEventApiUrl.text.toString()

            apiHttpConfiguration.saveDebugUrls(newApiBaseUrl, newApiIntegratorUrl, newApiUserEventUrl)

            binding.etBaseApiUrl.setText(apiHttpConfiguration.getBaseApiUrl())
            binding.etIntegratorApiUrl.setText(apiHttpConfiguration.getIntegratorUrl())
            binding.etUserEventApiUrl.setText(apiHttpConfiguration.getUserEventUrl())
        }
        binding.primaryButton.setOnClickListener {
            // Saves empty values for all three URLs and reloads all three fields from the
            // configuration.
            apiHttpConfiguration.saveDebugUrls("", "", "")

            binding.etBaseApiUrl.setText(apiHttpConfiguration.getBaseApiUrl())
            binding.etIntegratorApiUrl.setText(apiHttpConfiguration.getIntegratorUrl())
            binding.etUserEventApiUrl.setText(apiHttpConfiguration.getUserEventUrl())
        }
    }

    override fun initBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug)
        // apply returns the same binding object, so this assignment keeps the instance created
        // above while registering the activity as the layout's view model.
        binding = binding.apply {
            setViewModel(this@DebugActivity)
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        // Builds the debug subcomponent with this activity bound as DebugView, then fills both
        // @Inject fields.
        activityComponent.injectDebug(DebugModule(this)).inject(this)
    }

    /**
     * The screen reads no intent extras and ignores branding.
     */
    override fun readArgumentsData() = Unit

    override fun setupBranding(branding: Branding) = Unit

    /**
     * Same layout that initBindings inflates.
     */
    override fun getLayoutId(): Int = R.layout.activity_debug
}
