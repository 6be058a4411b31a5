/*
 * Dagger module that makes the app's ViewModelFactory the ViewModelProvider.Factory and adds each
 * listed ViewModel into a multibound map keyed by its class. Dagger gathers every @IntoMap binding
 * below into the Map<Class<out ViewModel>, Provider<ViewModel>> that ViewModelFactory receives in
 * its constructor. When a screen asks the factory for a class, the factory looks up that class in
 * the map and calls the provider's get(). A ViewModel class without a binding here has no entry in
 * that map.
 */
package com.belretec.floor.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkViewModel
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel
import com.belretec.floor.activities.testResults.notifiedResults.NotifiedResultsViewModel
import com.belretec.floor.activities.testResults.userResults.UserResultsViewModel
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogViewModel
import com.belretec.floor.dialogs.regulationsDialog.RegulationsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AppViewModelModule {

    /**
     * Any injection of ViewModelProvider.Factory receives the single ViewModelFactory, so callers
     * never build the factory themselves.
     */
    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Add items here whenever you add new ViewModels. Just follow the pattern and don't forget
     * alphabetical order :)
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyRemoteWorkViewModel::class)
    internal abstract fun bindMyRemoteWorkViewModel(myRemoteWorkViewModel: MyRemoteWorkViewModel):
            ViewModel

    /**
     * The key class and the parameter type must match, because the factory looks up entries by the
     * class that is requested. Dagger rejects two bindings with the same key when it builds the
     * graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotifiedResultsViewModel::class)
    internal abstract fun bindNotifiedResultsViewModel(
        notifiedResultsViewModel: NotifiedResultsViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegulationsViewModel::class)
    internal abstract fun bindRegulationsViewModel(
        regulationsViewModel: RegulationsViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TeamRemoteWorkViewModel::class)
    internal abstract fun bindTeamRemoteWorkViewModel(
        teamRemoteWorkViewModel: TeamRemoteWorkViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserConsentDialogViewModel::class)
    internal abstract fun bindUserConsentDialogViewModel(
        userConsentDialogViewModel: UserConsentDialogViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserResultsViewModel::class)
    internal abstract fun bindUserResultsViewModel(
        userResultsViewModel: UserResultsViewModel
    ): ViewModel
}
