/*
 * Supplies the view passed to its constructor and binds OfficeMapPresenter as the
 * OfficeMapPresenterBinding, so requests for that binding receive an OfficeMapPresenter built by
 * Dagger.
 */
package com.belretec.floor.activities.officeMap;

import dagger.Module;
import dagger.Provides;

@Module
public class OfficeMapModule {

    private final OfficeMapView view;

    public OfficeMapModule(OfficeMapView view) {
        this.view = view;
    }

    @Provides
    public OfficeMapView provideView() {
        return this.view;
    }

    @Provides
    public OfficeMapPresenterBinding providePresenterView(OfficeMapPresenter presenter) {
        return presenter;
    }
}
