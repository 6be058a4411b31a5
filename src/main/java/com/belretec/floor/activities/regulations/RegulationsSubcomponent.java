/*
 * Dagger subcomponent over RegulationsModule; its inject method fills an activity's @Inject
 * fields.
 */
package com.belretec.floor.activities.regulations;

import dagger.Subcomponent;

@Subcomponent(modules = RegulationsModule.class)
public interface RegulationsSubcomponent {

    RegulationsActivity inject(RegulationsActivity activity);
}
