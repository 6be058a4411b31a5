/*
 * Dagger subcomponent that fills a ProceduresActivity using the bindings declared in
 * ProceduresModule.
 */
package com.belretec.floor.activities.procedures;

import dagger.Subcomponent;

@Subcomponent(
    modules = {ProceduresModule.class}
)
public interface ProceduresSubcomponent {

    ProceduresActivity inject(ProceduresActivity activity);

}
