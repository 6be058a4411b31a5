/*
 * Declares what the presenter may do to the one-to-one arrangement screen: enable and fill the
 * date, time and participant pickers, show participant loading and the send button, and read back
 * the credentials and the chosen participant.
 */
package com.belretec.floor.activities.conference.onetoone.arrange;

import androidx.annotation.Nullable;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.OneToOneParticipant;
import com.belretec.floor.models.room.UserCredentials;

public interface ArrangeOneToOneView extends BaseActivityView {

  void setSendButtonEnabled(boolean enabled);

  void showSelectedParticipant(OneToOneParticipant selectedParticipant);

  void setSendButtonVisible(boolean visible);

  void setParticipantPickerEnabled(boolean enabled);

  UserCredentials getUserCredentials();

  void setTimeText(String timeText);

  /**
   * May return null, so callers must check the result before using it.
   */
  @Nullable
  OneToOneParticipant getSelectedParticipant();

  void setDateText(String dateText);

  void setParticipantText(String participantText);

  void setTimePickerEnabled(boolean enabled);

  void setParticipantsLoading(boolean loading);

  boolean hasSelectedParticipant();

  void setDatePickerEnabled(boolean enabled);
}
