/*
 * Dagger module that keeps the rating screen's view passed to its constructor and binds the
 * concrete presenter to its contract interface.
 */
package com.belretec.floor.activities.roomRating;

import dagger.Module;
import dagger.Provides;

@Module
public class RoomRatingModule {
    private final RoomRatingView view;

    public RoomRatingModule(RoomRatingView view) {
        this.view = view;
    }

    @Provides
    public RoomRatingView provideView() {
        // Returns the same stored view object on every call.
        return view;
    }

    @Provides
    public RoomRatingPresenterContract providePresenter(RoomRatingPresenter presenter) {
        return presenter;
    }
}
