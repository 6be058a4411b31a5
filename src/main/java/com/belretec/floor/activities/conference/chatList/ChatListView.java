/*
 * Lists what the chat list presenter may ask of its screen. It reads user credentials, company
 * settings and the search bar, and installs the conversation adapter and layout manager. It also
 * toggles the empty state and drives the swipe-to-refresh indicator and its listener.
 */
package com.belretec.floor.activities.conference.chatList;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.ChatConversationsAdapter;
import com.belretec.floor.items.LoadingView;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.views.ZoniferoSearchbar;

public interface ChatListView extends BaseActivityView, LoadingView {

  UserCredentials getUserCredentials();

  void setAdapter(ChatConversationsAdapter adapter);

  void setLayoutManager(RecyclerView.LayoutManager layoutManager);

  ZoniferoSearchbar getSearchBar();

  void showEmptyState();

  void hideEmptyState();

  void setRefreshing(boolean enabled);

  void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener);

  CompanySettings getCompanySettings();
}
