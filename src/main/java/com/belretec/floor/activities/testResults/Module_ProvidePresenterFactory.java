/*
 * Supplies the presenter interface by taking a concrete presenter from its provider and passing it
 * through the module's providePresenter method. Each get call repeats both steps, so whether
 * instances are reused depends on the provider and the module.
 */
package com.belretec.floor.activities.testResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<TestResultsMvpPresenter> {
  private final TestResultsModule module;

  private final Provider<TestResultsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      TestResultsModule module, Provider<TestResultsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TestResultsMvpPresenter get() {
    // A null from providePresenter raises a NullPointerException carrying this message, so a null
    // never reaches the caller.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestResultsMvpPresenter> create(
      TestResultsModule module, Provider<TestResultsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
