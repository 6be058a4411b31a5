/*
 * Dagger factory that, on each get, takes a ChatDetailsPresenter from its provider and passes it
 * through ChatDetailsModule.providePresenter to obtain the contract type.
 */
package com.belretec.floor.activities.conference.chatDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ChatDetailsPresenterContract> {
  private final ChatDetailsModule module;

  private final Provider<ChatDetailsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      ChatDetailsModule module, Provider<ChatDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor with the same arguments.
   */
  public static Factory<ChatDetailsPresenterContract> create(
      ChatDetailsModule module, Provider<ChatDetailsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public ChatDetailsPresenterContract get() {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
