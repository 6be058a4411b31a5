/*
 * Fills the activity's presenter field for Dagger. create wraps a Provider of presenters, and
 * injectMembers takes one presenter from it on each call and assigns it through injectPresenter.
 */
package com.belretec.floor.activities.conference.meetingDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingDetailsConferenceActivity_MembersInjector implements MembersInjector<MeetingDetailsConferenceActivity> {
    private final Provider<MeetingDetailsConferencePresenter> presenterProvider;

    public MeetingDetailsConferenceActivity_MembersInjector(Provider<MeetingDetailsConferencePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MeetingDetailsConferenceActivity> create(Provider<MeetingDetailsConferencePresenter> presenterProvider) {
        return new MeetingDetailsConferenceActivity_MembersInjector(presenterProvider);
    }

    /**
     * Writes the field directly, which works because presenter is package-private and this class
     * is in the same package.
     */
    public static void injectPresenter(MeetingDetailsConferenceActivity instance, MeetingDetailsConferencePresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(MeetingDetailsConferenceActivity instance) {
        // Provider.get runs once per injection, so whether instances are shared depends on how the
        // provider is scoped.
        injectPresenter(instance, presenterProvider.get());
    }
}
