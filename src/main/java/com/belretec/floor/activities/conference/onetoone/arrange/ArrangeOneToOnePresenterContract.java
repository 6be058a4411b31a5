/*
 * Declares what the one-to-one arrangement view may call on its presenter: react to a picked date,
 * time or participant, open date and time menus that report the choice through a callback, send
 * the invitation and list the participants.
 */
package com.belretec.floor.activities.conference.onetoone.arrange;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.models.DateRange;
import com.belretec.floor.models.OneToOneParticipant;

import java.util.List;

public interface ArrangeOneToOnePresenterContract extends ActivityPresenter {

  void onDatePicked(DateRange dateRange);

  void onParticipantSelected(OneToOneParticipant participant);

  void showTimeDialog(BottomSheetDialogMenu.OnItemClickCallback<DateRange> onItemClickCallback);

  void onSendInvitation();

  void onTimePicked(DateRange dateRange);

  void showDateDialog(BottomSheetDialogMenu.OnItemClickCallback<DateRange> onItemClickCallback);

  List<OneToOneParticipant> getParticipants();
}
