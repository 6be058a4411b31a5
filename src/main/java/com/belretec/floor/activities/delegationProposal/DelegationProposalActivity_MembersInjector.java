/*
 * Injection support for the delegation proposal screen. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and stores it in the activity's package-visible
 * presenter field.
 */
package com.belretec.floor.activities.delegationProposal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelegationProposalActivity_MembersInjector implements MembersInjector<DelegationProposalActivity> {
  private final Provider<DelegationProposalPresenterContract> presenterProvider;

  public DelegationProposalActivity_MembersInjector(
      Provider<DelegationProposalPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DelegationProposalActivity> create(
      Provider<DelegationProposalPresenterContract> presenterProvider) {
    return new DelegationProposalActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DelegationProposalActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DelegationProposalActivity instance,
      DelegationProposalPresenterContract presenter) {
    // A direct field write, which needs the field not to be private.
    instance.presenter = presenter;
  }
}
