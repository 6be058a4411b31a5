/*
 * Acts as an RxJava BiFunction that merges amenities with an optional point of interest. apply
 * passes both to the presenter's applyPois and returns the same Amenities instance it received,
 * not a copy.
 */
package com.belretec.floor.activities.reservationCreate;

import com.belretec.floor.dao.Optional;
import com.belretec.floor.models.room.Amenities;

import io.reactivex.functions.BiFunction;

public final class AmenitiesOptionalCombiner implements BiFunction<Amenities, Optional, Amenities> {
    public final ReservationCreatePresenter presenter;

    public AmenitiesOptionalCombiner(ReservationCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Amenities apply(Amenities amenities, Optional optionalPoi) {
        presenter.applyPois(amenities, optionalPoi);
        return amenities;
    }
}
