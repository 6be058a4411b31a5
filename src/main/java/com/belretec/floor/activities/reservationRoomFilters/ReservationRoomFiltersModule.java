package com.belretec.floor.activities.reservationRoomFilters;

import dagger.Provides;

/**
 * Binds the contract to the screen passed in, and the presenter contract to the injected presenter.
 */
@dagger.Module
public class ReservationRoomFiltersModule {

  private final ReservationRoomFiltersContract view;

  public ReservationRoomFiltersModule(ReservationRoomFiltersContract view) {
    this.view = view;
  }

  @Provides
  public ReservationRoomFiltersContract provideContract() {
    return view;
  }

  /**
   * Makes the presenter injectable wherever a ReservationRoomFiltersPresenterContract is asked for.
   */
  @Provides
  public ReservationRoomFiltersPresenterContract providePresenter(ReservationRoomFiltersPresenter presenter) {
    return presenter;
  }
}
