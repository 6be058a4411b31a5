/*
 * Screen operations the notification list presenter drives: attaching the RecyclerView adapter and
 * layout manager, toggling the empty state, the swipe-refresh spinner and the add button, and
 * registering the refresh listener. It also lets the presenter read the current company settings
 * and user credentials, and inherits the base activity view and loading view operations.
 */
package com.belretec.floor.activities.notificationList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.NotificationListAdapter;
import com.belretec.floor.items.LoadingView;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;

public interface NotificationListView extends BaseActivityView, LoadingView {
   void setListAdapter(NotificationListAdapter adapter);

   void setLayoutManager(RecyclerView.LayoutManager layoutManager);

   void showEmptyState();

   void addNotificationClick(View view);

   void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener);

   CompanySettings getCompanySettings();

   UserCredentials getUserCredentials();

   void setRefreshing(boolean refreshing);

   void hideEmptyState();

   void setAddButtonVisibility(int visibility);
}
