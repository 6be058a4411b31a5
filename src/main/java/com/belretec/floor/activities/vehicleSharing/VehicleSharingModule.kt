/*
 * Dagger module binding the given view and exposing VehicleSharingPresenter as the presenter
 * contract.
 */
package com.belretec.floor.activities.vehicleSharing

import dagger.Module
import dagger.Provides

@Module class VehicleSharingModule(private val viewModel: VehicleSharingView) {

    @Provides fun provideView(): VehicleSharingView = viewModel

    @Provides fun providePresenter(presenter: VehicleSharingPresenter): VehicleSharingPresenterContract = presenter

}
