/*
 * Fills the presenter field of a PeopleListActivity with a PeopleListView taken from the held
 * provider. injectMembers asks the provider once per call and passes the value to the static
 * injectPresenter, which can also be called directly with an already built value.
 */
package com.belretec.floor.activities.peopleList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleListActivity_MembersInjector implements MembersInjector<PeopleListActivity> {

    private final Provider<PeopleListView> presenterProvider;

    public PeopleListActivity_MembersInjector(Provider<PeopleListView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PeopleListActivity> create(Provider<PeopleListView> presenterProvider) {
        return new PeopleListActivity_MembersInjector(presenterProvider);
    }

    /**
     * Writes the field directly and does no null check, so whatever value is passed, including
     * null, is stored.
     */
    public static void injectPresenter(PeopleListActivity instance, PeopleListView presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(PeopleListActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
