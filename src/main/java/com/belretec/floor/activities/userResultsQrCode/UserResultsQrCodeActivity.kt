/*
 * Shows the signed-in user's QR code at full screen brightness. FloorBaseActivity calls the hooks:
 * readArgumentsData takes CompanySettings from the intent extras, setupDependencies injects the
 * presenter with this activity as its view, and initBindings sets the content view. The presenter
 * reads the company and user keys through getCompanyKey and getUserKey, then sends back a bitmap
 * through showQrCode. So companySettings must be read before the presenter asks for those keys.
 */
package com.belretec.floor.activities.userResultsQrCode

import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.databinding.UserResultsQrCodeBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper.brandActionBar
import com.belretec.floor.utils.branding.ThemeHelper.brandActivityStatusBar
import com.belretec.officeapp.skanska.R
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class UserResultsQrCodeActivity : FloorBaseActivity(), UserResultsQrCodeView {
    @Inject
    lateinit var presenter: UserResultsQrCodePresenterContract
    @Inject
    lateinit var webLocalizationService: TranslationService

    private lateinit var binding: UserResultsQrCodeBinding
    /**
     * Set only in readArgumentsData. Reading it earlier, or when the intent has no extras, throws
     * because the property is lateinit.
     */
    lateinit var companySettings: CompanySettings
        private set

    override fun getLayoutId(): Int = R.layout.activity_user_results_qr_code
    override fun getPresenter(): ActivityPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMaxScreenBrightness()
    }

    override fun getCompanyKey(): String {
        return companySettings.companyKey
    }

    override fun getUserKey(): String {
        // The user key passed to the profile lookup is the email from the company settings.
        return companySettings.userEmail
    }

    override fun showQrCode(bitmap: Bitmap) {
        binding.qrCodeImage.setImageBitmap(bitmap)
    }

    /**
     * A screenBrightness of 1.0f is the top of the window's 0 to 1 range. Assigning attributes
     * back is what applies the change to the window.
     */
    private fun setMaxScreenBrightness() {
        window.apply {
            val lp = attributes
            lp.screenBrightness = 1.0f
            attributes = lp
        }
    }

    override fun readArgumentsData() {
        intent.extras?.let {
            // Expects the bundle built by createArguments. The key must match the one used there.
            companySettings = it.getSerializable("COMPANY_SETTINGS_KEY") as CompanySettings
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        activityComponent
                .injectUserResultsQrCode(UserResultsQrCodeModule(this))
                .inject(this)
    }

    /**
     * A null branding keeps the layout's default colors and bars.
     */
    override fun setupBranding(branding: Branding?) {
        branding?.let {
            binding.rootLayout.setBackgroundColor(it.colorMain)
            brandActivityStatusBar(this, it)
            brandActionBar(supportActionBar, it)
        }
    }

    override fun initBindings() {
        binding = DataBindingUtil.setContentView(this, layoutId) as UserResultsQrCodeBinding
        binding.setViewModel(this)
    }

    companion object {
        @JvmStatic
        fun createArguments(companySettings: CompanySettings): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("COMPANY_SETTINGS_KEY", companySettings)
            return bundle
        }
    }
}
