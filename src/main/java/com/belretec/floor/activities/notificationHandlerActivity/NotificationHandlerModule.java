/*
 * Dagger module that supplies the handler view passed to its constructor and binds the presenter
 * contract to the desk reservation presenter.
 */
package com.belretec.floor.activities.notificationHandlerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationHandlerModule {

    private final NotificationHandlerView view;

    public NotificationHandlerModule(NotificationHandlerView view) {
        this.view = view;
    }

    @Provides
    public NotificationHandlerView provideView() {
        return view;
    }

    @Provides
    public NotificationHandlerPresenterContract providePresenter(DeskReservationHandlerPresenter presenter) {
        return presenter;
    }

}
