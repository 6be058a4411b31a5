/*
 * Supplies the screen's view by calling the module's provideView on every get call. A null result
 * is rejected with a NullPointerException carrying the message below.
 */
package com.belretec.floor.activities.testResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewFactory implements Factory<TestResultsView> {

  private final TestResultsModule module;

  public Module_ProvideViewFactory(TestResultsModule module) {
    this.module = module;
  }

  @Override
  public TestResultsView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<TestResultsView> create(TestResultsModule module) {
    return new Module_ProvideViewFactory(module);
  }
}
