/*
 * Supplies a ViewCallback from AppModule.provideLocalStorage, feeding it the Context that its
 * provider returns. The factory holds only the module and that one provider.
 */
package com.belretec.floor;

import android.content.Context;

import com.belretec.floor.utils.keyboard.ViewCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ViewCallback from the module's provideLocalStorage, given a Context.
 */
public final class AppModule_ProvideKeyboardUtilsFactory implements Factory<ViewCallback> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideKeyboardUtilsFactory(
    AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the Context provider on every call before invoking the module. A null ViewCallback is
   * rejected with a NullPointerException.
   */
  @Override
  public ViewCallback get() {
    return Preconditions.checkNotNull(
        module.provideLocalStorage(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that just calls the constructor.
   */
  public static Factory<ViewCallback> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideKeyboardUtilsFactory(module, contextProvider);
  }
}
