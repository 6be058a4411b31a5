/*
 * Shows a swipe-to-refresh list of user events for one office and opens a details screen when the
 * view model emits a test result. newInstance stores the office id and company settings as
 * arguments, onCreate reads them back, and every later view-model call passes them on.
 * onCreateView starts observing the office's results and subscribes to state and navigation.
 * onResume then requests a fetch. State changes drive the refresh spinner, the adapter contents
 * and statement dialogs. Tapping a row only asks for details, which return as a navigation event.
 */
package com.belretec.floor.activities.testResults.notifiedResults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.activities.base.BaseFragment
import com.belretec.floor.activities.base.BaseViewState
import com.belretec.floor.activities.base.Error
import com.belretec.floor.activities.base.FragmentSubcomponent
import com.belretec.floor.activities.base.Info
import com.belretec.floor.activities.base.Loading
import com.belretec.floor.activities.base.Success
import com.belretec.floor.activities.testResultDetails.TestResultDetailsActivity
import com.belretec.floor.adapters.UserEventsAdapter
import com.belretec.floor.databinding.SharedResultsFragmentBinding
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.models.Branding
import com.belretec.floor.models.TestResult
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.UserEvent
import com.belretec.floor.services.Navigator
import com.belretec.floor.utils.branding.ThemeHelper
import javax.inject.Inject
import kotlin.properties.Delegates

class NotifiedResultsFragment : BaseFragment<NotifiedResultsViewModel>(), UserEventsAdapter.OnFetchResultListener {

    companion object {
        fun newInstance(officeId: Int, companySettings: CompanySettings): NotifiedResultsFragment {
            val fragment = NotifiedResultsFragment()

            // These keys must match the ones read in onCreate; company settings travel as a
            // Serializable.
            fragment.arguments = bundleOf(
                "OFFICE_ID_KEY" to officeId,
                "COMPANY_SETTINGS_KEY" to companySettings
            )

            return fragment
        }
    }

    @Inject
    lateinit var navigationService: Navigator

    private lateinit var binding: SharedResultsFragmentBinding
    /**
     * Throws if read before onCreate assigns it, for example when the fragment was created without
     * arguments.
     */
    private var officeId by Delegates.notNull<Int>()
    private lateinit var companySettings: CompanySettings

    /**
     * Built on first access in setupView; passing this fragment as the listener routes row taps to
     * onFetchResultClicked.
     */
    private val userEventsAdapter by lazy { UserEventsAdapter(branding, viewModel.localizationService, this) }

    private fun onNavigationEvent(navigationEvent: TestResult) {
        val bundle = TestResultDetailsActivity.createBundle(officeId, companySettings, navigationEvent, false)
        navigationService.openActivityNewTask(TestResultDetailsActivity::class.java, bundle)
    }

    private fun onStateChanged(baseViewState: BaseViewState<List<UserEvent>>) {
        // The spinner shows only for Loading; every other state hides it, including states the
        // branch below ignores.
        binding.swipeToRefresh.isRefreshing = baseViewState is Loading

        when (baseViewState) {
            is Success -> {
                // A Success with a null result leaves the current list unchanged.
                baseViewState.result?.let { onSuccess(it) }
            }
            is Error -> {
                // An error without a message still shows the failure dialog, with empty text.
                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, baseViewState.throwable?.message ?: "")
            }
            is Info -> {
                showStatementDialog(StatementDialog.KindOfStatement.NEUTRAL, baseViewState.message)
            }
            else -> {}
        }
    }

    private fun onSuccess(items: List<UserEvent>) {
        userEventsAdapter.setItems(items)
    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and are
        // added again on the next onCreateView.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)
        viewModel.navigationLiveData.observe(viewLifecycleOwner, ::onNavigationEvent)
    }

    private fun setupView() = with(binding) {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(DividerItemDecoration(activity, RecyclerView.VERTICAL))
        recyclerView.adapter = userEventsAdapter

        // A manual refresh omits the third argument that onResume passes as true.
        swipeToRefresh.setOnRefreshListener { viewModel.getSharedResults(companySettings.companyKey, officeId) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            companySettings = getSerializable("COMPANY_SETTINGS_KEY") as CompanySettings
            // A missing office id falls back to 0.
            officeId = getInt("OFFICE_ID_KEY", 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SharedResultsFragmentBinding.inflate(inflater)

        viewModel.observeResults(officeId)
        setupObservers()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the details activity, so the list is
        // fetched again each time.
        viewModel.getSharedResults(companySettings.companyKey, officeId, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onFetchResultClicked(userEvent: UserEvent) {
        // Details arrive later through navigationLiveData, which opens TestResultDetailsActivity
        // in onNavigationEvent.
        viewModel.getResultDetails(companySettings.companyKey, userEvent.id, userEvent.isShared)
    }

    override fun setupDependencies(component: FragmentSubcomponent) {
        component.injectNotifiedResults(this)
    }

    override fun setupBranding(branding: Branding) {
        ThemeHelper.setViewBackgroundColor(binding.root, branding.colorMain)
        ThemeHelper.brandSwipeRefresh(binding.swipeToRefresh, branding)
    }
}
