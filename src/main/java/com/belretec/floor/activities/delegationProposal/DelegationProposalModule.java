/*
 * Dagger module that hands its graph one fixed view instance and binds the presenter contract to
 * the concrete DelegationProposalPresenter the graph builds.
 */
package com.belretec.floor.activities.delegationProposal;

import dagger.Provides;

@dagger.Module
public class DelegationProposalModule {

    private final DelegationProposalView view;

    public DelegationProposalModule(DelegationProposalView view) {
        this.view = view;
    }

    @Provides
    public DelegationProposalView provideView() {
        return this.view;
    }

    /**
     * Any request for the contract gets the concrete presenter unchanged.
     */
    @Provides
    public DelegationProposalPresenterContract providePresenter(DelegationProposalPresenter presenter) {
        return presenter;
    }
}
