/*
 * Dagger module for the settlement screen that hands out the view given to its constructor and
 * exposes the injected presenter under the DelegationCalculationPresenterView interface.
 */
package com.belretec.floor.activities.delegationCalculation;

import dagger.Provides;

@dagger.Module
public class DelegationCalculationModule {
	private final DelegationCalculationView view;

	public DelegationCalculationModule(DelegationCalculationView view) {
		this.view = view;
	}

	@Provides
	public DelegationCalculationView provideViewModel() {
		return view;
	}

	@Provides
	public DelegationCalculationPresenterView providePresenter(DelegationCalculationPresenter presenter) {
		return presenter;
	}

}
