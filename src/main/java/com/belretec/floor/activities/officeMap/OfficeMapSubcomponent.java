/*
 * Dagger subcomponent that injects an OfficeMapActivity using the bindings from OfficeMapModule.
 */
package com.belretec.floor.activities.officeMap;

import dagger.Subcomponent;

@Subcomponent(modules = OfficeMapModule.class)
public interface OfficeMapSubcomponent {
    OfficeMapActivity inject(OfficeMapActivity target);
}
