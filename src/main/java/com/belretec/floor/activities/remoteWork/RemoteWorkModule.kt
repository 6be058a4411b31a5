/*
 * Dagger module that hands the activity to the graph as its view and binds the presenter contract
 * to RemoteWorkPresenter.
 */
package com.belretec.floor.activities.remoteWork

import dagger.Module
import dagger.Provides

@Module
class RemoteWorkModule(private val view: RemoteWorkView) {
    @Provides
    fun provideView(): RemoteWorkView {
        return view
    }

    @Provides
    fun providePresenter(remoteWorkPresenter: RemoteWorkPresenter): RemoteWorkPresenterContract {
        return remoteWorkPresenter
    }

}
