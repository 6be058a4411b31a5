/*
 * Supplies the one-to-one arrangement screen's Dagger graph with the view passed in at
 * construction, and exposes the injected presenter under its contract interface.
 */
package com.belretec.floor.activities.conference.onetoone.arrange;

import dagger.Module;
import dagger.Provides;

@Module
public class ArrangeOneToOneModule {

    private final ArrangeOneToOneView view;

    public ArrangeOneToOneModule(ArrangeOneToOneView view) {
        this.view = view;
    }

    @Provides
    public ArrangeOneToOneView provideView() {
        return view;
    }

    @Provides
    public ArrangeOneToOnePresenterContract providePresenter(ArrangeOneToOnePresenter presenter) {
        return presenter;
    }

}
