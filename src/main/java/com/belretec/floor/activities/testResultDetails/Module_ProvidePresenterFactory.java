/*
 * Supplies the presenter contract for the test result details screen by taking a concrete
 * presenter from its provider and passing it through the module's providePresenter method, so the
 * module decides what is handed out.
 */
package com.belretec.floor.activities.testResultDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<TestResultDetailsPresenterContract> {
  private final TestResultDetailsModule module;

  private final Provider<TestResultDetailsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      TestResultDetailsModule module,
      Provider<TestResultDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TestResultDetailsPresenterContract get() {
    // Each call asks presenterProvider for a presenter before the module sees it; if
    // providePresenter returns null, checkNotNull throws with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestResultDetailsPresenterContract> create(
      TestResultDetailsModule module,
      Provider<TestResultDetailsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
