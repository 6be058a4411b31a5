/*
 * Supplies a PeopleListView on each get call. It does this by taking a PeopleListPresenter from
 * the held provider, passing it to the module's providePresenter method and refusing a null
 * result. The module and the provider are fixed at construction, so every call goes through the
 * same pair.
 */
package com.belretec.floor.activities.peopleList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideUsersListPresenterFactory implements Factory<PeopleListView> {

    private final PeopleListModule module;

    private final Provider<PeopleListPresenter> presenterProvider;

    public Module_ProvideUsersListPresenterFactory(PeopleListModule module, Provider<PeopleListPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<PeopleListView> create(PeopleListModule module,
            Provider<PeopleListPresenter> presenterProvider) {
            return new Module_ProvideUsersListPresenterFactory(module, presenterProvider);
    }

    @Override
    public PeopleListView get() {
        PeopleListView peopleListView = module.providePresenter(presenterProvider.get());
        // If the module returns null, this throws a NullPointerException with the message below
        // instead of handing null to the caller.
        return Preconditions.checkNotNull(peopleListView, "Cannot return null from a non-@Nullable @Provides method");
    }
}
