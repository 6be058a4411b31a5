/*
 * Dagger subcomponent, built with DelegationCalculationModule, that fills an activity's injected
 * fields and returns the same activity.
 */
package com.belretec.floor.activities.delegationCalculation;

import dagger.Subcomponent;

@Subcomponent(
        modules = DelegationCalculationModule.class
)
public interface DelegationCalculationSubcomponent {
	DelegationCalculationActivity inject(DelegationCalculationActivity activity);
}
