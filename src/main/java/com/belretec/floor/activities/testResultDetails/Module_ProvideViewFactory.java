/*
 * Supplies the details view by calling the module's provideView on each get and rejecting a null
 * result.
 */
package com.belretec.floor.activities.testResultDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewFactory implements Factory<TestResultDetailsView> {
  private final TestResultDetailsModule module;

  public Module_ProvideViewFactory(TestResultDetailsModule module) {
    this.module = module;
  }

  @Override
  public TestResultDetailsView get() {
    // checkNotNull throws a NullPointerException carrying this message when provideView returns
    // null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestResultDetailsView> create(TestResultDetailsModule module) {
    return new Module_ProvideViewFactory(module);
  }
}
