/*
 * Dagger subcomponent that builds the login screen's graph from ExternalSystemLoginModule and
 * fills the activity's injected fields.
 */
package com.belretec.floor.activities.externalSystemLogin;

import dagger.Subcomponent;

@Subcomponent(modules = ExternalSystemLoginModule.class)
public interface ExternalSystemLoginSubcomponent {

    ExternalSystemLoginActivity inject(ExternalSystemLoginActivity activity);

}
