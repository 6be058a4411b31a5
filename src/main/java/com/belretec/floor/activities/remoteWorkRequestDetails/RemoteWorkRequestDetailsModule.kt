/*
 * Dagger module that supplies the activity as the view and binds the presenter contract to the
 * concrete presenter, which Dagger builds from its constructor.
 */
package com.belretec.floor.activities.remoteWorkRequestDetails

import dagger.Module
import dagger.Provides

@Module
class RemoteWorkRequestDetailsModule(private val view: RemoteWorkRequestDetailsView) {

    @Provides
    fun provideView(): RemoteWorkRequestDetailsView {
        return view
    }

    @Provides
    fun providePresenter(remoteWorkPresenter: RemoteWorkRequestDetailsPresenter): RemoteWorkRequestDetailsPresenterContract {
        return remoteWorkPresenter
    }
}
