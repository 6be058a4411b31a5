/*
 * Dagger Factory that builds the speakers presenter contract. get() asks the presenter provider
 * for a SpeakersPresenter and passes it through the module. The static create method builds the
 * factory from a module and a provider.
 */
package com.belretec.floor.activities.conference.speakers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() takes a presenter from presenterProvider and passes it through
 * SpeakersModule.providePresenter.
 */
public final class Module_ProvideSpeakersPresenterFactory implements Factory<SpeakersPresenterContract> {

    private final SpeakersModule module;
    private final Provider<SpeakersPresenter> presenterProvider;

    public Module_ProvideSpeakersPresenterFactory(SpeakersModule module, Provider<SpeakersPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SpeakersPresenterContract get() {
        // checkNotNull throws with this message if the module returns null, so consumers never
        // receive a null presenter.
        return Preconditions.checkNotNull(
                module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SpeakersPresenterContract> create(SpeakersModule module, Provider<SpeakersPresenter> presenterProvider) {
        return new Module_ProvideSpeakersPresenterFactory(module, presenterProvider);
    }
}
