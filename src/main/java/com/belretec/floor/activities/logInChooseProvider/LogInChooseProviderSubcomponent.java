/*
 * Dagger subcomponent that installs LogInChooseProviderModule; its inject method fills the @Inject
 * fields of the given activity.
 */
package com.belretec.floor.activities.logInChooseProvider;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                LogInChooseProviderModule.class
        }
)
public interface LogInChooseProviderSubcomponent {
    void inject(LogInChooseProviderActivity logInChooseProviderActivity);
}
