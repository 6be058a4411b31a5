/*
 * Shows a paged list of reservations for one office and one poiKind, and opens a details screen
 * when an item is tapped. Inputs go into the arguments bundle in newInstance and are read back in
 * onCreate. The view model must be passed to setViewModel before the view starts, otherwise the
 * screen goes back instead of loading. View-model results are combined with the show-deleted
 * switch state, filtered per item, given separators and submitted to the paged adapter. The
 * adapter's load states then drive the progress bar, the empty view, both swipe spinners and error
 * dialogs.
 */
package com.belretec.floor.activities.meetingList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.recyclerview.widget.LinearLayoutManager
import com.belretec.floor.App
import com.belretec.floor.activities.base.BaseFragmentSimple
import com.belretec.floor.activities.base.FragmentSubcomponent
import com.belretec.floor.activities.base.OnItemClickListener
import com.belretec.floor.activities.meetingDetails.MeetingDetailsActivity
import com.belretec.floor.adapters.MeetingAdapters.ItemWrapper
import com.belretec.floor.api.reponses.zoneModels.DeskZone
import com.belretec.floor.databinding.FragmentReservationListBinding
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.helpers.ErrorMapper.mapToApiException
import com.belretec.floor.models.Branding
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.Reservation
import com.belretec.floor.models.ReservationType
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.Offices
import com.belretec.floor.models.room.UserCredentials
import com.belretec.floor.services.Navigator
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ReservationsListFragment : BaseFragmentSimple(), OnItemClickListener<Reservation> {

    /**
     * The lazily built adapter receives this list, so onCreate must reassign it before
     * meetingAdapter is first accessed.
     */
    private var deskZones = ArrayList<DeskZone>()
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it; a missing bundle entry
     * yields 0.
     */
    private var officeId by Delegates.notNull<Int>()
    /**
     * Selects the type filter in verifyItemState and, when it is 9, makes the show-deleted switch
     * visible.
     */
    private var poiKind by Delegates.notNull<Int>()

    @Inject
    lateinit var navigationService: Navigator

    @Inject
    lateinit var webLocalizationService: TranslationService

    /**
     * First accessed in setupAdapter from onCreateView, by which point onCreate has already set
     * companySettings and deskZones.
     */
    private val meetingAdapter: MeetingListPagedAdapter by lazy {
        val branding = companySettings.branding
        MeetingListPagedAdapter(
            branding,
            webLocalizationService,
            deskZones,
            this,
        )
    }

    /**
     * Held so that a re-created view can remove the listener it added earlier before adding a new
     * one.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private lateinit var companySettings: CompanySettings
    private lateinit var offices: Offices
    private lateinit var userCredentials: UserCredentials

    private lateinit var viewModel: MeetingListViewModel
    /**
     * A StateFlow, so combine re-filters the latest page data each time the switch changes, and
     * setting the same value again emits nothing.
     */
    val isDeletedFlow = MutableStateFlow(false)

    private lateinit var binding: FragmentReservationListBinding

    /**
     * Maps a kind to the type passed to the details screen: 2 is ROOM, 8 DESK, 9 PARKING, 10
     * AMENITIES, 11 ZONE; any other value, including a default 0, falls back to ROOM.
     */
    private fun getReservationType(poiKind: Int): ReservationType = when (poiKind) {
        2 -> {
            ReservationType.ROOM
        }
        8 -> {
            ReservationType.DESK
        }
        9 -> {
            ReservationType.PARKING
        }
        10 -> {
            ReservationType.AMENITIES
        }
        11 -> {
            ReservationType.ZONE
        }
        else -> ReservationType.ROOM
    }

    /**
     * True while either swipe layout shows its spinner; used to keep the progress bar hidden
     * during a pull-to-refresh.
     */
    fun isRefreshing()
        = binding.refreshLayout.isRefreshing || binding.refreshLayoutEmpty.isRefreshing

    /**
     * Both layouts are set together because a refresh from either one ends in the same shared
     * load-state handling.
     */
    fun setRefreshing(isRefreshing: Boolean) {
        binding.refreshLayout.isRefreshing = isRefreshing
        binding.refreshLayoutEmpty.isRefreshing = isRefreshing
    }

    private fun setupAdapter() {
        binding.reservationsRv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = meetingAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If company settings are missing, the host activity is asked to finish.
            it.getSerializable("COMPANY_SETTINGS_KEY")?.let { companySettings ->
                this.companySettings = companySettings as CompanySettings
            } ?: activity?.finish()

            officeId = it.getInt("OFFICE_ID_KEY", 0)
            poiKind = it.getInt("POI_KIND", 0)
            // A missing zone list becomes an empty list rather than null.
            deskZones = it.getParcelableArrayList("DESK_ZONES_KEY") ?: ArrayList()
            offices = it.getSerializable("OFFICES_KEY") as Offices
            userCredentials = it.getSerializable("USER_CREDENTIALS_KEY") as UserCredentials
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentReservationListBinding.inflate(inflater)
        // For any kind other than 9 the switch stays hidden, so isDeletedFlow stays false.
        binding.showDeletedSwitch.visibility = if (poiKind == 9) VISIBLE else GONE
        // The adapter must be attached before setupObservers starts collecting its load states.
        setupAdapter()
        setupObservers()
        return binding.root
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Refresh state chooses the layout: for example, a refresh that finishes with 0 items
            // shows the empty swipe layout and hides reservationsRv.
            meetingAdapter.loadStateFlow.distinctUntilChanged().collectLatest {
                when (it.refresh) {
                    is LoadState.NotLoading -> {
                        if(meetingAdapter.itemCount == 0) {
                            binding.refreshLayoutEmpty.visibility = VISIBLE
                            binding.reservationsRv.visibility = GONE
                        } else {
                            binding.refreshLayoutEmpty.visibility = GONE
                            binding.reservationsRv.visibility = VISIBLE
                        }
                        binding.bar.visibility = GONE
                        // Stops any pull-to-refresh spinner once the refresh has completed.
                        setRefreshing(false)
                    }
                    is LoadState.Loading -> {
                        binding.refreshLayoutEmpty.visibility = GONE
                        // A swipe spinner already signals progress, so the bar appears only for
                        // loads the user did not start.
                        if (!isRefreshing()) binding.bar.visibility = VISIBLE
                    }
                    else -> {
                        // A refresh error only hides the bar here; the dialog is shown by the
                        // load-state listener below.
                        binding.bar.visibility = GONE
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Without a view model from setViewModel there is nothing to display, so the screen
            // goes back.
            if (::viewModel.isInitialized) {
                // Each new PagingData or switch change produces a filtered copy, and collectLatest
                // cancels a still-running submitData for the previous copy.
                viewModel.results.combine(isDeletedFlow) { data, deleted ->
                    data.filter { it.verifyItemState(deleted) }
                        .insertSeparators { before, after ->
                            viewModel.applySeparatorIfNeedTo(before, after)
                        }

                }.collectLatest {
                    meetingAdapter.submitData(it)
                }
            } else activity?.onBackPressed()
        }
        val listener: (CombinedLoadStates) -> Unit = addLoadStateListener@{
            // Takes the first error among prepend, append and refresh, in that order; loadingState
            // is chosen the same way.
            val errorState = it.prepend as? LoadState.Error
                ?: it.append as? LoadState.Error
                ?: it.refresh as? LoadState.Error

            val loadingState = it.prepend as? LoadState.Loading
                ?: it.append as? LoadState.Loading
                ?: it.refresh as? LoadState.Loading

            errorState?.let { stateError ->
                binding.bar.visibility = GONE
                setRefreshing(false)
                // A consent refusal ends the load quietly, with the bar hidden and no dialog.
                if (stateError.error is ConsentDeniedException) return@addLoadStateListener
                // If the mapped exception has no message, the dialog shows an empty string.
                showStatementDialog(
                    StatementDialog.KindOfStatement.FAILURE,
                    mapToApiException(
                        stateError.error,
                        webLocalizationService,
                        App.getInstance(),
                    ).message ?: "",
                )
            }

            // The bar appears for a paging load only when there is no error and no swipe spinner
            // is active.
            if (errorState == null && loadingState != null && !isRefreshing()) {
                binding.bar.visibility = VISIBLE
            }
        }
        // Removing the previous listener stops duplicate dialogs and bar updates after the view is
        // re-created.
        loadStateListener?.let { meetingAdapter.removeLoadStateListener(it) }
        loadStateListener = listener
        meetingAdapter.addLoadStateListener(listener)
        binding.showDeletedSwitch.setOnCheckedChangeListener { _, checked ->
            viewLifecycleOwner.lifecycleScope.launch {
                // launch is needed because emit suspends; the new value reaches the combine in the
                // results collector.
                isDeletedFlow.emit(checked)
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is set before refreshing so that isRefreshing() keeps the progress bar
            // hidden during the reload.
            setRefreshing(true)
            refreshAdapterData()
        }
        binding.refreshLayoutEmpty.setOnRefreshListener {
            setRefreshing(true)
            refreshAdapterData()
        }
    }

    /**
     * Reloads the paged data from the start; the new pages arrive through the combined results
     * collector.
     */
    fun refreshAdapterData() {
        meetingAdapter.refresh()
    }

    /**
     * Must be called before the view reaches STARTED, because the results collector checks whether
     * the view model was set.
     */
    fun setViewModel(viewModel: MeetingListViewModel) {
        this.viewModel = viewModel
    }

    /**
     * Applies the company colours to the root, container, progress bar, title and switch; binding
     * must already be inflated.
     */
    override fun setupBranding(branding: Branding) {

        ThemeHelper.setViewBackgroundColor(
            binding.root,
            branding.colorMain,
        )
        ThemeHelper.tintProgressBar(binding.bar, branding)
        ThemeHelper.brandTextPrimary(binding.titleText, branding)
        ThemeHelper.setViewBackgroundColor(
            binding.container,
            branding.colorMain,
        )

        ThemeHelper.brandSwitchColor(
            binding.showDeletedSwitch,
            branding.colorPrimaryBackground,
            branding,
        )
    }

    override fun setupDependencies(component: FragmentSubcomponent) {
        // Fills the injected navigationService and webLocalizationService fields.
        component.injectReservationsList(this)
    }

    override fun onItemClicked(item: Reservation) {
        item?.let {
            // A zone reservation is opened as ZONE whatever its poiKind is.
            val reservationType = if (it.isZoneReservation()) {
                ReservationType.ZONE
            } else getReservationType(it.poiKind)

            val args = MeetingDetailsActivity.createArguments(
                it,
                reservationType,
                userCredentials,
                companySettings,
                offices,
                officeId,
            )
            // Opens the details screen in a new task, passing the reservation together with the
            // user, company, office and type context.
            navigationService.openActivityNewTask(
                MeetingDetailsActivity::class.java,
                args,
            )
        }
    }

    // Entries without a reservation always pass the filter.
    fun ItemWrapper.verifyItemState(acceptDeleted: Boolean): Boolean {
        // Keeps a reservation only if it matches this fragment's poiKind and isInAcceptableState
        // accepts its admin-deleted flag for the current switch state.
        val reservation = this.item ?: return true
        return viewModel.isCorrectType(poiKind, reservation) &&
                viewModel.isInAcceptableState(reservation.isDeletedByAdmin(), acceptDeleted)
    }


    companion object {

        private var isFirst = true

        /**
         * Stores every input under the same keys that onCreate reads, so the values survive when
         * the fragment is re-created.
         */
        fun newInstance(
            officeId: Int,
            companySettings: CompanySettings,
            poiKind: Int,
            deskZones: List<DeskZone>,
            offices: Offices,
            userCredentials: UserCredentials,
        ): ReservationsListFragment =

            ReservationsListFragment().apply {
                arguments = bundleOf(
                    "OFFICE_ID_KEY" to officeId,
                    "COMPANY_SETTINGS_KEY" to companySettings,
                    "POI_KIND" to poiKind,
                    "DESK_ZONES_KEY" to deskZones,
                    "OFFICES_KEY" to offices,
                    "USER_CREDENTIALS_KEY" to userCredentials,
                )
            }

        fun setFirst(newIsFirst: Boolean) {
            isFirst = newIsFirst
        }
    }
}
