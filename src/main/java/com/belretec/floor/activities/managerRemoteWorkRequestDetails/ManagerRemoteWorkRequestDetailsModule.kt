/*
 * Dagger module for the details screen that supplies the given activity as the view contract and
 * the concrete presenter as its contract.
 */
package com.belretec.floor.activities.managerRemoteWorkRequestDetails

import dagger.Module
import dagger.Provides

@Module
class ManagerRemoteWorkRequestDetailsModule(private val view: ManagerRemoteWorkRequestDetailsViewContract) {

    @Provides
    fun provideView(): ManagerRemoteWorkRequestDetailsViewContract {
        return view
    }

    @Provides
    fun providePresenter(remoteWorkPresenter: ManagerRemoteWorkRequestDetailsPresenter): ManagerRemoteWorkRequestDetailsPresenterContract {
        return remoteWorkPresenter
    }
}
