/*
 * Dagger subcomponent that injects a FaqDetailsActivity using bindings from FaqDetailsModule.
 */
package com.belretec.floor.activities.faqDetails;

import dagger.Subcomponent;

@Subcomponent(
    modules = FaqDetailsModule.class
)
public interface FaqDetailsSubcomponent {
  FaqDetailsActivity inject(FaqDetailsActivity instance);
}
