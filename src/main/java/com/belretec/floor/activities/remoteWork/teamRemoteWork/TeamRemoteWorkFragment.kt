/*
 * Shows a manager's team remote-work requests and the team's remote-work limits, with a dropdown
 * that switches between three filter modes. onCreate reads the office id, company settings and
 * profile from the arguments into fields, then starts loading requests and limits in the view
 * model. onCreateView binds the layout and subscribes to view model state, and onViewCreated
 * attaches the list adapters and the dropdown. The reject and details screens are all launched
 * through one result launcher, and an OK result clears the selection and reloads the list.
 */
package com.belretec.floor.activities.remoteWork.teamRemoteWork

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.belretec.floor.activities.base.BaseFragment
import com.belretec.floor.activities.base.BaseViewState
import com.belretec.floor.activities.base.EditMode
import com.belretec.floor.activities.base.FragmentSubcomponent
import com.belretec.floor.activities.base.Info
import com.belretec.floor.activities.base.Loading
import com.belretec.floor.activities.base.OnItemCheckedListener
import com.belretec.floor.activities.base.OnItemClickListener
import com.belretec.floor.activities.base.Success
import com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsActivity
import com.belretec.floor.activities.remoteWork.teamRemoteWork.adapter.FilterModesAdapter
import com.belretec.floor.activities.remoteWork.teamRemoteWork.adapter.TeamLimitsAdapter
import com.belretec.floor.activities.remoteWork.teamRemoteWork.adapter.TeamRemoteWorkAdapter
import com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestActivity
import com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestActivity
import com.belretec.floor.databinding.TeamRemoteWorkBinding
import com.belretec.floor.dialogs.BrandedProgressDialogFragment
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.TeamRemoteWorkRequest
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.services.Navigator
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.brandViewStrokeColor
import com.belretec.floor.utils.branding.ThemeHelper.brandViewTint
import com.belretec.floor.utils.branding.ThemeHelper.tintDrawable
import com.belretec.floor.utils.branding.ThemeHelper.tintViewBackground
import com.belretec.officeapp.skanska.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Implements both item listeners and passes itself twice to the requests adapter, so checkbox
 * toggles and row taps in the list come back to this fragment.
 */
