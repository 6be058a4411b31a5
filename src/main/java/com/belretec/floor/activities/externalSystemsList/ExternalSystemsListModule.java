/*
 * Supplies the view and presenter for the external-systems list screen to Dagger. The view is the
 * instance passed to the constructor, and the presenter contract resolves to
 * ExternalSystemsListPresenter.
 */
package com.belretec.floor.activities.externalSystemsList;

import dagger.Module;
import dagger.Provides;

@Module
public class ExternalSystemsListModule {
  private final ExternalSystemsListView view;

  public ExternalSystemsListModule(ExternalSystemsListView view) {
    this.view = view;
  }

  @Provides
  public ExternalSystemsListView provideView() {
    return view;
  }

  @Provides
  public ExternalSystemsListPresenterContract providePresenter(
      ExternalSystemsListPresenter externalSystemsListPresenter) {
    return externalSystemsListPresenter;
  }
}
