/*
 * Shows one test result passed in through intent extras and lets the user share it. createBundle
 * writes the extras and readArgumentsData reads them back under the same keys, so it must run
 * before initBindings reads testResult. Injection through setupDependencies must also come first,
 * because initBindings reads detailsPresenter.branding. A share tap disables the button and hands
 * the call to the presenter, which turns the button back on through setShareEnabled.
 */
package com.belretec.floor.activities.testResultDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.databinding.TestResultDetailsBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.TestResult
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import javax.inject.Inject
import kotlin.properties.Delegates

class TestResultDetailsActivity : FloorBaseActivity(), TestResultDetailsView {

    /**
     * Set only in initBindings, so setShareEnabled, onShareClick and setupBranding throw if they
     * are called before it.
     */
    private lateinit var binding: TestResultDetailsBinding

    @Inject
    lateinit var detailsPresenter: TestResultDetailsPresenterContract

    /**
     * The keys are shared by createBundle and readArgumentsData; each entry must be written and
     * read with the same key and the same type.
     */
    companion object Args {
        @JvmStatic
        private val OFFICE_ID_KEY = "OFFICE_ID_KEY"

        @JvmStatic
        private val COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY"

        @JvmStatic
        private val TEST_RESULT_KEY = "TEST_RESULT_KEY"

        @JvmStatic
        private val IS_OWN_RESULT = "IS_OWN_RESULT"

        /**
         * For example, createBundle(5, settings, result, true) gives a bundle with four entries,
         * which the caller attaches as this activity's intent extras.
         */
        @JvmStatic
        fun createBundle(
            officeId: Int,
            companySettings: CompanySettings,
            testResult: TestResult,
            isOwnResult: Boolean
        ): Bundle = Bundle().apply {
            putInt(OFFICE_ID_KEY, officeId)
            putSerializable(COMPANY_SETTINGS_KEY, companySettings)
            putParcelable(TEST_RESULT_KEY, testResult)
            putBoolean(IS_OWN_RESULT, isOwnResult)
        }
    }

    /**
     * Anyone can read it, but only this class sets it; companyKey reads through it.
     */
    lateinit var companySettings: CompanySettings
        private set
    var officeId = 0
    private lateinit var testResult: TestResult
    /**
     * Reading it before readArgumentsData assigns it throws IllegalStateException rather than
     * returning a default.
     */
    private var isOwnResult: Boolean by Delegates.notNull()

    val companyKey: String
        get() = companySettings.companyKey

    override fun setShareEnabled(enabled: Boolean) {
        binding.testResultShareButton.isEnabled = enabled
    }

    @Suppress("unused")
    fun onShareClick() {
        // Disabled first so repeated taps cannot start a second share while one runs. The
        // presenter turns it back on through setShareEnabled(true).
        binding.testResultShareButton.isEnabled = false
        detailsPresenter.shareClicked(
            companyKey,
            companySettings.userEmail,
            officeId,
            testResult.rawResult,
            testResult.id
        )
    }

    override fun getPresenter(): ActivityPresenter {
        return detailsPresenter
    }

    override fun initBindings() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Depends on detailsPresenter already being injected.
        binding.setBranding(detailsPresenter.branding)
        binding.setTestResult(testResult)
        // Only shown for the user's own result when the raw result is not "2"
        binding.setPassed(isOwnResult && testResult.rawResult != "2")
        binding.setDetailsActivity(this@TestResultDetailsActivity)
    }

    override fun readArgumentsData() {
        // When extras are null nothing is assigned, so later reads of companySettings, testResult
        // or isOwnResult throw.
        intent.extras?.let {
            officeId = it.getInt(OFFICE_ID_KEY)
            // A missing or differently typed entry makes this cast throw.
            companySettings = it.getSerializable(COMPANY_SETTINGS_KEY) as CompanySettings
            testResult = it.getParcelable<Parcelable>(TEST_RESULT_KEY) as TestResult
            isOwnResult = it.getBoolean(IS_OWN_RESULT)
        }
    }

    override fun setupBranding(branding: Branding?) {
        // A null branding keeps the layout's default colours.
        branding?.let { b ->
            binding.root.setBackgroundColor(b.colorMain)
            ThemeHelper.brandActivityStatusBar(this@TestResultDetailsActivity, b)
            ThemeHelper.brandActionBar(supportActionBar, b)
            ThemeHelper.brandTextPrimary(binding.detailText, b)
            ThemeHelper.brandViewTint(binding.testResultShareButton, b)
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        // The module hands this activity to the presenter as its view.
        activityComponent.injectTestResultDetails(TestResultDetailsModule(this)).inject(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_test_result_details
}
