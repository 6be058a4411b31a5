/*
 * Dagger module that supplies the view it was constructed with and binds
 * ReservationCreateOldPresenterContract to the injected ReservationCreatePresenterOld, so anything
 * asking for the contract receives that class.
 */
package com.belretec.floor.activities.reservationCreateOld;

import dagger.Module;
import dagger.Provides;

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
    public ReservationCreateOldPresenterContract providePresenter(ReservationCreatePresenterOld presenter) {
        return presenter;
    }

}
