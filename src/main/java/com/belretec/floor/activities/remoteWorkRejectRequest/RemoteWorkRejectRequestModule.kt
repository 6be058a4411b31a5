/*
 * Dagger module for the reject-request screen: it supplies the view given to its constructor and
 * binds the injected presenter to the screen's contract.
 */
package com.belretec.floor.activities.remoteWorkRejectRequest

import dagger.Module
import dagger.Provides

@Module
class RemoteWorkRejectRequestModule(private val view: RemoteWorkRejectRequestView) {

    @Provides
    fun provideView(): RemoteWorkRejectRequestView = view

    @Provides
    fun providePresenter(remoteWorkRejectPresenter: RemoteWorkRejectRequestPresenter): RemoteWorkRejectRequestContract =
        remoteWorkRejectPresenter
}
