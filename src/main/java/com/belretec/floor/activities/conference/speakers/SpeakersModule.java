/*
 * Supplies the view instance given at construction and binds the presenter contract to
 * SpeakersPresenter.
 */
package com.belretec.floor.activities.conference.speakers;

import dagger.Module;
import dagger.Provides;

@Module
public class SpeakersModule {
    private final SpeakersView view;

    public SpeakersModule(final SpeakersView view) {
        this.view = view;
    }

    @Provides
    public SpeakersView provideView() {
        return view;
    }

    /**
     * Code that asks for the contract gets whatever SpeakersPresenter the graph builds.
     */
    @Provides
    public SpeakersPresenterContract providePresenter(final SpeakersPresenter presenter) {
        return presenter;
    }
}
