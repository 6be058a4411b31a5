/*
 * Callback through which an AbsenceDialog reports the confirmed start date, end date and note.
 */
package com.belretec.floor.dialogs.workStatusDialogs;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public interface AbsenceConfirmListener {
  void onAbsenceConfirmed(@NotNull AbsenceDialog dialog, @NotNull Date startDate, @NotNull Date endDate, @NotNull String note);
}