class TeamRemoteWorkFragment : BaseFragment<TeamRemoteWorkViewModel>(),
    OnItemCheckedListener<TeamRemoteWorkRequest>, OnItemClickListener<TeamRemoteWorkRequest> {
    @Inject
    lateinit var navigationService: Navigator
    private lateinit var binding: TeamRemoteWorkBinding
    private lateinit var companySettings: CompanySettings
    private lateinit var userCompanyProfile: UserCompanyProfile
    /**
     * Reading this before setupLateinits assigns it throws, because Delegates.notNull has no
     * default value.
     */
    private var officeId: Int by Delegates.notNull()
    /**
     * One dialog instance, created with back presses blocked, serves every Loading state and is
     * dismissed on every other state.
     */
    private val loadingDialog = BrandedProgressDialogFragment()
        .apply { setBackBlocked(true) }

    /**
     * Built lazily on first access in setupAdapter, by which point injection and onCreate have run
     * and viewModel and branding can be read.
     */
    private val adapter: TeamRemoteWorkAdapter by lazy {
        TeamRemoteWorkAdapter(branding, viewModel.localizationService, this, this)
    }
    private val userLimitAdapter: TeamLimitsAdapter by lazy {
        TeamLimitsAdapter(branding)
    }


    /**
     * Registered as a property initializer, so it exists before the fragment is created, which the
     * result API requires. This reload uses companySettings.companyKey, whereas onCreate loads
     * with userCompanyProfile.companyKey.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.apply {
                    clearSelectedItems()
                    loadData(companySettings.companyKey)
                }
            }
        }

    companion object {
         /**
          * The bundle keys here must match the strings onCreate reads back.
          */
         fun newInstance(
            officeId: Int,
            companySettings: CompanySettings,
            userCompanyProfile: UserCompanyProfile,
        ) = TeamRemoteWorkFragment().apply {
            arguments = bundleOf(
                "OFFICE_ID_KEY" to officeId,
                "COMPANY_SETTINGS_KEY" to companySettings,
                "USER_COMPANY_PROFILE_KEY" to userCompanyProfile
            )
        }
    }

    /**
     * Assigns the fields only when both objects are present; otherwise it asks the activity to go
     * back and leaves companySettings and userCompanyProfile unassigned.
     */
    private fun setupLateinits(
        currentCompanySettings: CompanySettings?,
        currentUserCompanyProfile: UserCompanyProfile?,
        currentOfficeId: Int
    ) = if (currentCompanySettings != null && currentUserCompanyProfile != null) {
        companySettings = currentCompanySettings
        userCompanyProfile = currentUserCompanyProfile
        officeId = currentOfficeId
    } else {
        activity?.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentCompanySettings = arguments?.getSerializable("COMPANY_SETTINGS_KEY") as CompanySettings?
        val currentUserCompanyProfile = arguments?.getSerializable("USER_COMPANY_PROFILE_KEY") as UserCompanyProfile?
        val currentOfficeId: Int =  arguments?.getInt("OFFICE_ID_KEY", 0) ?: 0
        setupLateinits(
            currentCompanySettings = currentCompanySettings,
            currentUserCompanyProfile = currentUserCompanyProfile,
            currentOfficeId = currentOfficeId
        )
        // Loading starts before any view exists; the results are delivered to the state and
        // userLimits observers attached later in setupObservers.
        viewModel.loadData(userCompanyProfile.companyKey)
        viewModel.observeTeamLimits(userCompanyProfile.companyKey)
    }

    override fun onDestroy() {
        // Uses the binding from the most recently created view, since binding is reassigned on
        // every onCreateView.
        binding.searchBar.dispose()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = TeamRemoteWorkBinding.inflate(inflater).apply {
        // Stored first because setupObservers and later callbacks reach the views through this
        // field.
        binding = this
        viewModel = this@TeamRemoteWorkFragment.viewModel
        // Giving the binding the view lifecycle owner lets layout expressions follow view model
        // data only while the view exists.
        lifecycleOwner = viewLifecycleOwner
        // The fragment is exposed to the layout, which is how the public onAcceptClicked and
        // onRejectClicked handlers can be reached from it.
        setFragment(this@TeamRemoteWorkFragment)
        setProfile(userCompanyProfile)
        limitTermValue.text = limitValidityPeriod
        setupObservers()
    }.root

    // Last day of the current month
    private val limitValidityPeriod: String
        get() {
            // Formats the last day of the current month, for example day 30 of a 30-day month as
            // 30.MM.yyyy, using the device's default locale.
            val pattern = "dd.MM.yyyy"
            val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            val calendar = Calendar.getInstance()
            // Works on a copy of the current time, so the day change does not affect calendar.
            val today = Calendar.getInstance().apply { time = calendar.time }
            // getActualMaximum accounts for the month's length, including February in leap years.
            today.set(Calendar.DAY_OF_MONTH, today.getActualMaximum(Calendar.DAY_OF_MONTH))
            return dateFormat.format(today.time)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupSpinnerAdapter()
    }

    /**
     * Success and EditMode both replace the list, Loading shows the dialog, Info shows a success
     * statement, and any other state only hides the dialog.
     */
    private fun onStateChanged(state: BaseViewState<List<TeamRemoteWorkRequest>>) {
        when (state) {
            is Success -> setAdapterData(state.result)
            is EditMode -> setAdapterData(state.result)
            is Loading -> showDialog(loadingDialog)
            is Info -> {
                loadingDialog.dismiss()
                showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, state.message)
            }
            else -> loadingDialog.dismiss()
        }
    }

    private fun setupAdapter() {
        binding.teamRequestsRv.adapter = adapter
        binding.limitsRv.adapter = userLimitAdapter
    }

    override fun setupBranding(branding: Branding) {
        binding.root.apply {
            // The layout root takes the main brand colour, while the dropdown field and its end
            // icon take the selected-item colours.
            tintViewBackground(this, branding.colorMain)
        }
        binding.inputLayout.apply {
            tintViewBackground(this, branding.colorSelectedBackground)
            // A ColorStateList with a single empty state set matches every state, so the end icon
            // is always colorSelectedForeground.
            setEndIconTintList(ColorStateList(
                arrayOf(IntArray(0)),
                intArrayOf(branding.colorSelectedForeground)
            ))
        }
        binding.autoCompleteTextView.apply {
            tintViewBackground(this, branding.colorSelectedBackground)
        }
        brandViewTint(binding.removeButton, branding)
        brandViewStrokeColor(binding.addButton, branding)
        loadingDialog.setBranding(branding)
        brandTextPrimary(binding.titleText, branding)
        brandTextPrimary(binding.limitTermValue, branding)
        tintDrawable(binding.autoCompleteTextView.dropDownBackground, branding.colorMain)
        // The search bar filters userLimitAdapter, so search text narrows the limits list, not the
        // request list.
        binding.searchBar.init(
            branding = branding,
            hint = viewModel.getTranslation(R.string.view_94_text_27),
            filterable = userLimitAdapter,
            disposeWithFragment = true
        )
    }

    private fun setAdapterData(data: List<TeamRemoteWorkRequest>?) {
        loadingDialog.dismiss()
        // Null data keeps the current list, but the dialog is dismissed either way.
        data?.let { adapter.submitList(it) }
    }

    private fun setupObservers() {
        with(viewModel) {
            // Both observers are tied to the view lifecycle, so they stop when the view is
            // destroyed and are attached again on the next onCreateView.
            state.observe(viewLifecycleOwner, Observer(::onStateChanged))
            userLimits.observe(viewLifecycleOwner, Observer { limits -> userLimitAdapter.setData(limits) })
        }
    }

    private fun setupSpinnerAdapter() {
        // The list order sets the positions: 0 and 1 show request lists, and 2 shows the limits
        // view.
        val textList: MutableList<String> = mutableListOf(
            viewModel.getTranslation(R.string.view_94_text_20),
            viewModel.getTranslation(R.string.view_94_text_21),
            viewModel.getTranslation(R.string.view_94_text_24)
        )
        val context = requireContext()
        // Without branding this returns before setting an adapter, leaving the dropdown empty.
        val currentBranding = branding ?: return
        val noTouchAdapter = FilterModesAdapter(
            context = context,
            resource = R.layout.dropdown_item,
            objects = textList,
            branding = currentBranding
        )
        binding.autoCompleteTextView.apply {
            setAdapter(noTouchAdapter)
            // Passing false to setText stops the dropdown from filtering its entries to the shown
            // text. Picking a mode is the only place that writes viewModel.currentFilter; setting
            // the first mode here does not change it.
            setText(textList.first(), false)
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position: Int, _: Long ->
                setupBtnState(position)
                viewModel.currentFilter = position
                // Position 2 swaps the requests list for the limits group, and any other position
                // swaps them back.
                if (position == 2) {
                    binding.limitsGroup.visibility = View.VISIBLE
                    binding.teamRequestsRv.visibility = View.GONE
                } else {
                    binding.limitsGroup.visibility = View.GONE
                    binding.teamRequestsRv.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupBtnState(position: Int) {
        // The button group is visible only at position 0.
        binding.btnGroup.visibility = if (position == 0) View.VISIBLE else View.GONE
    }

    override fun setupDependencies(component: FragmentSubcomponent) {
        component.injectTeamRemoteWork(this)
    }

    fun onAcceptClicked() {
        // Acts on the selection the view model holds, which onItemCheckedChange builds up.
        viewModel.acceptRequests(userCompanyProfile.companyKey)
    }

    fun onRejectClicked() {
        // Two or more selected requests go to the bulk reject screen, exactly one goes to the
        // single reject screen, and an empty selection does nothing.
        val selectedItem = viewModel.selectedItems
        if (selectedItem.size > 1) {
            navigateToBulkRejectActivity(selectedItem)
        } else {
            if (selectedItem.size == 1) {
                navigateToSingleRejectActivity(selectedItem.first())
            }
        }
    }

    private fun navigateToBulkRejectActivity(remoteWorkRequests: List<TeamRemoteWorkRequest>) {
        // Launched through startForResult, so an OK result from the reject screen clears the
        // selection and reloads the list.
        startForResult.launch(
            navigationService.createIntent(
                RemoteWorkRejectRequestActivity::class.java,
                RemoteWorkRejectRequestActivity.createArguments(
                    officeId = officeId,
                    companySettings = companySettings,
                    userCompanyProfile = userCompanyProfile,
                    teamRequests = remoteWorkRequests
                )
            ),
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }

    private fun navigateToSingleRejectActivity(remoteWorkRequest: TeamRemoteWorkRequest) {
        startForResult.launch(
            navigationService.createIntent(
                RemoteWorkRejectSingleRequestActivity::class.java,
                RemoteWorkRejectSingleRequestActivity.createArguments(
                    officeId = officeId,
                    companySettings = companySettings,
                    userCompanyProfile = userCompanyProfile,
                    teamRequest = remoteWorkRequest
                )
            ),
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }

    override fun onItemCheckedChange(item: TeamRemoteWorkRequest, isChecked: Boolean) {
        // Only the view model stores the selection, so it is the source used by both the accept
        // and reject actions.
        viewModel.setCheckedItem(item, isChecked)
    }

    override fun onItemClicked(item: TeamRemoteWorkRequest) {
        // The details screen also returns through startForResult, so an OK result there triggers
        // the same reload.
        startForResult.launch(
            navigationService.createIntent(
                ManagerRemoteWorkRequestDetailsActivity::class.java,
                ManagerRemoteWorkRequestDetailsActivity.createBundle(
                    officeId = officeId,
                    companySettings = companySettings,
                    userCompanyProfile = userCompanyProfile,
                    remoteWorkRequest = item
                )
            ),
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }
}
