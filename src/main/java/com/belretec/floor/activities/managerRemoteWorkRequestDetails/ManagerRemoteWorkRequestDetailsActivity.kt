/*
 * Shows a manager one team member's remote work request and passes approve and reject taps to the
 * injected presenter. The companion builds the extras Bundle that readArgumentsData later reads
 * back under the same keys. initBindings relies on readArgumentsData having stored the request,
 * since it binds nothing past the layout when the request is null. setupBranding reads the
 * binding, so it only works after initBindings has set it.
 */
package com.belretec.floor.activities.managerRemoteWorkRequestDetails

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.databinding.RemoteWorkRequestDetailsBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.enums.getStatusColor
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.TeamRemoteWorkRequest
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.utils.boldSecondText
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class ManagerRemoteWorkRequestDetailsActivity : FloorBaseActivity(), ManagerRemoteWorkRequestDetailsViewContract {
	companion object {
		const val OFFICE_ID_KEY = "OFFICE_ID_KEY"
		const val COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY"
		const val USER_COMPANY_PROFILE_KEY = "USER_COMPANY_PROFILE_KEY"
		const val REMOTE_WORK_REQUEST_KEY = "REMOTE_WORK_REQUEST_KEY"

		@JvmStatic
		fun getInstanceBundle(
			officeId: Int,
			settings: CompanySettings,
			profile: UserCompanyProfile,
			request: TeamRemoteWorkRequest
		): Bundle {
			return createBundle(officeId, settings, profile, request)
		}

		@JvmStatic
		fun createBundle(
			officeId: Int,
			companySettings: CompanySettings,
			userCompanyProfile: UserCompanyProfile,
			remoteWorkRequest: TeamRemoteWorkRequest
		) = Bundle().apply {
			// Settings and profile go in as Serializable and the request as Parcelable, so
			// readArgumentsData must read each with the matching getter and key.
			putInt(OFFICE_ID_KEY, officeId)
			putSerializable(COMPANY_SETTINGS_KEY, companySettings)
			putSerializable(USER_COMPANY_PROFILE_KEY, userCompanyProfile)
			putParcelable(REMOTE_WORK_REQUEST_KEY, remoteWorkRequest)
		}
	}

	@Inject lateinit var presenter: ManagerRemoteWorkRequestDetailsPresenterContract
	override fun getPresenter(): ActivityPresenter = presenter
	private lateinit var binding: RemoteWorkRequestDetailsBinding
	/**
	 * Stays 0 when the extras lack an office id, because the read uses 0 as its default.
	 */
	var officeId: Int = 0
	lateinit var companySettings: CompanySettings
		private set
	/**
	 * Null until readArgumentsData finds a request; styleStatusText, initBindings and both click
	 * handlers check it and do nothing when it is null.
	 */
	private var selectedRemoteWorkRequest: TeamRemoteWorkRequest? = null
	private lateinit var userCompanyProfile: UserCompanyProfile

	override fun getLayoutId(): Int = R.layout.activity_team_remote_work_request_details

	val companyKey: String
		get() = companySettings.companyKey

	override fun setupDependencies(activityComponent: ActivitySubcomponent?) {
		// When the component is null the safe-call chain yields null and the screen finishes
		// instead of running without a presenter.
		activityComponent?.injectManagerRemoteWorkRequestDetails(
			ManagerRemoteWorkRequestDetailsModule(this)
		)?.inject(this)
			?: finish()
	}

	private fun styleStatusText() {
		val request = selectedRemoteWorkRequest ?: return
		// Colours the title by the request's status instead of by the brand palette.
		ThemeHelper.brandTextColor(binding.titleText, getStatusColor(request.status))
	}

	override fun setupBranding(branding: Branding?) {
		branding?.let {
			binding.root.setBackgroundColor(it.colorMain)
			ThemeHelper.brandTextPrimary(binding.employeeText, it)
			ThemeHelper.brandTextPrimary(binding.managerText, it)
			ThemeHelper.tintImage(binding.avatarImage, it.colorPrimaryBackground)
			ThemeHelper.brandTextPrimary(binding.requestReasonTitle, it)
			ThemeHelper.brandViewTint(binding.cancelButton, it)
			ThemeHelper.brandViewStroke(binding.approveButton, it)
			ThemeHelper.brandViewStroke(binding.rejectButton, it)
			ThemeHelper.tintImageFilterPrimary(binding.logoImage, it)
			ThemeHelper.brandTextPrimary(binding.reasonText, it)
			ThemeHelper.brandTextPrimary(binding.dateText, it)
			styleStatusText()
		}
	}

	override fun readArgumentsData() {
		intent?.extras?.let {
			officeId = it.getInt(OFFICE_ID_KEY, 0)
			// Settings and profile are required: the casts to non-null types throw when either
			// extra is missing.
			companySettings = it.getSerializable(COMPANY_SETTINGS_KEY) as CompanySettings
			userCompanyProfile = it.getSerializable(USER_COMPANY_PROFILE_KEY) as UserCompanyProfile
			val request = it.getParcelable<TeamRemoteWorkRequest>(REMOTE_WORK_REQUEST_KEY)
			// A missing request finishes the screen, and initBindings then binds nothing more.
			if (request != null) selectedRemoteWorkRequest = request else finish()
		} ?: finish()
	}

	override fun initBindings() {
		// The layout is set before the null check so binding is initialised even when no request
		// arrived, which setupBranding needs.
		binding = DataBindingUtil.setContentView(this, layoutId)
		if (selectedRemoteWorkRequest == null) return
		binding.setService(presenter.webLocalizationService)
		binding.setRemoteWorkRequest(selectedRemoteWorkRequest!!)
		binding.setViewModel(this)
		// Builds the reason label from the localized title string and the request's reason through
		// boldSecondText.
		binding.requestReasonTitle.text = boldSecondText(presenter.webLocalizationService.getText(
			R.string.view_99_text_3), selectedRemoteWorkRequest!!.reason)
	}

	override fun onAcceptClicked() {
		selectedRemoteWorkRequest?.let {
			// The company key sent comes from the user's profile, not from the companySettings
			// property.
			presenter.acceptTeamRemoteWorkRequest(userCompanyProfile.companyKey, it)
		}
	}

	override fun onRejectClicked() {
		selectedRemoteWorkRequest?.let {
			// No request is sent here; the presenter opens a separate reject screen with the full
			// context.
			presenter.onRejectClicked(it, officeId, companySettings, userCompanyProfile)
		}
	}
}
