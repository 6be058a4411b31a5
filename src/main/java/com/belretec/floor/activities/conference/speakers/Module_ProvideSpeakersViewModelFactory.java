/*
 * Supplies the screen's view to the dependency graph; each get() call asks the module again.
 * create wraps a module in a new factory.
 */
package com.belretec.floor.activities.conference.speakers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that supplies the SpeakersView from SpeakersModule.provideView.
 */
public final class Module_ProvideSpeakersViewModelFactory implements Factory<SpeakersView> {

    private final SpeakersModule module;

    public Module_ProvideSpeakersViewModelFactory(SpeakersModule module) {
        this.module = module;
    }

    @Override
    public SpeakersView get() {
        // A null from provideView makes checkNotNull throw instead of injecting null.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SpeakersView> create(SpeakersModule module) {
        return new Module_ProvideSpeakersViewModelFactory(module);
    }
}
