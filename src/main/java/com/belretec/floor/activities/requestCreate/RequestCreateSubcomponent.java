/*
 * Dagger subcomponent that uses RequestCreateModule to inject a RequestCreateActivity and hand
 * back the same instance.
 */
package com.belretec.floor.activities.requestCreate;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
        RequestCreateModule.class
    }
)
public interface RequestCreateSubcomponent {


    RequestCreateActivity inject(RequestCreateActivity activity);
}
