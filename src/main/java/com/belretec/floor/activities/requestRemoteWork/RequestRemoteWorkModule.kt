/*
 * Dagger module that supplies the activity's view to the graph and binds
 * RequestRemoteWorkPresenter as the implementation of the presenter contract.
 */
package com.belretec.floor.activities.requestRemoteWork

import dagger.Module
import dagger.Provides

@Module
class RequestRemoteWorkModule(private val view: RequestRemoteWorkView) {

    @Provides
    fun provideView(): RequestRemoteWorkView {
        return view
    }

    @Provides
    fun providePresenter(remoteWorkPresenter: RequestRemoteWorkPresenter): RequestRemoteWorkPresenterContract {
        return remoteWorkPresenter
    }
}
