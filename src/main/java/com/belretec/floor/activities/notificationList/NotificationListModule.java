/*
 * Dagger module for the notification list screen: it hands out the view it was built with and
 * binds the presenter contract to NotificationListPresenter.
 */
package com.belretec.floor.activities.notificationList;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationListModule {
   private final NotificationListView view;

   public NotificationListModule(NotificationListView view) {
      this.view = view;
   }

   @Provides
   public NotificationListView provideView() {
      return this.view;
   }

   @Provides
   public NotificationListPresenterContract providePresenter(NotificationListPresenter presenter) {
      return presenter;
   }
}
