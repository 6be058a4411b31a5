/*
 * Dagger subcomponent, configured by DelegationProposalModule, whose inject method fills a
 * DelegationProposalActivity's injectable members.
 */
package com.belretec.floor.activities.delegationProposal;

import dagger.Subcomponent;

@Subcomponent(modules = DelegationProposalModule.class)
public interface DelegationProposalSubcomponent {
    DelegationProposalActivity inject(DelegationProposalActivity delegationProposalActivity);
}
