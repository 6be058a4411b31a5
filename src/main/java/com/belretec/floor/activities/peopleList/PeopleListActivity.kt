/*
 * Hosts the people list screen: a searchable, swipe-to-refresh list whose adapter, loading bar and
 * empty-state layout are driven by an injected presenter through the PeopleListViewModel methods.
 * The Bundle built by getInstanceBundle carries the office id, user credentials, company settings
 * and offices. readArgumentsData restores these into fields, and the overridden getters expose
 * those fields to the presenter. Every view method goes through binding, so initBindings must run
 * before any of them.
 */
package com.belretec.floor.activities.peopleList

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.adapters.PeopleListAdapter
import com.belretec.floor.databinding.PeopleListBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.Offices
import com.belretec.floor.models.room.UserCredentials
import com.belretec.floor.views.ZoniferoSearchbar
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class PeopleListActivity : FloorBaseActivity(), PeopleListViewModel {

    lateinit var binding: PeopleListBinding

    @Inject
    lateinit var presenter: PeopleListView
    override fun getPresenter(): ActivityPresenter = presenter
    private lateinit var companySettings: CompanySettings
    override fun getCompanySettings() = companySettings
    /**
     * Stays 0 when the launch intent carries no extras.
     */
    private var officeId: Int = 0
    override fun getOfficeId() = officeId
    lateinit var offices: Offices
        private set
    private lateinit var userCredentials: UserCredentials
    override fun getUserCredentials() = userCredentials
    /**
     * Reads through companySettings on each access, so it throws like any unset lateinit if no
     * extras were read.
     */
    val companyFeatures: List<CompanyFeature?>
        get() = companySettings.companyFeatures
    override fun getCompanyKey(): String = userCredentials.companyKey
    override fun getSearchView(): ZoniferoSearchbar = binding.searchbar

    fun addRecyclerViewItemDecoration(view: RecyclerView.ItemDecoration) {
        binding.recyclerView.addItemDecoration(view)
    }

    fun refreshBinding() {
        // Assigns this activity again as the layout's view model, so bound expressions pick up the
        // current getter values.
        binding.setViewModel(this)
    }

    override fun setLoadingVisibility(visibility: Boolean) {
        binding.bar.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setNoResultsLayoutVisibility(visibility: Boolean) {
        binding.noResultsLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setOnRefreshListener(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        binding.swipeToRefresh.setOnRefreshListener(onRefreshListener)
    }

    override fun setRecyclerViewAdapter(adapter: PeopleListAdapter) {
        // Row clicks go to the presenter's detail view, receiving both the clicked user and the
        // clicked view.
        adapter.setOnUserClickListener { user, sharedView -> presenter.showDetails(user, sharedView) }
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // Each call adds another divider decoration, so the dividers stack if this runs more than
        // once.
        addRecyclerViewItemDecoration(DividerItemDecoration(activity, layoutManager.orientation))
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.swipeToRefresh.isRefreshing = refreshing
    }

    public override fun setupBranding(branding: Branding?) {
        // With null branding, every view keeps the colours defined in its layout.
        if (branding != null) {
            binding.rootLayout.setBackgroundColor(branding.colorMain)
            ThemeHelper.brandActivityStatusBar(this, branding)
            ThemeHelper.brandActionBar(supportActionBar, branding)
            ThemeHelper.tintProgressBar(binding.bar, branding)
            ThemeHelper.brandSwipeRefresh(binding.swipeToRefresh, branding)
            ThemeHelper.setViewBackgroundColor(binding.noResultsLayout, branding.colorMain)
            ThemeHelper.brandTextPrimary(binding.emptyText, branding)
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        // Builds the people-list subcomponent around this activity and fills the injected
        // presenter field.
        activityComponent
                .injectPeopleList(PeopleListModule(this))
                .inject(this)
    }

    override fun initBindings() {
        // The layout comes from getLayoutId, and the cast holds only while that layout generates
        // PeopleListBinding.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as PeopleListBinding
    }

    override fun readArgumentsData() {
        // If any expected key is missing, getSerializable yields null and the cast to a non-null
        // type throws.
        val extras = intent.extras
        if (extras != null) {
            officeId = extras.getInt(OFFICE_ID_KEY)
            // This key is a literal rather than a companion constant, and it must stay equal to
            // the one used in getInstanceBundle.
            userCredentials = extras.getSerializable("USER_CREDENTIALS") as UserCredentials
            companySettings = extras.getSerializable("company_settings_key") as CompanySettings
            offices = extras.getSerializable("OFFICES_KEY") as Offices
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_people_list

    companion object {
        const val OFFICE_ID_KEY = "office_id"
        const val COMPANY_SETTINGS_KEY = "company_settings_key"
        const val OFFICES_KEY = "OFFICES_KEY"

        @JvmStatic
        fun getInstanceBundle(officeId: Int, userCredentials: UserCredentials, companySettings: CompanySettings, offices: Offices): Bundle {
            val args = Bundle()
            args.putInt(OFFICE_ID_KEY, officeId)
            args.putSerializable("USER_CREDENTIALS", userCredentials)
            args.putSerializable(COMPANY_SETTINGS_KEY, companySettings)
            args.putSerializable(OFFICES_KEY, offices)
            return args
        }
    }
}
