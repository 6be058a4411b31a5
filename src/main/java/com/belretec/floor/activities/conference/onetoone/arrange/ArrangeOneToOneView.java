package com.belretec.floor.activities.conference.onetoone.arrange;

import androidx.annotation.Nullable;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.OneToOneParticipant;
import com.belretec.floor.models.room.UserCredentials;

/**
 * What the presenter may call on the screen. Besides display updates, it also reads the user's
 * credentials, the selected participant, and whether the form is valid.
 */
public interface ArrangeOneToOneView extends BaseActivityView {

  void setDateVisible(boolean b);

  void showSelectedParticipant(OneToOneParticipant selectedParticipant);

  void setTimeEnabled(boolean enabled);

  void setDateEnabled(boolean enabled);

  UserCredentials getUserCredentials();

  void showError(String errorMessage);

  /**
   * May return null. Check it before reading participant data.
   */
  @Nullable
  OneToOneParticipant getSelectedParticipant();

  void setDateText(String dateText);

  void setTimeText(String textText);

  void setLoading(boolean loading);

  void setSendButtonEnabled(boolean enabled);

  /**
   * The view decides whether the entered data is complete enough to send.
   */
  boolean isInvitationValid();

  void setProgressVisible(boolean visible);
}
