/*
 * Shows an external web app in a WebView under a toolbar titled with the app's name. Callers build
 * the extras with createArguments, and readArgumentsData takes the address and title back out
 * using the same keys. onCreate uses binding, pageName and appAddress only after super.onCreate,
 * so they must be set by then. System back steps through the WebView's history before leaving the
 * screen.
 */
package com.belretec.floor.activities.externalAppActivity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.databinding.ExternalAppBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class ExternalAppActivity : FloorBaseActivity(), ExternalAppView {
    @Inject
    lateinit var presenter: ExternalAppPresenterContract

    private lateinit var binding: ExternalAppBinding
    private lateinit var appAddress: String
    private lateinit var pageName: String

    companion object {
        @JvmStatic
        fun createArguments(companySettings: CompanySettings, externalApp: String, externalAppName: String): Bundle {
            return Bundle().apply {
                putSerializable("COMPANY_SETTINGS_KEY", companySettings)
                putString("EXTERNAL_APP_KEY", externalApp)
                putString("EXTERNAL_APP_NAME_KEY", externalAppName)
            }
        }
    }

    init {
        CustomTabsIntent.Builder()
    }

    override fun getLayoutId() = R.layout.activity_external_app

    override fun getPresenter(): ActivityPresenter = presenter

    override fun initBindings() {
        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    override fun onBackPressed() {
        // Back goes to the previous page in the WebView while one exists. Only on the first page
        // does it close the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.actionBarLayout.setTitle(pageName)

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        // DOM storage and JavaScript are enabled so that scripted web apps relying on browser
        // storage can run.
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(appAddress)

        // The toolbar's navigation icon calls super.onBackPressed directly, so it skips the
        // WebView history that system back walks through.
        binding.actionBarLayout.toolbar.setNavigationOnClickListener { super.onBackPressed() }
    }

    override fun readArgumentsData() {
        // If the intent has no extras, the activity finishes and nothing is read.
        val extras = intent?.extras ?: run {
            finish()
            return
        }
        val companySettings: CompanySettings = extras.getSerializable("COMPANY_SETTINGS_KEY") as CompanySettings
        // A missing key falls back to an empty string, so a bundle without a name key gives a
        // blank title.
        appAddress = extras.getString("EXTERNAL_APP_KEY", "")
        pageName = extras.getString("EXTERNAL_APP_NAME_KEY", "")
    }

    override fun setupBranding(branding: Branding?) {
        // A null branding leaves the default colours untouched.
        branding?.let {
            binding.root.setBackgroundColor(it.colorMain)
            ThemeHelper.brandActivityStatusBar(this, it)
            ThemeHelper.brandActionBar(supportActionBar, it)
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent?) {
        // With no component available, the activity finishes instead of being injected.
        activityComponent?.injectExternalApp(ExternalAppModule(this))?.inject(this) ?: finish()
    }
}
