/*
 * Supplies the activity as its view and binds CheckInCheckOutPresenter as the injected scanner
 * listener.
 */
package com.belretec.floor.activities.checkInCheckOut

import dagger.Module
import dagger.Provides

@Module
internal class CheckInCheckOutModule(private val viewModel: CheckInCheckOutView) {

    @Provides
    fun provideView() = viewModel

    @Provides
    fun providePresenter(presenter: CheckInCheckOutPresenter): CheckInCheckOutScannerListener = presenter
}
