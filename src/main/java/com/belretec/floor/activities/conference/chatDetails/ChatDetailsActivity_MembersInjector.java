/*
 * Sets the presenter field of a ChatDetailsActivity from a provider. injectMembers calls get()
 * once and hands the result to injectPresenter, which assigns the package-visible field directly.
 * The constructor and create only store the provider, so no presenter is obtained until injection
 * runs.
 */
package com.belretec.floor.activities.conference.chatDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDetailsActivity_MembersInjector implements MembersInjector<ChatDetailsActivity> {
  private final Provider<ChatDetailsPresenterContract> presenterProvider;

  public ChatDetailsActivity_MembersInjector(
      Provider<ChatDetailsPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChatDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ChatDetailsActivity> create(
      Provider<ChatDetailsPresenterContract> presenterProvider) {
    return new ChatDetailsActivity_MembersInjector(presenterProvider);
  }

  /**
   * The assignment has no null check and overwrites any presenter already set.
   */
  public static void injectPresenter(ChatDetailsActivity instance,
      ChatDetailsPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
