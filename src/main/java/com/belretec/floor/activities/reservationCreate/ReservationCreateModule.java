package com.belretec.floor.activities.reservationCreate;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the screen given at construction and exposes the presenter under the
 * ReservationCreatePresenterContract type.
 */
@Module
public class ReservationCreateModule {

    private final ReservationCreateView view;

    public ReservationCreateModule(ReservationCreateView view) {
        this.view = view;
    }

    @Provides
    public ReservationCreateView provideView() {
        return view;
    }

    @Provides
    public ReservationCreatePresenterContract providePresenter(ReservationCreatePresenter presenter) {
        return presenter;
    }
}
