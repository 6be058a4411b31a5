/*
 * Callback through which a PresenceHourPickerDialog reports the chosen date, work type, note and
 * company settings.
 */
package com.belretec.floor.dialogs.workStatusDialogs;

import com.belretec.floor.models.room.CompanySettings;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public interface PresenceConfirmListener {
  void onPresenceConfirmed(@NotNull PresenceHourPickerDialog dialog, @NotNull Date date, int workType, @NotNull String note, @NotNull CompanySettings companySettings);
}
