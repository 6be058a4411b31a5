/*
 * Dagger module for the kiosk room calendar. It hands out the screen given to its constructor and
 * binds the presenter contract to KioskRoomCalendarPresenter, which Dagger constructs.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import dagger.Module;
import dagger.Provides;

@Module
public class KioskRoomCalendarModule {

    private final KioskRoomCalendarScreen screen;

    public KioskRoomCalendarModule(KioskRoomCalendarScreen screen) {
        this.screen = screen;
    }

    @Provides
    public KioskRoomCalendarScreen provideScreen() {
        return screen;
    }

    @Provides
    public KioskRoomCalendarPresenterContract providePresenter(KioskRoomCalendarPresenter presenter) {
        return presenter;
    }
}
