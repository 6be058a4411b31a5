/*
 * Dagger module that gives the graph the view contract passed in and binds the injected presenter
 * to its contract interface.
 */
package com.belretec.floor.activities.reservationDeskFilters

import dagger.Module
import dagger.Provides

@Module
class ReservationDeskFiltersModule(private val viewModel: ReservationDeskFiltersViewContract) {

  @Provides
  fun provideViewModel(): ReservationDeskFiltersViewContract = viewModel

  @Provides
  fun providePresenter(presenter: ReservationDeskFiltersPresenter): ReservationDeskFiltersPresenterContract =
      presenter
}
