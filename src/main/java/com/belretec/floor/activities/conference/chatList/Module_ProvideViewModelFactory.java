/*
 * Returns the view stored in ChatListModule on every get(), so every call yields that same
 * instance. A null view makes get() throw instead of returning null.
 */
package com.belretec.floor.activities.conference.chatList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ChatListView> {
  private final ChatListModule module;

  public Module_ProvideViewModelFactory(ChatListModule module) {
    this.module = module;
  }

  @Override
  public ChatListView get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatListView> create(ChatListModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
