/*
 * Dagger module for the room calendar screen: it hands the view given at construction to the graph
 * and exposes the injected concrete presenter under its contract interface.
 */
package com.belretec.floor.activities.reservationRoomCalendar;

import dagger.Module;
import dagger.Provides;

@Module
public class ReservationRoomCalendarModule {
    private final ReservationRoomCalendarViewContract view;

    public ReservationRoomCalendarModule(ReservationRoomCalendarViewContract view) {
        this.view = view;
    }

    @Provides
    public ReservationRoomCalendarViewContract provideView() {

        return view;
    }

    @Provides
    public ReservationRoomCalendarPresenterContract providePresenter(ReservationRoomCalendarPresenter presenter) {
        return presenter;
    }
}
