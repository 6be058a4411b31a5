/*
 * Dagger module that hands out the view given to its constructor and supplies a
 * PeopleDetailsPresenter wherever PeopleDetailsActions is requested.
 */
package com.belretec.floor.activities.peopleDetails;

import dagger.Module;
import dagger.Provides;

@Module
public class PeopleDetailsModule {
	
	private final PeopleDetailsView view;
	
	public PeopleDetailsModule(PeopleDetailsView view) {
		this.view = view;
	}
	
	@Provides
	public PeopleDetailsView providePeopleDetailsView() {
		return view;
	}
	
	@Provides
	public PeopleDetailsActions providePeopleDetailsActions(PeopleDetailsPresenter peopleDetailsPresenter) {
		return peopleDetailsPresenter;
	}
}
