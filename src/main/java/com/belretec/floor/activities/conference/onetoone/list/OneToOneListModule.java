/*
 * Dagger module that exposes the list view passed to its constructor and binds the presenter
 * contract to the concrete OneToOneListPresenter.
 */
package com.belretec.floor.activities.conference.onetoone.list;

import dagger.Module;
import dagger.Provides;

@Module
public class OneToOneListModule {
	private final OneToOneListView view;

	public OneToOneListModule(OneToOneListView view) {
		this.view = view;
	}

	@Provides
	public OneToOneListView provideView() {
		return view;
	}

	@Provides
	public OneToOneListPresenterContract providePresenter(OneToOneListPresenter presenter) {
		return presenter;
	}
}
