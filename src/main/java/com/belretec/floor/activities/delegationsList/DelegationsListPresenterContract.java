/*
 * Presenter operations the delegations list screen calls: loading delegations, reacting to a
 * clicked delegation, and opening the type dialog and filters.
 */
package com.belretec.floor.activities.delegationsList;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.LoadingView;
import com.belretec.floor.models.Delegation;

public interface DelegationsListPresenterContract extends ActivityPresenter, LoadingView {
    void loadDelegations();

    void onDelegationClicked(Delegation delegation);

    void showDelegationTypeDialog();

    void onFiltersClicked();


}
