/*
 * Dagger module that hands the chat list screen's view to the graph and exposes ChatListPresenter
 * under its contract interface.
 */
package com.belretec.floor.activities.conference.chatList;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatListModule {

  private final ChatListView view;

  public ChatListModule(ChatListView view) {
    this.view = view;
  }

  @Provides()
  public ChatListView provideView() {
    return view;
  }

  @Provides()
  public ChatListPresenterContract providePresenter(ChatListPresenter presenter) {
    return presenter;
  }
}
