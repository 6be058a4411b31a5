/*
 * Dagger subcomponent, built from ChatListModule, that injects a ChatListActivity.
 */
package com.belretec.floor.activities.conference.chatList;

import dagger.Subcomponent;

@Subcomponent(modules = ChatListModule.class)
public interface ChatListSubcomponent {
  void inject(ChatListActivity chatListActivity);
}
