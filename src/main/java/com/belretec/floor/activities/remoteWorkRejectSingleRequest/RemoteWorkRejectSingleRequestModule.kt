/*
 * Dagger module for the reject screen that hands out the view instance given to its constructor
 * and binds the presenter contract to the injectable presenter class.
 */
package com.belretec.floor.activities.remoteWorkRejectSingleRequest

import dagger.Module
import dagger.Provides

@Module
class RemoteWorkRejectSingleRequestModule(private val view: RemoteWorkRejectSingleRequestViewContract) {

    @Provides
    fun provideView(): RemoteWorkRejectSingleRequestViewContract{
        return view
    }

    @Provides
    fun provideRejectPresenter(remoteWorkRejectPresenter: RemoteWorkRejectSingleRequestPresenter): RemoteWorkRejectSingleRequestPresenterContract {
        return remoteWorkRejectPresenter
    }
}
