/*
 * Shows the user's remote-work requests in a list and opens the screens for creating a new request
 * or viewing an existing one. onCreate reads the arguments written by newInstance into the
 * lateinit fields and starts the first load. onCreateView binds the view model and profile, starts
 * observing state and sets the button label. onViewCreated then attaches the adapter, which
 * successful states fill. Both launched activities report back through one result launcher, which
 * reloads the list on RESULT_OK.
 */
package com.belretec.floor.activities.remoteWork.myRemoteWork

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.belretec.floor.activities.base.BaseFragment
import com.belretec.floor.activities.base.BaseViewState
import com.belretec.floor.activities.base.FragmentSubcomponent
import com.belretec.floor.activities.base.OnItemClickListener
import com.belretec.floor.activities.base.Success
import com.belretec.floor.activities.remoteWork.myRemoteWork.adapter.RemoteWorkAdapter
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsActivity
import com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkActivity
import com.belretec.floor.databinding.MyRemoteWorkBinding
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.helpers.OfficeQueries
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.RemoteWorkRequest
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.services.Navigator
import com.belretec.floor.utils.branding.ThemeHelper.brandAppCompatView
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.setViewBackgroundColor
import com.belretec.floor.utils.branding.ThemeHelper.tintImage
import com.belretec.floor.utils.branding.ThemeHelper.tintImageFilterPrimary
import com.belretec.officeapp.skanska.R
import javax.inject.Inject
import kotlin.properties.Delegates

