/*
 * Serves ViewPager2 pages from ReservationListFragment instances built ahead of time. Each page is
 * built once through addFragment, which must be called before the pager asks for that position.
 * Every fragment gets the same lazily created MeetingListViewModel, so all tabs share one paged
 * reservation stream, built from the company key in companySettings.
 */
package com.belretec.floor.activities.meetingList

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.belretec.floor.api.ApiRepository
import com.belretec.floor.api.reponses.zoneModels.DeskZone
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.Offices
import com.belretec.floor.models.room.UserCredentials
import com.belretec.floor.services.TranslationService

class ReservationsPagerAdapter(
    fragmentManager: FragmentManager,
    activity: AppCompatActivity,
    private val officeId: Int,
    private val companySettings: CompanySettings,
    private val apiRepository: ApiRepository,
    private val webLocalizationService: TranslationService,
    private val offices: Offices,
    private val userCredentials: UserCredentials,
) : FragmentStateAdapter(fragmentManager, activity.lifecycle) {

    /**
     * Position order follows the order of addFragment calls.
     */
    private val fragments = arrayListOf<ReservationsListFragment>()
    private val viewModel: MeetingListViewModel by lazy {
        MeetingListViewModel(
            companySettings.companyKey,
            apiRepository,
            webLocalizationService
        )
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance instead of building one, so positions at or past
        // fragments.size throw.
        return fragments[position]
    }

    fun addFragment(poiKind: Int, deskZones: List<DeskZone>) {
        ReservationsListFragment.newInstance(
            officeId,
            companySettings,
            poiKind,
            deskZones,
            offices,
            userCredentials
        ).run {
            // The lazy view model is created on the first addFragment and reused for every later
            // fragment.
            setViewModel(viewModel)
            fragments.add(this)
        }
    }

    override fun getItemCount() = fragments.size

    fun refresh() {
        // Reloads only the first page and needs at least one added fragment.
        fragments[0].refreshAdapterData()
    }
}
