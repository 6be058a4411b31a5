/*
 * Hosts a two-page or one-page remote-work pager whose inputs (office id, company settings, user
 * profile and starting page) arrive as intent extras packed by getInstanceBundle.
 * readArgumentsData fills the fields, initBindings inflates the layout and hides the tabs for
 * non-managers, and onActivityCreated builds the lazy adapter, links tab titles and selects the
 * starting page. Both initBindings and onActivityCreated return early when userCompanyProfile was
 * never set, so no pager is built when the extras were missing. A new intent is not applied in
 * place: this instance finishes and the intent is started again through the presenter's navigation
 * service.
 */
package com.belretec.floor.activities.remoteWork

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkMarker
import com.belretec.floor.databinding.RemoteWorkBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.floor.views.utils.applyTabStyles
import com.belretec.floor.views.utils.enforceSingleScrollDirection
import com.belretec.floor.views.utils.getRecyclerView
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class RemoteWorkActivity : FloorBaseActivity(), RemoteWorkView {

    /**
     * Set in initBindings; onCreate reads it after super.onCreate, so it must be set by then or
     * the lateinit access throws.
     */
    private lateinit var binding: RemoteWorkBinding
    lateinit var companySettings: CompanySettings
        private set
    private lateinit var userCompanyProfile: UserCompanyProfile
    var onNewItentListener: TeamRemoteWorkMarker? = null
    /**
     * Stays 0 when the extra is absent.
     */
    var officeId = 0

    @Inject
    lateinit var presenter: RemoteWorkPresenterContract
    override fun getPresenter(): ActivityPresenter = presenter

    companion object {
        const val PAGE_KEY = "PAGE_KEY"
        const val OFFICE_ID_KEY = "OFFICE_ID_KEY"
        const val COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY"
        const val USER_COMPANY_PROFILE_KEY = "USER_COMPANY_PROFILE_KEY"

        @JvmStatic
        fun getInstanceBundle(officeId: Int, companySettings: CompanySettings, userCompanyProfile: UserCompanyProfile, page: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt(OFFICE_ID_KEY, officeId)
            bundle.putSerializable(COMPANY_SETTINGS_KEY, companySettings)
            bundle.putSerializable(USER_COMPANY_PROFILE_KEY, userCompanyProfile)
            bundle.putInt(PAGE_KEY, page)
            return bundle
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_remote_work
    }

    override fun readArgumentsData() {
        // No extras at all finishes the activity and leaves the lateinit fields unset; an absent
        // settings or profile key makes its cast throw instead.
        intent?.extras?.let {
            officeId = it.getInt(OFFICE_ID_KEY, 0)
            companySettings = it.getSerializable(COMPANY_SETTINGS_KEY) as CompanySettings
            userCompanyProfile = it.getSerializable(USER_COMPANY_PROFILE_KEY) as UserCompanyProfile
        } ?: finish()
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent?) {
        // Without a subcomponent or module result the presenter is never injected, so the activity
        // finishes rather than run with it unset.
        activityComponent?.injectRemoteWork(
            RemoteWorkModule(
                this
            )
        )?.inject(this) ?: finish()
    }

    override fun setupBranding(branding: Branding?) {
        // Null branding leaves the layout's default colours.
        branding?.let {
            binding.root.setBackgroundColor(branding.colorMain)
            ThemeHelper.brandActivityStatusBar(this@RemoteWorkActivity, branding)
            ThemeHelper.brandActionBar(supportActionBar, branding)
            ThemeHelper.brandTabLayout(binding.tabLayout, branding)
        }
    }

    override fun initBindings() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setViewModel(this)
        if (!::userCompanyProfile.isInitialized) return
        setTabLayoutVisibility()
    }

    private fun setTabLayoutVisibility() {
        // Non-managers get a single page, so the tab strip is hidden rather than showing one tab.
        binding.tabLayout.visibility = if (userCompanyProfile.hasManagerPermissions()) View.VISIBLE else View.GONE
    }

    override fun onActivityCreated() {
        super.onActivityCreated()
        if (!::userCompanyProfile.isInitialized) return
        // First access here builds the lazy adapter, capturing the values read from the extras.
        binding.pager.adapter = pager
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, pos -> tab.text = getTabText(pos) }.attach()
        getRecyclerView(binding.pager).enforceSingleScrollDirection()
        // ViewPager2 clamps the index to the item count, so page 1 for a non-manager shows page 0.
        setPage(intent.getIntExtra(PAGE_KEY, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tab styles are applied once the tab layout is attached to the window
        binding.tabLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                applyTabStyles(v as TabLayout)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    override fun onNewIntent(intent: Intent?) {
        // Finishing and restarting lets the new extras go through readArgumentsData in a fresh
        // instance.
        super.onNewIntent(intent)
        finish()
        presenter.navigationService.startIntent(intent)
    }

    private val pager: RemoteWorkPagerAdapter by lazy {
        RemoteWorkPagerAdapter(supportFragmentManager, this, officeId, companySettings, userCompanyProfile)
    }

    private fun getTabText(position: Int): CharSequence {
        // Position 0 is the personal page and any other the team page, following the adapter's
        // list order.
        return if (position == 0) {
            presenter.webLocalizationService.getText(R.string.view_94_text_2)
        } else {
            presenter.webLocalizationService.getText(R.string.view_94_text_3)
        }
    }

    private fun setPage(page: Int) {
        binding.pager.setCurrentItem(page, true)
    }

    /**
     * Throws if read before readArgumentsData has set companySettings.
     */
    val companyKey: String
        get() = companySettings.companyKey
}
