/*
 * Dagger subcomponent that installs DelegationsFiltersModule and injects a
 * DelegationsFiltersActivity, returning that same activity.
 */
package com.belretec.floor.activities.delegationsFilters;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
        DelegationsFiltersModule.class
    }
)
public interface DelegationsFiltersSubcomponent {
  DelegationsFiltersActivity inject(DelegationsFiltersActivity activity);
}
