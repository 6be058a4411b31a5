/*
 * Shows one remote work request, together with the office id, company settings and user profile
 * that travel with it in the launching intent's extras. readArgumentsData copies those extras into
 * fields. initBindings hands the request, the localization service and the activity itself to the
 * layout. setupBranding then colours the views. Delete, edit and new clicks are passed to the
 * injected presenter along with the stored fields. Injection goes through
 * RemoteWorkRequestDetailsModule, which gives this activity to the presenter as its view.
 */
package com.belretec.floor.activities.remoteWorkRequestDetails

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.databinding.ActivityRemoteWorkRequestDetailsBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.enums.getStatusColor
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.RemoteWorkRequest
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.utils.boldSecondText
import com.belretec.floor.utils.branding.ThemeHelper.brandTextColor
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.brandViewStroke
import com.belretec.floor.utils.branding.ThemeHelper.brandViewTint
import com.belretec.floor.utils.branding.ThemeHelper.tintImage
import com.belretec.floor.utils.branding.ThemeHelper.tintImageFilterPrimary
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class RemoteWorkRequestDetailsActivity : FloorBaseActivity(), RemoteWorkRequestDetailsView {


    companion object {

        const val OFFICE_ID_KEY = "OFFICE_ID_KEY"
        const val COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY"
        const val USER_COMPANY_PROFILE_KEY = "USER_COMPANY_PROFILE_KEY"
        const val REMOTE_WORK_REQUEST_KEY = "REMOTE_WORK_REQUEST_KEY"

        @JvmStatic
        fun getInstanceBundle(officeId: Int, companySettings: CompanySettings, userCompanyProfile: UserCompanyProfile, remoteWorkRequest: RemoteWorkRequest): Bundle = Bundle().apply {
            putInt(OFFICE_ID_KEY, officeId)
            putSerializable(COMPANY_SETTINGS_KEY, companySettings)
            putSerializable(USER_COMPANY_PROFILE_KEY, userCompanyProfile)
            putParcelable(REMOTE_WORK_REQUEST_KEY, remoteWorkRequest)
        }
    }

    /**
     * Filled by setupDependencies, and exposed to the base activity through getPresenter.
     */
    @Inject
    lateinit var presenter: RemoteWorkRequestDetailsPresenterContract
    override fun getPresenter(): ActivityPresenter = presenter

    private lateinit var binding: ActivityRemoteWorkRequestDetailsBinding
    private lateinit var selectedRemoteWorkRequest: RemoteWorkRequest
    /**
     * Stays 0 when the extras lack OFFICE_ID_KEY, because getInt is given 0 as its default.
     */
    var officeId: Int = 0
    private lateinit var userCompanyProfile: UserCompanyProfile
    lateinit var companySettings: CompanySettings

    /**
     * Needs readArgumentsData to have set selectedRemoteWorkRequest first; a screen finished for
     * want of it binds nothing more.
     */
    override fun initBindings() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        // The content view is already set, so a screen without a request still shows its bare
        // layout.
        if (!::selectedRemoteWorkRequest.isInitialized) return
        binding.setService(presenter.webLocalizationService)
        binding.setRemoteWorkRequest(selectedRemoteWorkRequest)
        // The layout receives the activity itself as its details variable.
        binding.setDetailsViewModel(this)

        // Each text pairs a localized label with a field of the request: the reason here and the
        // rejection reason on the next line.
        binding.tvReason.text = boldSecondText(presenter.webLocalizationService.getText(R.string.view_96_text_9), selectedRemoteWorkRequest.reason)
        binding.tvRejectionReason.text = boldSecondText(presenter.webLocalizationService.getText(R.string.view_96_text_10), selectedRemoteWorkRequest.rejectionReason)
    }

    override fun onDeleteClicked() {
        presenter.showDeleteDialog(selectedRemoteWorkRequest)
    }

    override fun onEditClicked() {
        presenter.editRemoteWorkRequest(userCompanyProfile, companySettings, officeId, selectedRemoteWorkRequest)
    }

    override fun onNewClicked() {
        presenter.onNewClicked(userCompanyProfile, companySettings, officeId, selectedRemoteWorkRequest)
    }

    override fun readArgumentsData() {
        intent?.extras?.let {
            it.run {
                officeId = getInt(OFFICE_ID_KEY, 0)
                companySettings = getSerializable(COMPANY_SETTINGS_KEY) as CompanySettings
                userCompanyProfile = getSerializable(USER_COMPANY_PROFILE_KEY) as UserCompanyProfile
                // The bare return inside these inline lambdas leaves readArgumentsData itself
                // after finish(). The other three fields are already set by then, but
                // selectedRemoteWorkRequest stays uninitialized.
                selectedRemoteWorkRequest = getParcelable(REMOTE_WORK_REQUEST_KEY) ?: return finish()
            }
        } ?: finish()
    }

    /**
     * Read through to companySettings on each access, so it is only usable once readArgumentsData
     * has set that field.
     */
    val companyKey: String
        get() = companySettings.companyKey

    override fun setupBranding(branding: Branding?) {
        // With a null branding no view is restyled.
        branding?.let {
            with(binding) {
                root.setBackgroundColor(branding.colorMain)
                brandTextPrimary(dateText, branding)
                brandTextPrimary(statusText, branding)
                tintImage(statusIcon, branding.colorPrimaryBackground)
                brandViewTint(rejectButton, branding)
                brandViewStroke(approveButton, branding)
                brandViewTint(cancelButton, branding)
                brandTextPrimary(tvReason, branding)
                brandTextPrimary(tvRejectionReason, branding)

                // the request is missing when the arguments could not be read
                if (::selectedRemoteWorkRequest.isInitialized)
                    // The title colour follows the request's status through getStatusColor.
                    brandTextColor(titleText, getStatusColor(selectedRemoteWorkRequest.status))

                tintImageFilterPrimary(typeIcon, branding)
            }
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent?) {
        // With no component the activity finishes and nothing is injected.
        activityComponent?.injectRemoteWorkRequestDetails(RemoteWorkRequestDetailsModule(this))?.injectActivity(this)
                ?: return finish()
    }

    /**
     * initBindings inflates this layout through layoutId.
     */
    override fun getLayoutId(): Int = R.layout.activity_remote_work_request_details
}
