/*
 * Dagger module that exposes the view passed in by the activity and binds the injected
 * parking-filters presenter to its contract, so the presenter receives that view.
 */
package com.belretec.floor.activities.reservationParkingFilters

import dagger.Module
import dagger.Provides

@Module
class ReservationParkingSpotFiltersModule(private val viewModel: ParkingFiltersView) {

    @Provides
    fun provideView(): ParkingFiltersView = viewModel

    @Provides
    fun providePresenter(presenter: ReservationParkingSpotFiltersPresenter): ParkingFiltersPresenterContract = presenter

}