class MyRemoteWorkFragment :
    BaseFragment<MyRemoteWorkViewModel>(),
    OnItemClickListener<RemoteWorkRequest> {

    @Inject
    lateinit var navigationService: Navigator

    private lateinit var binding: MyRemoteWorkBinding
    private lateinit var userCompanyProfile: UserCompanyProfile
    private lateinit var companySettings: CompanySettings
    /**
     * Reading this before it is assigned in setupLateinits throws IllegalStateException; a missing
     * argument arrives as 0 rather than failing.
     */
    private var officeId : Int by Delegates.notNull()

    /**
     * Lazy, so the adapter is built on first use in onViewCreated rather than when the fragment
     * object is constructed; the fragment itself receives row clicks through onItemClicked.
     */
    private val adapter by lazy { RemoteWorkAdapter(branding, viewModel.localizationService, this) }

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created. Both the new-request and the details launches come back here.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The reload uses the key from companySettings, while the first load in onCreate
                // uses the key from userCompanyProfile.
                viewModel.loadData(companySettings.companyKey)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Argument keys must match the ones written in newInstance; the casts accept null so
        // setupLateinits can decide whether to leave the screen.
        arguments?.let { extras ->
            setupLateinits(
                extras.getSerializable("COMPANY_SETTINGS_KEY") as CompanySettings?,
                extras.getSerializable("USER_COMPANY_PROFILE_KEY") as UserCompanyProfile?,
                extras.getInt("OFFICE_ID_KEY", 0)
            )
        } ?: activity?.onBackPressed()
        // Loads only when the profile has a company key; a null key returns without loading.
        viewModel.loadData(userCompanyProfile.companyKey ?: return)
    }

    // Leaves the screen when the required arguments are missing
    private fun setupLateinits(
        companySettings: CompanySettings?,
        userCompanyProfile: UserCompanyProfile?,
        officeId: Int
    ) =
        if (companySettings != null && userCompanyProfile != null) {
            this.companySettings = companySettings
            this.userCompanyProfile = userCompanyProfile
            this.officeId = officeId
            Unit
        } else {
            activity?.onBackPressed()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyRemoteWorkBinding.inflate(inflater).apply {
            setViewModel(this@MyRemoteWorkFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
            setFragment(this@MyRemoteWorkFragment)
            // Requires userCompanyProfile to be set by onCreate, otherwise this access throws.
            setProfile(this@MyRemoteWorkFragment.userCompanyProfile)
        }
        // Observers are registered against viewLifecycleOwner, so they stop when the view is
        // destroyed and are added again for each new view.
        setupObservers()
        setButtonText()
        return binding.root
    }

    /**
     * Recomputed on each read from companySettings, so it reflects the current feature list.
     */
    private val canRequestOverLimit: Boolean
        get() = OfficeQueries.isFeatureEnabled(
            CompanyFeature.FeaturesEnum.EnableAbilityToSubmitApplicationsOverTheLimit,
            companySettings.companyFeatures
        )

    private fun setButtonText() {
        // Guard keeps this from throwing when onCreate left the screen without assigning the
        // profile.
        if (::userCompanyProfile.isInitialized) {
            val shouldSetAction =
                userCompanyProfile.remoteWorkLimit.limitLeft <= 0 && canRequestOverLimit
            if (shouldSetAction) {
                binding.btnSave.setText(viewModel.getTranslation(R.string.view_94_text_30))
            }
        }
    }

    private fun setupObservers() {
        viewModel.state.observe(viewLifecycleOwner, Observer(::onStateChanged))
        viewModel.observeUserProfile(userCompanyProfile)
    }

    /**
     * Only a Success carrying a non-null list reaches the adapter; every other state leaves the
     * current list unchanged.
     */
    private fun onStateChanged(state: BaseViewState<List<RemoteWorkRequest>>) {
        when (state) {
            is Success -> state.result?.let { adapter.submitList(it) }
            else -> {}
        }
    }

    fun onNewRemoteButtonRequestClicked() {
        val canRequestForRemoteJob =
            viewModel.verifyIfUserCanRequestForRemoteJob(userCompanyProfile.remoteWorkLimit.limitLeft,
                companySettings.companyFeatures)
        // A true result from the view model shows a failure statement and launches nothing;
        // otherwise the request screen opens with the same office, settings and profile.
        if (canRequestForRemoteJob) {
            showStatementDialog(
                StatementDialog.KindOfStatement.FAILURE,
                viewModel.getTranslation(R.string.view_94_text_18)
            )
        } else {
            // Launched through startForResult so that a RESULT_OK from the request screen
            // refreshes the list.
            startForResult.launch(
                navigationService.createIntent(
                    RequestRemoteWorkActivity::class.java,
                    RequestRemoteWorkActivity.getInstanceBundle(
                        officeId,
                        companySettings,
                        userCompanyProfile
                    )
                ),
                ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached here, after the binding exists, which also creates the lazy adapter.
        binding.remoteWorkRequestsRv.adapter = adapter
    }

    override fun setupBranding(branding: Branding) {
        with(binding) {
            setViewBackgroundColor(root, branding.colorMain)
            brandTextPrimary(timeText, branding)
            brandTextPrimary(dateText, branding)
            brandTextPrimary(emptyText, branding)
            brandTextPrimary(footerText, branding)
            brandTextPrimary(locationText, branding)
            brandTextPrimary(countText, branding)
            brandTextPrimary(titleText, branding)
            brandTextPrimary(subtitleText, branding)
            tintImageFilterPrimary(statusIcon, branding)
            tintImage(avatarImage, branding.colorPrimaryBackground)
            brandAppCompatView(btnSave, branding)
        }
    }

    override fun setupDependencies(component: FragmentSubcomponent) {
        component.injectMyRemoteWork(this)
    }

    /**
     * Passes the clicked request plus the shared office, settings and profile to the details
     * screen; its RESULT_OK reloads the list as well.
     */
    override fun onItemClicked(item: RemoteWorkRequest) {
        startForResult.launch(
            navigationService.createIntent(
                RemoteWorkRequestDetailsActivity::class.java,
                RemoteWorkRequestDetailsActivity.getInstanceBundle(
                    officeId,
                    companySettings,
                    userCompanyProfile,
                    item
                )
            ),
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }

    companion object {
        /**
         * The settings and profile are stored as Serializable entries, matching the
         * getSerializable casts in onCreate.
         */
        fun newInstance(officeId: Int, companySettings: CompanySettings, userCompanyProfile: UserCompanyProfile): MyRemoteWorkFragment =
            MyRemoteWorkFragment().apply {
                arguments = bundleOf(
                    "OFFICE_ID_KEY" to officeId,
                    "COMPANY_SETTINGS_KEY" to companySettings,
                    "USER_COMPANY_PROFILE_KEY" to userCompanyProfile
                )
            }
    }
}
