/*
 * Hosts a tab pager of result pages for one office, where the second tab exists only while the
 * presenter asks for it. The office id and company settings arrive in the bundle built by
 * getInstanceBundle and are read in readArgumentsData. The lazily built pager and most handlers
 * depend on those values being set first. The presenter drives the screen through TestResultsView
 * callbacks. The acceptance dialog sends the user's answer back to the presenter and turns the
 * resulting group outcome into a permission status. Toolbar and layout actions open the QR code or
 * registration screens as new tasks, and an EventsHolder event re-runs the presenter's checks.
 */
package com.belretec.floor.activities.testResults

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodeActivity
import com.belretec.floor.activities.userResultsRegister.UserResultsRegisterActivity
import com.belretec.floor.api.bodies.AcceptEventAccessBody
import com.belretec.floor.dialogs.ActionChoiceDialog
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.models.Branding
import com.belretec.floor.models.enums.AddToGroupResult
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.databinding.TestResultsBinding
import com.belretec.floor.placeholder.EventsHolder
import com.belretec.floor.placeholder.TestResultAcceptanceEvent
import com.belretec.floor.services.Navigator
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.floor.views.utils.applyTabStyles
import com.belretec.floor.views.utils.enforceSingleScrollDirection
import com.belretec.floor.views.utils.getRecyclerView
import com.belretec.officeapp.skanska.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class TestResultsActivity : FloorBaseActivity(), TestResultsView {

    @Inject
    lateinit var navigationService: Navigator

    @Inject
    lateinit var presenter: TestResultsMvpPresenter
    override fun getPresenter(): ActivityPresenter = presenter

    @Inject
    lateinit var webLocalizationService: TranslationService

    private lateinit var binding: TestResultsBinding
    private lateinit var companySettings: CompanySettings
    /**
     * Stays 0 until readArgumentsData or setOfficeId assigns it.
     */
    private var officeId = 0

    /**
     * Built on first access, so it captures officeId and companySettings as they are at that
     * moment and later setOfficeId calls do not reach it. Touching it before companySettings is
     * assigned throws, because that property is lateinit.
     */
    private val pager by lazy {
        TestResultsPagerAdapter(
            supportFragmentManager,
            this,
            officeId,
            companySettings
        )
    }

    override fun getCompanyKey(): String = getCompanySettings().companyKey
    override fun getCompanySettings() = companySettings
    /**
     * Showing appends the notified page only if it is absent, and hiding drops index 1 only if it
     * exists, so repeating the same value changes nothing. Tab styles are reapplied after every
     * call because the set of tabs may have changed.
     */
    override fun setTabVisibility(isVisible: Boolean) {
        // The second page holds the notified results
        if (isVisible) {
            pager.addPage()
            binding.tabLayout.visibility = View.VISIBLE
        } else {
            pager.removePage(1)
            binding.tabLayout.visibility = View.GONE
        }
        applyTabStyles(binding.tabLayout)
    }

    override fun showTestValidityInfo(message: String) {
        binding.testResultExpirationInfo.text = message
        binding.testResultExpirationInfo.visibility = View.VISIBLE
    }

    override fun hideTestValidityInfo() {
        binding.testResultExpirationInfo.visibility = View.GONE
    }

    override fun getLayoutId() = R.layout.activity_test_results
    override fun getOfficeId() = officeId

    fun setOfficeId(officeId: Int) {
        this.officeId = officeId
    }

    /**
     * A null branding leaves every view with its default look.
     */
    override fun setupBranding(branding: Branding?) {
        if (branding != null) {
            binding.root.setBackgroundColor(branding.colorMain)
            ThemeHelper.brandActivityStatusBar(this, branding)
            ThemeHelper.brandActionBar(supportActionBar, branding)
            ThemeHelper.brandTabLayout(binding.tabLayout, branding)
            ThemeHelper.brandViewTint(binding.button, branding)
            ThemeHelper.brandTextPrimary(binding.testResultExpirationInfo, branding)
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        activityComponent.injectTestResults(TestResultsModule(this))
            .inject(this)
    }

    /**
     * The request starts with accept set to false. The user's real answer replaces it in
     * onTestResultAcceptanceEvent, and the callback maps the group result to a permission status
     * for this office.
     */
    override fun showAcceptanceDialog() {
        val event = TestResultAcceptanceEvent(
            AcceptEventAccessBody(false,
                officeId),
            webLocalizationService.getText(R.string.view_84_text_12),
            companySettings.companyKey
        ) { result -> setTabVisibilityByKey(result) }
        onTestResultAcceptanceEvent(event)
    }

    override fun onActivityCreated() {
        super.onActivityCreated()

        // The adapter must be set before TabLayoutMediator.attach, which needs it to create one
        // tab per page.
        binding.pager.adapter = pager
        TabLayoutMediator(binding.tabLayout, binding.pager)
        { tab, position ->
            var title: String? = null
            // Position 0 is the user results page, and every other position gets the second title,
            // which matches the at most two pages the adapter holds.
            if (position == 0) {
                title = webLocalizationService.getText(R.string.view_84_text_16)
            } else title = webLocalizationService.getText(R.string.view_84_text_15)
            tab.setText(title)
        }.attach()

        getRecyclerView(binding.pager).enforceSingleScrollDirection()
    }

    fun onRegisterClicked() {
        // Navigation happens only when the presenter confirms for this company key; otherwise a
        // failure statement is shown and the screen stays put.
        if (presenter.checkIfKeyIsSent(companyKey)) {
            navigationService.openActivityNewTask(
                UserResultsRegisterActivity::class.java,
                UserResultsRegisterActivity.createArguments(companySettings, officeId)
            )
        } else showStatementDialog(
            StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(
                R.string.view_84_text_23
            )
        )
    }

    override fun initBindings() {
        val contentView = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId)
        // The cast relies on getLayoutId naming the layout whose generated binding is
        // TestResultsBinding; any other layout would fail here.
        binding = contentView as TestResultsBinding
        // Gives the layout's data-binding variable this activity, so layout expressions can reach
        // its public methods.
        binding.setTestResultsActivity(this)
    }

    override fun readArgumentsData() {
        // Without extras neither field is assigned, and companySettings then stays uninitialized.
        intent.extras?.let {
            officeId = it.getInt(OFFICE_ID_KEY)
            companySettings = it.getSerializable(COMPANY_SETTINGS_KEY) as CompanySettings
        }
    }

    companion object {
        const val COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY"
        const val OFFICE_ID_KEY = "OFFICE_ID_KEY"

        @JvmStatic
        fun getInstanceBundle(officeId: Int, companySettings: CompanySettings) =
            Bundle().apply {
                putInt(OFFICE_ID_KEY, officeId)
                putSerializable(COMPANY_SETTINGS_KEY, companySettings)
            }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_user_results, menu)
        menu.findItem(R.id.qrCode).also {
            // Tinted with the presenter's foreground branding color so the icon stays visible on
            // the branded action bar.
            ThemeHelper.tintMenuItem(it, presenter.branding.colorPrimaryForeground)
            it.setOnMenuItemClickListener {
                onQrClicked()
                // Returning false leaves the click unconsumed, so the framework still calls
                // onOptionsItemSelected, which passes this id on to super.
                false
            }
        }
        return true
    }

    private fun onQrClicked() {
        val bundle = UserResultsQrCodeActivity.createArguments(companySettings)
        navigationService.openActivityNewTask(UserResultsQrCodeActivity::class.java, bundle)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Any EventsHolder delivered on the main thread re-runs both presenter checks, refreshing
     * registration state and the validity message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(eventsHolder: EventsHolder) {
        presenter.checkRegistrationStatus()
        presenter.checkTestExpirationDate()
    }

    /**
     * The positive button accepts, the negative button rejects, and the neutral button does
     * nothing. Either real answer sends a copy of the request model with accept set, together with
     * the event's company key and result callback.
     */
    private fun onTestResultAcceptanceEvent(event: TestResultAcceptanceEvent) {
        showDialog(ActionChoiceDialog.newInstance(event.message,
            webLocalizationService.getText(R.string.view_84_text_13),
            webLocalizationService.getText(R.string.view_84_text_14),
            object : ActionChoiceDialog.ConfirmDialogListener {
                override fun onPositiveClick(dialog: ActionChoiceDialog?) = answer(true)
                override fun onNegativeClick(dialog: ActionChoiceDialog?) = answer(false)
                override fun onNeutralClick(dialog: ActionChoiceDialog?) = Unit
                private fun answer(accept: Boolean) =
                    presenter.onTestResultGroupAccess(event.model.copy(accept = accept), event.companyKey, event.action)
            }))
    }

    private fun setTabVisibilityByKey(key: AddToGroupResult) {
        // FAILURE and REJECTED both map to false, so only ACCEPTED sets the permission status to
        // true.
        when (key) {
            AddToGroupResult.ACCEPTED -> presenter.setPermissionStatus(true, officeId)
            AddToGroupResult.FAILURE -> presenter.setPermissionStatus(false, officeId)
            AddToGroupResult.REJECTED -> presenter.setPermissionStatus(false, officeId)
        }
    }
}
