/*
 * Fills SpeakersActivity's injected presenter field. injectMembers takes one presenter from the
 * provider and assigns it through the static injectPresenter, which writes the package-visible
 * field directly.
 */
package com.belretec.floor.activities.conference.speakers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakersActivity_MembersInjector implements MembersInjector<SpeakersActivity> {

    private final Provider<SpeakersPresenterContract> presenterProvider;

    public SpeakersActivity_MembersInjector(Provider<SpeakersPresenterContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SpeakersActivity instance) {
        SpeakersActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<SpeakersActivity> create(Provider<SpeakersPresenterContract> presenterProvider) {
        return new SpeakersActivity_MembersInjector(presenterProvider);
    }

    /**
     * Plain field write with no null check; whatever the provider returned is stored as it is.
     */
    public static void injectPresenter(SpeakersActivity instance, SpeakersPresenterContract presenter) {
        instance.presenter = presenter;
    }
}
