/*
 * Dagger module that supplies this activity as ExternalAppView and serves ExternalAppPresenter
 * wherever ExternalAppPresenterContract is requested.
 */
package com.belretec.floor.activities.externalAppActivity

import dagger.Module
import dagger.Provides

@Module
class ExternalAppModule(private val view: ExternalAppView) {

    @Provides
    fun provideView(): ExternalAppView = view

    @Provides
    fun providePresenter(presenter: ExternalAppPresenter): ExternalAppPresenterContract = presenter
}
