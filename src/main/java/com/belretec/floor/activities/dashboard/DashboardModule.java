/*
 * Binds the view passed in at construction, and serves DashboardPresenter wherever
 * DashboardEventHandler is requested.
 */
package com.belretec.floor.activities.dashboard;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardModule {

    private final DashboardView view;

    public DashboardModule(DashboardView view) {
        this.view = view;
    }

    @Provides
    public DashboardView provideView() {
        return view;
    }

    @Provides
    public DashboardEventHandler providePresenter(DashboardPresenter presenter) {
        return presenter;
    }
}
