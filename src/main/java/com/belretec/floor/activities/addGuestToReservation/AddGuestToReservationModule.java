/*
 * Dagger module that hands the view object passed to its constructor to the graph, and binds the
 * presenter contract to the concrete AddGuestToReservationPresenter.
 */
package com.belretec.floor.activities.addGuestToReservation;

import dagger.Module;
import dagger.Provides;

@Module
public class AddGuestToReservationModule {
  private final AddGuestToReservationView view;

  public AddGuestToReservationModule(AddGuestToReservationView view) {
    this.view = view;
  }

  @Provides
  public AddGuestToReservationView provideView() {
    return view;
  }

  @Provides
  public AddGuestToReservationPresenterContract providePresenter(AddGuestToReservationPresenter presenter) {
    return presenter;
  }
}
