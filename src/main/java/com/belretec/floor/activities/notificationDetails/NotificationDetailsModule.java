/*
 * Dagger module that holds the single NotificationDetailsView given at construction and binds
 * NotificationDetailsActions to whatever NotificationDetailsPresenter the graph supplies.
 */
package com.belretec.floor.activities.notificationDetails;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationDetailsModule {
  private final NotificationDetailsView view;

  public NotificationDetailsModule(NotificationDetailsView view) {
    this.view = view;
  }

  @Provides
  public NotificationDetailsView provideView() {
    return view;
  }

  @Provides
  public NotificationDetailsActions provideActions(NotificationDetailsPresenter presenter) {
    return presenter;
  }
}
