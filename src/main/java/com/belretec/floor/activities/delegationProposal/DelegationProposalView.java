/*
 * Screen-side contract the presenter drives. The getters read user input: arrival and departure
 * dates, settlement type, company key, reason, transport types and places. The other methods
 * update the screen: settlement, send button state, loading indicator, date picker and country
 * menu. init and onSendDelegationClicked(View) are entry points on the screen itself.
 */
package com.belretec.floor.activities.delegationProposal;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.models.DelegationPlace;
import com.belretec.floor.models.Settlement;
import com.belretec.floor.models.SettlementType;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public interface DelegationProposalView extends BaseActivityView {

    void init();

    void onSendDelegationClicked(View view);

    Date getDateOfArrive();

    Date getDateOfDeparture();

    void showDatePicker(String tag, Date date);

    void showCountryMenu(DialogHost dialog, BottomSheetDialogMenu<Locale> menu);

    SettlementType getSettlementType();

    String getCompanyKey();

    String getDelegationReason();

    void setSettlement(Settlement settlement);

    List<Integer> getTransportTypes();

    void setSendEnabled(boolean enabled);

    void showLoading();

    void hideLoading();

    List<DelegationPlace> getDelegationPlaces();
}
