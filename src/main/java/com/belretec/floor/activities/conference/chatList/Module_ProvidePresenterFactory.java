/*
 * Supplies the chat list presenter contract on each get(). It takes a ChatListPresenter from its
 * provider, passes it through the module's providePresenter and throws if the result is null.
 * Since providePresenter returns its argument unchanged, whether calls share one presenter depends
 * only on presenterProvider.
 */
package com.belretec.floor.activities.conference.chatList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ChatListPresenterContract> {
  private final ChatListModule module;

  private final Provider<ChatListPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(ChatListModule module,
      Provider<ChatListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChatListPresenterContract get() {
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatListPresenterContract> create(ChatListModule module,
      Provider<ChatListPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
