/*
 * Supplies the fragments for the results pager. It starts with a single user results page and lets
 * the activity append or drop a second notified results page. Fragments are created once and kept
 * in a list, and createFragment returns the stored instance for each position.
 */
package com.belretec.floor.activities.testResults

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belretec.floor.activities.base.BaseFragment
import com.belretec.floor.activities.testResults.notifiedResults.NotifiedResultsFragment
import com.belretec.floor.activities.testResults.userResults.UserResultsFragment
import com.belretec.floor.models.room.CompanySettings

class TestResultsPagerAdapter(
    fragmentManager: FragmentManager,
    activity: TestResultsActivity,
    private val officeId: Int,
    private val companySettings: CompanySettings
) : FragmentStateAdapter(fragmentManager, activity.lifecycle) {

    private val pagerFragments = mutableListOf<BaseFragment<*>>(
        UserResultsFragment.create(
            officeId,
            companySettings
        )
    )

    fun addPage() {
        // The notified results page is added at most once
        if (!pagerFragments.any { it is NotifiedResultsFragment }) {
            pagerFragments.add(
                NotifiedResultsFragment.newInstance(
                    officeId,
                    companySettings
                )
            )
            // Makes the pager rebind its pages so the new tab appears.
            notifyDataSetChanged()
        }
    }

    fun removePage(index: Int) {
        // An index past the end is ignored. With only the user page (size 1), removePage(1) sees 0
        // < 1 and returns.
        if (pagerFragments.size - 1 < index) return
        pagerFragments.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun createFragment(position: Int) = pagerFragments[position]
    override fun getItemCount() = pagerFragments.size

    companion object {
        const val COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY"
        const val COMPANY_KEY = "COMPANY_KEY"
        const val OFFICE_ID_KEY = "OFFICE_ID_KEY"
    }
}
