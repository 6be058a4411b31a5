/*
 * Dagger module for the request details screen that supplies the view passed to its constructor
 * and binds the presenter contract to the injected RequestDetailsPresenter.
 */
package com.belretec.floor.activities.requestDetails;

import dagger.Provides;

@dagger.Module
public class RequestDetailsModule {
  private final RequestDetailsView view;

  public RequestDetailsModule(RequestDetailsView view) {
    this.view = view;
  }

  @Provides
  public RequestDetailsView provideView() {
    return this.view;
  }

  @Provides
  public RequestDetailsPresenterContract providePresenter(RequestDetailsPresenter presenter) {
    return presenter;
  }
}
