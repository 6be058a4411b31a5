/*
 * Sets the activity's presenter field from a provider, which lets dependency injection fill the
 * field without a constructor call. injectMembers fetches one presenter and passes it to
 * injectPresenter.
 */
package com.belretec.floor.activities.delegationsList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelegationsListActivity_MembersInjector implements MembersInjector<DelegationsListActivity> {
    private final Provider<DelegationsListPresenterContract> presenterProvider;

    public DelegationsListActivity_MembersInjector(Provider<DelegationsListPresenterContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DelegationsListActivity> create(Provider<DelegationsListPresenterContract> presenterProvider) {
        return new DelegationsListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DelegationsListActivity instance) {
        // Each call takes a fresh value from the provider; whether it is a new instance depends on
        // the provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DelegationsListActivity instance,
                                       DelegationsListPresenterContract presenter) {
        // This works only because the presenter field in the activity is not private.
        instance.presenter = presenter;
    }
}
