/*
 * Dagger module for the reservation list screen: it hands out the view given to its constructor
 * and binds ReservationPoiListContract to ReservationPoiListPresenter, so anything asking for the
 * contract gets that presenter.
 */
package com.belretec.floor.activities.reservationRoomList;

import dagger.Provides;

@dagger.Module
public class ReservationPoiListModule {
    private final ReservationPoiListActivityView view;

    public ReservationPoiListModule(ReservationPoiListActivityView view) {
        this.view = view;
    }

    @Provides
    public ReservationPoiListActivityView provideView() {
        return view;
    }

    @Provides
    public ReservationPoiListContract providePresenter (ReservationPoiListPresenter presenter) {
        return presenter;
    }
}
