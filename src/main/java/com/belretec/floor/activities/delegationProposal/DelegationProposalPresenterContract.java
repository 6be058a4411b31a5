/*
 * Presenter operations the delegation proposal screen calls: loading details by id, handling the
 * country menu and the arrival and departure date picks, and sending. It also redeclares the
 * Branding getter from ActivityPresenter.
 */
package com.belretec.floor.activities.delegationProposal;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.models.Branding;

import java.util.Date;
import java.util.Locale;

public interface DelegationProposalPresenterContract extends ActivityPresenter {

    void getDelegationDetails(long delegationId);

    void onSelectCountryClicked(BottomSheetDialogMenu<Locale> menu);

    void onPickerDateOfArriveClicked(Date date);

    void onPickerDateOfDepartureClicked(Date date);

    @Override
    Branding getBranding();

    void onSendDelegationClicked();
}
