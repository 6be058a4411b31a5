/*
 * Supplies a PeopleListViewModel by calling the held module's provideView method on each get call;
 * it takes no other inputs.
 */
package com.belretec.floor.activities.peopleList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideUsersListViewModelFactory implements Factory<PeopleListViewModel> {

    private final PeopleListModule module;

    public Module_ProvideUsersListViewModelFactory(PeopleListModule module) {
        this.module = module;
    }

    public static Factory<PeopleListViewModel> create(PeopleListModule module) {
        return new Module_ProvideUsersListViewModelFactory(module);
    }

    @Override
    public PeopleListViewModel get() {
        PeopleListViewModel peopleListViewModel = module.provideView();
        // If provideView returns null, this throws a NullPointerException with this message rather
        // than letting null reach the caller.
        return Preconditions.checkNotNull(peopleListViewModel, "Cannot return null from a non-@Nullable @Provides method");
    }

}
