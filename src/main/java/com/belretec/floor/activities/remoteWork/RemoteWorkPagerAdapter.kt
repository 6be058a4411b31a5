/*
 * Supplies the remote-work pages from a list built once when the adapter is constructed: managers
 * get the personal page followed by the team page, others only the personal page. createFragment
 * returns the pre-built instance at that index rather than creating a new one, and getItemCount
 * reports the list size, so the activity's tab count follows the same manager check.
 */
package com.belretec.floor.activities.remoteWork

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belretec.floor.activities.base.BaseFragment
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkFragment
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkFragment
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.UserCompanyProfile

class RemoteWorkPagerAdapter(
    fragmentManager: FragmentManager,
    activity: RemoteWorkActivity,
    officeId: Int,
    companySettings: CompanySettings,
    userCompanyProfile: UserCompanyProfile
) : FragmentStateAdapter(fragmentManager, activity.lifecycle) {

    private val fragments: MutableList<BaseFragment<*>> = if (userCompanyProfile.hasManagerPermissions()) {
        mutableListOf(
            MyRemoteWorkFragment.newInstance(officeId, companySettings, userCompanyProfile),
            TeamRemoteWorkFragment.newInstance(officeId, companySettings, userCompanyProfile))
    } else {
        mutableListOf(MyRemoteWorkFragment.newInstance(officeId, companySettings, userCompanyProfile))}


    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
