/*
 * Declares a subcomponent built from PeopleListModule; its inject method fills a
 * PeopleListActivity and returns that same type.
 */
package com.belretec.floor.activities.peopleList;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = {PeopleListModule.class})
public interface PeopleListSubcomponent {
    @NotNull
    PeopleListActivity inject(@NotNull PeopleListActivity peopleListActivity);
}
