/*
 * Fills the activity's presenter field. injectMembers gets one contract from the provider and
 * hands it to the static injectPresenter, which assigns the field directly, so this has to run
 * before the activity touches its presenter.
 */
package com.belretec.floor.activities.remoteWorkRejectRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteWorkRejectRequestActivity_MembersInjector
        implements MembersInjector<RemoteWorkRejectRequestActivity> {
    private final Provider<RemoteWorkRejectRequestContract> presenterProvider;

    public RemoteWorkRejectRequestActivity_MembersInjector(
            Provider<RemoteWorkRejectRequestContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RemoteWorkRejectRequestActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<RemoteWorkRejectRequestActivity> create(
            Provider<RemoteWorkRejectRequestContract> presenterProvider) {
        return new RemoteWorkRejectRequestActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(
            RemoteWorkRejectRequestActivity instance, RemoteWorkRejectRequestContract presenter) {
        // This is a direct field write, so the field has to stay visible to this package for the
        // assignment to compile.
        instance.presenter = presenter;
    }
}
