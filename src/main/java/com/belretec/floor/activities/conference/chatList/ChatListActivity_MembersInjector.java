/*
 * Dagger members injector that fills ChatListActivity's package-visible presenter field from a
 * provider.
 */
package com.belretec.floor.activities.conference.chatList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListActivity_MembersInjector implements MembersInjector<ChatListActivity> {
  private final Provider<ChatListPresenterContract> presenterProvider;

  public ChatListActivity_MembersInjector(Provider<ChatListPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatListActivity> create(
      Provider<ChatListPresenterContract> presenterProvider) {
    return new ChatListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatListActivity instance) {
    // The provider is queried on every injection, so whether presenters are shared depends on its
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because presenter is not private.
   */
  public static void injectPresenter(ChatListActivity instance,
      ChatListPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
