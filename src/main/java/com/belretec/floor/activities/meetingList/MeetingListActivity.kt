/*
 * Shows a user's reservations as tabbed pages in a ViewPager2, with an injected presenter
 * supplying the pager adapter, the tab titles and the tab index for each reservation kind. Callers
 * build the intent extras with createArguments. readArgumentsData copies those extras into private
 * fields, and the getters expose them to the presenter, unwrapping most of them with !!. binding
 * is lateinit and is set only in initBindings, so that hook has to have run before onCreate
 * touches binding.tabLayout after super.onCreate, and before any pager or button setter is called.
 * On leaving, finish resets static paging state held by the list fragment and the paging data
 * source.
 */
package com.belretec.floor.activities.meetingList

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.ActivityPresenter as BasePresenter
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.databinding.MeetingListBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.ReservationType
import com.belretec.floor.models.UserProfileEmailCompanyPermission
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.Offices
import com.belretec.floor.models.room.UserCredentials
import com.belretec.floor.utils.branding.ThemeHelper.brandActionBar
import com.belretec.floor.utils.branding.ThemeHelper.brandActivityStatusBar
import com.belretec.floor.utils.branding.ThemeHelper.brandFloatingButton
import com.belretec.floor.utils.branding.ThemeHelper.brandTabLayout
import com.belretec.floor.views.utils.applyTabStyles
import com.belretec.floor.views.utils.enforceSingleScrollDirection
import com.belretec.floor.views.utils.getRecyclerView
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class MeetingListActivity : FloorBaseActivity(), MeetingListView {

    /**
     * Filled by setupDependencies through MeetingListModule. getPresenter returns the same
     * instance typed as the base presenter.
     */
    @Inject
    internal lateinit var presenter: MeetingListPresenterContract

    companion object {
        /**
         * These keys must match the ones read in readArgumentsData and selectTabForNotification. If
         * only one side changes, the read silently returns a default or null.
         */
        fun createArguments(officeId: Int,
                            offices: Offices?,
                            userCredentials: UserCredentials?,
                            companySettings: CompanySettings?,
                            isFromNotification: Boolean,
                            category: String?,
                            onlyOneTab: Boolean,
                            reservationType: ReservationType?
        ): Bundle =
                Bundle().apply {
                    putInt("office_id_arg", officeId)
                    putSerializable("OFFICES_KEY", offices)
                    putSerializable("USER_CREDENTIALS", userCredentials)
                    putSerializable("COMPANY_SETTINGS_KEY", companySettings)
                    putBoolean("IS_FROM_NOTIFICATION", isFromNotification)
                    putString("CATEGORY", category)
                    putBoolean("ONLY_ONE_TAB_KEY", onlyOneTab)
                    // A null reservation type is stored as a null extra, and readArgumentsData
                    // reads it back as null.
                    putSerializable("RESERVATION_TYPE_KEY", reservationType)
                }
    }

    /**
     * Accessing this before initBindings has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MeetingListBinding

    /**
     * These fields keep their defaults (0, null, false) when the intent carries no extras.
     */
    private var _officeId: Int = 0
    override fun getOfficeId(): Int = _officeId
    private var _offices: Offices? = null
    /**
     * Requires that readArgumentsData found a non-null OFFICES_KEY extra; otherwise the !! throws
     * NullPointerException. The same holds for the credentials and settings getters below.
     */
    override fun getOffices(): Offices = _offices!!
    private var _userCredentials: UserCredentials? = null
    override fun getUserCredentials(): UserCredentials = _userCredentials!!
    private var _companySettings: CompanySettings? = null
    override fun getCompanySettings(): CompanySettings = _companySettings!!
    private var onlyOneTab = false
    private var _reservationType: ReservationType? = null
    override fun getReservationType(): ReservationType? = _reservationType
    /**
     * These three are derived from settings or credentials, so they carry the same non-null
     * precondition.
     */
    override fun getCompanyFeatures(): List<CompanyFeature> = getCompanySettings().companyFeatures
    override fun getCompanyKey(): String = getUserCredentials().companyKey
    override fun getPermissions(): List<UserProfileEmailCompanyPermission> = getCompanySettings().permissions

    override fun getPresenter(): BasePresenter = presenter

    override fun selectTabForNotification() {
        // Reads the intent directly instead of the stored fields, so this works even though
        // readArgumentsData does not store the flag or the category.
        val isFromNotification = intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)
        if (!isFromNotification) return

        val category: String? = this.intent.getStringExtra("CATEGORY")
        val tabPosition: Int = getTabPositionForCategory(category)

        // -1 means the presenter has no tab for that category, and the pager falls back to the
        // first page. For example, a category containing "CanceledManyDesksReservation" with the
        // desk tab at index 2 opens page 2.
        binding.pager.currentItem = if (tabPosition != -1) tabPosition else 0
        this.setTabsVisible(tabPosition != -1)

    }

    /**
     * Tabs are shown only for two or more pages. One page hides the tabs, and zero pages also
     * requests the empty state.
     */
    override fun setPageCount(pagesCount: Int) {
        this.binding.tabLayout.visibility =
                if (pagesCount > 1) View.VISIBLE else View.GONE
        this.setEmptyStateVisible(if (pagesCount == 0) View.VISIBLE else View.GONE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Styles are applied on every attach rather than once, so a tab layout that is
                // detached and re-attached is styled again.
                applyTabStyles(v as TabLayout)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        }
        this.binding.tabLayout.addOnAttachStateChangeListener(listener)
    }

    override fun getLayoutId(): Int = R.layout.activity_meeting_list

    private fun setupTabs(titles: List<String>) {
        // Titles are indexed by page position, so the presenter's list needs at least as many
        // entries as the adapter has pages, or the mediator throws IndexOutOfBoundsException.
        val tabConfig = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.setText(titles[position])
        }

        // TabLayoutMediator.attach requires the pager to already have an adapter, which is why
        // this runs only from setAdapter.
        TabLayoutMediator(binding.tabLayout, binding.pager, tabConfig).attach()
        getRecyclerView(binding.pager).enforceSingleScrollDirection()
    }

    override fun setPageChangeCallback(listener: ViewPager2.OnPageChangeCallback) {
        this.binding.pager.registerOnPageChangeCallback(listener)
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        activityComponent
                .injectMeetingList(
                        MeetingListModule(
                                this
                        )
                )
                .inject(this)
    }

    override fun getCurrentPage() = this.binding.pager.currentItem
    override fun setAdapter(adapter: ReservationsPagerAdapter) {
        // Keeps one page on each side of the current one alive, so a neighbouring tab is not
        // rebuilt on every swipe.
        this.binding.pager.offscreenPageLimit = 1
        this.binding.pager.adapter = adapter
        // Tabs are set up after the adapter is assigned so that the mediator sees the adapter's
        // page count.
        setupTabs(presenter.getTitles())
    }

    override fun setTabsVisible(isVisible: Boolean) {}

    override fun initBindings() {
        // Inflates getLayoutId's layout as the content view. The activity itself is bound as the
        // layout's viewModel variable.
        this.binding = DataBindingUtil.setContentView(this, this.layoutId)
        this.binding.setViewModel(this)
    }

    override fun refreshPages() {
        // If no adapter is set yet, or it is not a ReservationsPagerAdapter, the cast throws. The
        // error is logged through Timber and no page is refreshed.
        try {
            (binding.pager.adapter as ReservationsPagerAdapter).refresh()
        } catch (e: Exception) {
            timber.log.Timber.e(e)
        }
    }

    fun setEmptyStateVisible(visibility: Int) {}

    override fun readArgumentsData() {
        // When the intent has no extras, nothing is read and every field keeps its default.
        this.intent.extras?.let {
            // Bundle.getInt returns 0 for a missing key, the same value as the field default.
            this._officeId = it.getInt("office_id_arg")
            // A value stored under this key with another serializable type throws
            // ClassCastException here.
            this._offices = it.getSerializable("OFFICES_KEY") as Offices?
            this._userCredentials = it.getSerializable("USER_CREDENTIALS") as UserCredentials?
            this._companySettings = it.getSerializable("COMPANY_SETTINGS_KEY") as CompanySettings?
            this.onlyOneTab = it.getBoolean("ONLY_ONE_TAB_KEY", false)
            this._reservationType = it.getSerializable("RESERVATION_TYPE_KEY") as ReservationType?
        }
    }

    override fun setAddButtonClickListener(onClick: View.OnClickListener) {
        binding.addButton.setOnClickListener(onClick)
    }

    override fun setAddButtonVisible(visible: Boolean) {
        if (!visible) binding.addButton.hide() else binding.addButton.show()
    }

    /**
     * Reports the ONLY_ONE_TAB_KEY flag read from the extras, which is false when it is absent.
     */
    override fun isSingleTab(): Boolean? {
        return isOnlyOneTab()
    }

    override fun setupBranding(branding: Branding?) {
        // With null branding the views keep their theme defaults.
        if (branding != null) {
            brandActivityStatusBar(this, branding)
            binding.toolbar.setBackgroundColor(branding.colorMain)
            brandActionBar(supportActionBar, branding)
            brandFloatingButton(binding.addButton, branding)
            brandTabLayout(binding.tabLayout, branding)
            brandActivityStatusBar(this, branding)
            brandActionBar(supportActionBar, branding)
        }
    }

    // Maps a notification category to the tab holding the affected reservations
    private fun getTabPositionForCategory(category: String?): Int = when {
        // Matching uses contains, so the category may carry extra text around these markers, and
        // the first matching branch wins. Any category matching none of them, including unrelated
        // ones, selects the parking tab. The !! requires a non-null category.
        category!!.contains("CanceledSingleDeskReservation") -> presenter.getDeskReservationsPosition()
        category.contains("CanceledManyDesksReservation") -> presenter.getDeskReservationsPosition()
        category.contains("CanceledSingleDeskZoneReservation") -> presenter.getDeskZoneReservationsPosition()
        category.contains("CanceledManyDesksZonesReservation") -> presenter.getDeskZoneReservationsPosition()
        category.contains("CanceledSingleAmenityCarChargerReservation") -> presenter.getAmenitiesReservationsPosition()
        category.contains("CanceledManyAmenityCarChargerReservation") -> presenter.getAmenitiesReservationsPosition()
        else -> presenter.getParkingReservationsPosition()
    }

    fun isOnlyOneTab() = onlyOneTab

    override fun finish() {
        // Resets state held on those classes rather than on this activity, so it survives beyond
        // this instance unless cleared here before the activity goes away.
        ReservationsListFragment.setFirst(true)
        ReservationsPagingDataSource.clearCurrentMax()
        super.finish()
    }

}
