/*
 * Dagger factory that returns the view stored in a ChatDetailsModule, checked for null on each
 * get.
 */
package com.belretec.floor.activities.conference.chatDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ChatDetailsView> {
  private final ChatDetailsModule module;

  public Module_ProvideViewModelFactory(ChatDetailsModule module) {
    this.module = module;
  }

  public static Factory<ChatDetailsView> create(ChatDetailsModule module) {
    return new Module_ProvideViewModelFactory(module);
  }

  @Override
  public ChatDetailsView get() {
    // The module hands back the instance it was built with, so every call yields that same view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
