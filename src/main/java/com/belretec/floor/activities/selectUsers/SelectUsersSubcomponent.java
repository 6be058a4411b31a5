/*
 * Dagger subcomponent, built with SelectUsersModule, that injects a SelectUsersActivity and
 * returns it.
 */
package com.belretec.floor.activities.selectUsers;

import dagger.Subcomponent;

@Subcomponent(modules = SelectUsersModule.class)
public interface SelectUsersSubcomponent {
    SelectUsersActivity inject(SelectUsersActivity activity);
}
