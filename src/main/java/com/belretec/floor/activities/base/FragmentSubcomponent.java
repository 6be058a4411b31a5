/*
 * Fragment-level Dagger subcomponent that installs FragmentModule, so its Navigator comes from the
 * fragment's activity. Each method is members injection: it fills the given fragment's @Inject
 * fields and returns that same instance. FragmentModule has only a one-argument constructor, so
 * the parent must supply an instance.
 */
package com.belretec.floor.activities.base;

import com.belretec.floor.activities.meetingList.ReservationsListFragment;
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkFragment;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkFragment;
import com.belretec.floor.activities.testResults.notifiedResults.NotifiedResultsFragment;
import com.belretec.floor.activities.testResults.userResults.UserResultsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {FragmentModule.class})
public interface FragmentSubcomponent {

    ReservationsListFragment injectReservationsList(ReservationsListFragment fragment);
    TeamRemoteWorkFragment injectTeamRemoteWork(TeamRemoteWorkFragment fragment);
    MyRemoteWorkFragment injectMyRemoteWork(MyRemoteWorkFragment fragment);
    UserResultsFragment injectUserResults(UserResultsFragment fragment);
    NotifiedResultsFragment injectNotifiedResults(NotifiedResultsFragment fragment);
}
