/*
 * Callbacks for a zone selection dialog: its dismissal, and a button press carrying the chosen
 * desk zone.
 */
package com.belretec.floor.dialogs;

import com.belretec.floor.api.reponses.zoneModels.DeskZone;

import org.jetbrains.annotations.NotNull;

public interface DeskZoneDialogListener {

    void onZoneDialogDismiss();

    void onDialogButtonClicked(@NotNull ZoneSelectionDialog zoneSelectionDialog, @NotNull DeskZone deskZone);
}
