/*
 * Fills the activity's presenter field from a provider of the presenter contract. Each
 * injectMembers call asks the provider again. The static injectPresenter writes the field
 * directly, so that field must stay non-private and reachable from this package.
 */
package com.belretec.floor.activities.remoteWorkRejectSingleRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteWorkRejectSingleRequestActivity_MembersInjector implements MembersInjector<RemoteWorkRejectSingleRequestActivity> {
    private final Provider<RemoteWorkRejectSingleRequestPresenterContract> presenterProvider;

    public RemoteWorkRejectSingleRequestActivity_MembersInjector(Provider<RemoteWorkRejectSingleRequestPresenterContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RemoteWorkRejectSingleRequestActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<RemoteWorkRejectSingleRequestActivity> create(Provider<RemoteWorkRejectSingleRequestPresenterContract> presenterProvider) {
        return new RemoteWorkRejectSingleRequestActivity_MembersInjector(presenterProvider);
    }

    /**
     * Usable without an injector instance when a presenter is already at hand; it performs no null
     * check on the value it assigns.
     */
    public static void injectPresenter(RemoteWorkRejectSingleRequestActivity instance, RemoteWorkRejectSingleRequestPresenterContract presenter) {
        instance.presenter = presenter;
    }
}
