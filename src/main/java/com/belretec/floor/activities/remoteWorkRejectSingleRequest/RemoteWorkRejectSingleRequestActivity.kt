/*
 * Screen for rejecting one team remote-work request with a typed reason. A caller builds the
 * launch extras with createArguments. readArgumentsData reads them back, stores the request and
 * the details-view flag in the presenter, and keeps the user's company profile. initBindings then
 * binds the presenter's request, so injection and argument reading must come before binding.
 * Submitting hands the typed reason and the profile's company key to the presenter's reject
 * dialog.
 */
package com.belretec.floor.activities.remoteWorkRejectSingleRequest

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.databinding.ActivityRemoteWorkSingleRejectRequestBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.TeamRemoteWorkRequest
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.utils.boldSecondText
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class RemoteWorkRejectSingleRequestActivity : FloorBaseActivity(),
    RemoteWorkRejectSingleRequestViewContract {

    @Inject
    lateinit var presenter: RemoteWorkRejectSingleRequestPresenterContract
    private lateinit var binding: ActivityRemoteWorkSingleRejectRequestBinding
    private lateinit var userCompanyProfile: UserCompanyProfile

    companion object {
        /**
         * These keys are private, so extras for this screen are built only through
         * createArguments.
         */
        private const val OFFICE_ID_KEY = "OFFICE_ID_KEY"
        private const val COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY"
        private const val USER_COMPANY_PROFILE_KEY = "USER_COMPANY_PROFILE_KEY"
        private const val TEAM_REMOTE_WORK_REQUEST_KEY = "TEAM_REMOTE_WORK_REQUEST_KEY"
        private const val IS_FROM_DETAILS_VIEW_KEY = "IS_FROM_DETAILS_VIEW_KEY"

        /**
         * The two settings objects are stored as Serializable and the request as Parcelable, and
         * readArgumentsData must read them back with the same keys and kinds. isFromDetailsView
         * defaults to false.
         */
        @JvmStatic
        fun createArguments(
            officeId: Int,
            companySettings: CompanySettings,
            userCompanyProfile: UserCompanyProfile,
            teamRequest: TeamRemoteWorkRequest,
            isFromDetailsView: Boolean = false
        ) = Bundle().apply {
            putInt(OFFICE_ID_KEY, officeId)
            putSerializable(COMPANY_SETTINGS_KEY, companySettings)
            putSerializable(USER_COMPANY_PROFILE_KEY, userCompanyProfile)
            putParcelable(TEAM_REMOTE_WORK_REQUEST_KEY, teamRequest)
            putBoolean(IS_FROM_DETAILS_VIEW_KEY, isFromDetailsView)
        }
    }

    override fun getLayoutId() = R.layout.activity_remote_work_single_reject_request

    override fun getPresenter(): ActivityPresenter = presenter

    override fun initBindings() {
        // This inflates the layout returned by getLayoutId and sets it as the activity's content.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setViewModel(this)
        // presenter.selectedRequest must already have been set by readArgumentsData, or this read
        // fails.
        binding.setRequest(presenter.selectedRequest)
        binding.requestReasonTitle.text = boldSecondText(presenter.webLocalizationService.getText(R.string.view_98_text_3),
            presenter.selectedRequest.reason)
    }

    override fun readArgumentsData() {
        // A missing intent or missing extras finish the activity without reading anything.
        intent?.extras?.run {
            setOfficeId(getInt(OFFICE_ID_KEY, 0))
            getSerializable(COMPANY_SETTINGS_KEY) as CompanySettings
            // The cast targets a non-null type, so a missing or differently typed profile throws
            // here.
            userCompanyProfile = (getSerializable(USER_COMPANY_PROFILE_KEY) as UserCompanyProfile)
            // Without a request the activity is asked to finish, but the rest of the block still
            // runs.
            getParcelable<TeamRemoteWorkRequest>(TEAM_REMOTE_WORK_REQUEST_KEY)?.apply {
                presenter.selectedRequest = this
            }
                ?: run { finish() }
            // The flag is read from the intent itself and falls back to false when absent.
            presenter.setFromDetailsView(intent.getBooleanExtra(IS_FROM_DETAILS_VIEW_KEY, false))
        } ?: run {
            finish()
        }
    }

    override fun onSubmitClicked() {
        // userCompanyProfile is only set in readArgumentsData, so this throws if that step never
        // ran.
        presenter.showRejectDialog(binding.reasonEt.text.toString(), userCompanyProfile.companyKey)
    }

    fun setOfficeId(id: Int) {}

    override fun setupBranding(branding: Branding?) {
        // A null branding leaves every view as laid out. Otherwise the root takes colorMain, the
        // back icon is tinted with colorPrimaryBackground, and the text, input, button and avatar
        // views get the brand styling.
        branding?.run {
            ThemeHelper.setViewBackgroundColor(binding.root, colorMain)
            ThemeHelper.brandTextPrimary(binding.statusText, this)
            ThemeHelper.brandTextPrimary(binding.detailText, this)
            ThemeHelper.brandEditText(binding.reasonEt, this)
            ThemeHelper.brandAppCompatView(binding.submitButton, this)
            ThemeHelper.brandTextPrimary(binding.typeText, this)
            ThemeHelper.brandTextPrimary(binding.actionText, this)
            ThemeHelper.tintImage(binding.backIcon, colorPrimaryBackground)
            ThemeHelper.brandTextPrimary(binding.titleText, this)
            ThemeHelper.brandTextPrimary(binding.subtitleText, this)
            ThemeHelper.brandTextPrimary(binding.requestReasonTitle, this)
            ThemeHelper.tintImageFilterPrimary(binding.avatarImage, this)
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent?) {
        // A missing component, or an injection that returns null, finishes the activity and leaves
        // presenter unset.
        activityComponent?.let {
            it.injectRemoteWorkRejectSingleRequest(
                RemoteWorkRejectSingleRequestModule(
                    this
                )
            )
                ?.let { subcomponent -> subcomponent.inject(this) }
                ?: run { finish() }
        } ?: run { finish() }
    }
}
