/*
 * Adapts DelegationProposalModule.provideView into a Factory for the view, with no providers of
 * its own.
 */
package com.belretec.floor.activities.delegationProposal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<DelegationProposalView> {
  private final DelegationProposalModule module;

  public Module_ProvideViewModelFactory(DelegationProposalModule module) {
    this.module = module;
  }

  @Override
  public DelegationProposalView get() {
    // Every get() returns the single view the module was constructed with. A module built with a
    // null view fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DelegationProposalView> create(DelegationProposalModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
