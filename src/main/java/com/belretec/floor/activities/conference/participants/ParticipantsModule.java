/*
 * Dagger module for the participants screen: it supplies the view instance given to its
 * constructor and binds ParticipantsPresenterView to the injected ParticipantsPresenter.
 */
package com.belretec.floor.activities.conference.participants;

import dagger.Module;
import dagger.Provides;

@Module
public class ParticipantsModule {

    /**
     * Set once at construction, so every provideParticipantsView call returns this same view
     * instance.
     */
    private final ParticipantsView view;

    public ParticipantsModule(ParticipantsView view) {
        this.view = view;
    }

    @Provides
    public ParticipantsView provideParticipantsView() {
        return view;
    }

    @Provides
    public ParticipantsPresenterView provideParticipantsPresenterView(ParticipantsPresenter participantsPresenter) {
        return participantsPresenter;
    }
}
