/*
 * Adapts DelegationProposalModule.providePresenter into a Factory for the presenter contract. Each
 * get() pulls a presenter from the supplied provider and passes it through the module method.
 */
package com.belretec.floor.activities.delegationProposal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<DelegationProposalPresenterContract> {
  private final DelegationProposalModule module;

  private final Provider<DelegationProposalPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(DelegationProposalModule module,
      Provider<DelegationProposalPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DelegationProposalPresenterContract get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers of the contract never receive null from here.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DelegationProposalPresenterContract> create(
      DelegationProposalModule module,
      Provider<DelegationProposalPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
