/*
 * Dagger subcomponent that uses LoadingActivityModule to fill a LoadingActivity's fields.
 */
package com.belretec.floor.activities.loading;

import dagger.Subcomponent;

@Subcomponent(modules = LoadingActivityModule.class)
public interface LoadingActivitySubcomponent {
    void inject(LoadingActivity activity);
}
