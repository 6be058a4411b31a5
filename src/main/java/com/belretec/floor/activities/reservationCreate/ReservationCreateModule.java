package com.belretec.floor.activities.reservationCreate;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the screen given at construction and exposes the presenter under the
 * ReservationCreatePresenterContract type.
 */
@Module
public class ReservationCreateModule {

    private final ReservationCreateView2 view;

    public ReservationCreateModule(ReservationCreateView2 view) {
        this.view = view;
    }

    @Provides
    public ReservationCreateView2 provideView() {
        return view;
    }

    @Provides
    public ReservationCreatePresenterContract providePresenter(ReservationCreatePresenter presenter) {
        return presenter;
    }
}
