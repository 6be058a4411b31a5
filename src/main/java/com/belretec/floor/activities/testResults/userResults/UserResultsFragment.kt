/*
 * Shows the user's test events for one office, with data loaded through the view model. The values
 * passed to create are read back in onCreate. onCreateView then binds the layout and subscribes to
 * three LiveData streams, and onViewCreated wires the list and pull-to-refresh. Data reloads on
 * every resume and on each swipe, and the emitted state drives the spinner, the adapter contents,
 * statement dialogs and the empty-state layout. Tapping fetch on a row asks the view model for
 * that event's data, and an emitted TestResult opens the details activity.
 */
package com.belretec.floor.activities.testResults.userResults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.belretec.floor.activities.base.BaseFragment
import com.belretec.floor.activities.base.BaseViewState
import com.belretec.floor.activities.base.Error
import com.belretec.floor.activities.base.Info
import com.belretec.floor.activities.base.Loading
import com.belretec.floor.activities.base.Success
import com.belretec.floor.activities.base.FragmentSubcomponent
import com.belretec.floor.activities.testResultDetails.TestResultDetailsActivity
import com.belretec.floor.adapters.UserEventsAdapter
import com.belretec.floor.databinding.FragmentUserResultsBinding
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.models.Branding
import com.belretec.floor.models.TestResult
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.UserEvent
import com.belretec.floor.services.Navigator
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import kotlin.properties.Delegates
import javax.inject.Inject

/**
 * Both keys are shared by create and onCreate, so the two must keep using the same constants.
 */
private const val OFFICE_ID_KEY = "OFFICE_ID_KEY"
private const val COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY"

class UserResultsFragment : BaseFragment<UserResultsViewModel>(), UserEventsAdapter.OnFetchResultListener {
    private lateinit var binding: FragmentUserResultsBinding
    /**
     * Reading this before onCreate assigns it throws, so onResume and the row listener rely on the
     * argument having been present.
     */
    private lateinit var companySettings: CompanySettings
    @Inject
    lateinit var navigationService: Navigator
    /**
     * The notNull delegate throws if this is read before onCreate sets it.
     */
    private var officeId by Delegates.notNull<Int>()

    /**
     * Built on first access, which happens in setupView, not when the fragment is constructed.
     */
    private val userEventsAdapter: UserEventsAdapter by lazy {
        UserEventsAdapter(
            branding = branding,
            webLocalizationService = viewModel.localizationService,
            listener = this
        )
    }

    companion object {
        /**
         * CompanySettings goes into the bundle as a Serializable, matching the getSerializable
         * read in onCreate.
         */
        fun create(officeId: Int, companySettings: CompanySettings): UserResultsFragment =
            UserResultsFragment().apply {
                arguments = bundleOf(
                    OFFICE_ID_KEY to officeId,
                    COMPANY_SETTINGS_KEY to companySettings
                )
            }
    }

    override fun onFetchResultClicked(userEvent: UserEvent) {
        viewModel.fetchEventData(userEvent, companySettings.companyKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When arguments is null, neither field is assigned, and the later reads in onResume will
        // throw.
        val args = arguments
        if (args != null) {
            val argsCompanySettings = args.getSerializable(COMPANY_SETTINGS_KEY)
            if (argsCompanySettings == null) {
                activity?.finish()
            } else {
                companySettings = argsCompanySettings as CompanySettings
            }

            // A missing key yields office id 0.
            officeId = args.getInt(OFFICE_ID_KEY, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserResultsBinding.inflate(inflater).apply {
            // Gives the binding a lifecycle owner, so LiveData-backed expressions in the layout
            // update themselves.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@UserResultsFragment.viewModel
            setFragment(this@UserResultsFragment)
        }

        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and re-added once per new view.
        setupObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the details activity, so the list is
        // refreshed each time.
        viewModel.loadData(companySettings.companyKey, companySettings.userEmail, officeId)
    }

    override fun setupBranding(branding: Branding) {
        with(binding) {
            contentLayout.setBackgroundColor(branding.colorMain)
            ThemeHelper.brandTextPrimary(emptyText, branding)
            ThemeHelper.brandSwipeRefresh(swipeToRefresh, branding)
            noResultsReceivedLayout.setBackgroundColor(branding.colorMain)
        }
    }

    private fun setupObservers() {
        viewModel.state.observe(viewLifecycleOwner) { onStateChanged(it) }
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { onNavigationEvent(it) }
        viewModel.failureLiveData.observe(viewLifecycleOwner) { onFetchNewDataFailure(it) }
    }

    private fun setupView() {
        with(binding) {
            resultsList.apply {
                layoutManager = LinearLayoutManager(activity)
                addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
                adapter = userEventsAdapter
            }

            // Repeats the onResume load, and the spinner is cleared again by onStateChanged once a
            // non-Loading state arrives.
            swipeToRefresh.setOnRefreshListener {
                this@UserResultsFragment.viewModel.loadData(companySettings.companyKey, companySettings.userEmail, officeId)
            }
        }
    }

    private fun onFetchNewDataFailure(shouldShow: Boolean) {
        // A false value is ignored, so only a true emission shows the failure dialog.
        if (shouldShow) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, viewModel.getTranslation(R.string.view_84_text_24))
        }
    }

    private fun onNavigationEvent(testResult: TestResult) {
        navigationService.openActivityNewTask(
            TestResultDetailsActivity::class.java,
            TestResultDetailsActivity.createBundle(officeId, companySettings, testResult, true)
        )
    }

    private fun onStateChanged(state: BaseViewState<List<UserEvent>>) {
        // Only the Loading state shows the refresh spinner; every other state hides it.
        val isLoading = state is Loading
        binding.swipeToRefresh.isRefreshing = isLoading

        // A Success with a null result leaves the adapter unchanged. An Error without a message
        // shows an empty string, and any other state only affects the spinner.
        when (state) {
            is Success -> state.result?.let { onSuccess(it) }
            is Error -> showStatementDialog(StatementDialog.KindOfStatement.FAILURE, state.throwable?.message ?: "")
            is Info -> showStatementDialog(StatementDialog.KindOfStatement.NEUTRAL, state.message)
            else -> {
            }
        }

        // Skipped while loading. For example, a Success with an empty list leaves itemCount at 0
        // and shows the no-results layout, and an Error keeps the previous items, so visibility
        // follows them.
        setNoItemsLayoutVisibility(isLoading)
    }

    private fun onSuccess(items: List<UserEvent>) {
        userEventsAdapter.setItems(items)
    }

    private fun setNoItemsLayoutVisibility(isLoading: Boolean) {
        if (!isLoading) {
            binding.noResultsReceivedLayout.visibility = if (userEventsAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    override fun setupDependencies(component: FragmentSubcomponent) {
        // Lets the subcomponent fill the injected fields, such as navigationService.
        component.injectUserResults(this)
    }
}
