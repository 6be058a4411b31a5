/*
 * Shows the requests passed in through the intent, each with a checkbox, together with a reason
 * field. On submit, the checked ids, the typed reason and the user's company key go to the
 * presenter's reject dialog. createArguments builds the extras that readArgumentsData reads back.
 * The request list is stored in the presenter, and onActivityCreated reads it back from there to
 * build the adapter, so readArgumentsData must have run first. adapter stays null until then.
 */
package com.belretec.floor.activities.remoteWorkRejectRequest

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.databinding.RejectRequestBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.TeamRemoteWorkRequest
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class RemoteWorkRejectRequestActivity : FloorBaseActivity(), RemoteWorkRejectRequestView {

    companion object {
        /**
         * The keys must match the ones read in readArgumentsData. The list is copied into an
         * ArrayList because putParcelableArrayList needs one.
         */
        @JvmStatic
        fun createArguments(
            officeId: Int,
            companySettings: CompanySettings,
            userCompanyProfile: UserCompanyProfile,
            teamRequests: List<TeamRemoteWorkRequest>
        ): Bundle {
            return Bundle().apply {
                putInt("OFFICE_ID_KEY", officeId)
                putSerializable("COMPANY_SETTINGS_KEY", companySettings)
                putSerializable("USER_COMPANY_PROFILE_KEY", userCompanyProfile)
                putParcelableArrayList("TEAM_REMOTE_WORK_REQUESTS_KEY", ArrayList(teamRequests))
            }
        }
    }

    @Inject
    lateinit var presenter: RemoteWorkRejectRequestContract
    private lateinit var binding: RejectRequestBinding
    private lateinit var userCompanyProfile: UserCompanyProfile
    /**
     * Null until onActivityCreated builds it, so onSubmitClicked does nothing before then.
     */
    private var adapter: RemoteWorkRejectAdapter? = null

    private fun showRequests(requests: List<TeamRemoteWorkRequest>) {
        // Each call builds a new adapter and replaces the one held before.
        adapter = RemoteWorkRejectAdapter(
            presenter.branding,
            presenter.webLocalizationService).also {
            binding.teamRequestsRv.adapter = it
            it.items = requests
        }
    }

    override fun onSubmitClicked() {
        adapter?.let {
            // Nothing happens when no request is checked.
            if (it.getSelectedItems().any()) {
                presenter.showRejectDialog(
                    it.getSelectedItems(),
                    binding.reasonEt.text.toString(), userCompanyProfile.companyKey
                )
            }
        }
    }

    override fun getPresenter(): ActivityPresenter = presenter

    override fun initBindings() {
        // Inflates the layout from getLayoutId and sets this activity as the binding's view model,
        // so the submit button's action can reach onSubmitClicked.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setRejectRequestViewModel(this)
    }

    override fun onActivityCreated() {
        super.onActivityCreated()
        showRequests(presenter.getSelectedRequests())
    }

    override fun readArgumentsData() {
        // The activity finishes only when the intent has no extras at all. The apply block returns
        // the bundle, so a bundle that is present never triggers finish.
        intent?.extras?.apply {
            setOfficeId(getInt("OFFICE_ID_KEY", 0))
            getSerializable("COMPANY_SETTINGS_KEY").let {
                it as CompanySettings
            }
            // The cast throws if the entry is missing or has another type, so callers must build
            // the extras with createArguments.
            getSerializable("USER_COMPANY_PROFILE_KEY").let {
                userCompanyProfile = it as UserCompanyProfile
            }
            getParcelableArrayList<TeamRemoteWorkRequest>("TEAM_REMOTE_WORK_REQUESTS_KEY").let {
                // A missing list becomes an empty list, so the screen shows no rows.
                presenter.setSelectedRequests(it ?: listOf())
            }
        } ?: finish()
    }

    override fun setupBranding(branding: Branding?) {
        branding?.let {
            ThemeHelper.setViewBackgroundColor(binding.root, it.colorMain)
            binding.root.setBackgroundColor(branding.colorMain)
            with(binding) {
                ThemeHelper.brandTextPrimary(errorText, branding)
                ThemeHelper.brandTextPrimary(reasonLabel, branding)
                ThemeHelper.brandEditText(reasonEt, branding)
                ThemeHelper.brandAppCompatView(submitButton, branding)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_remote_work_reject_request
    }

    override fun setupDependencies(component: ActivitySubcomponent?) {
        // The activity finishes when there is no component or when the module call returns null,
        // because then the presenter cannot be injected.
        component?.injectRemoteWorkRejectRequest(RemoteWorkRejectRequestModule(this))?.inject(this) ?: finish()
    }

    // The office id is not used by this screen.
    fun setOfficeId(officeId: Int) {}
}
