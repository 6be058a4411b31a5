/*
 * Starts door opening for a terminal type with the given cards and credentials. The flags mark a
 * call from the agenda screen and an immediate open.
 */
package com.belretec.floor.doorOpener.services;

import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.TerminalType;
import com.belretec.floor.models.room.UserCredentials;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface DoorOpenerLauncher {

    void launch(
            @NotNull TerminalType terminalType,
            @NotNull List<? extends ACSUserCard> cards,
            @NotNull UserCredentials userCredentials,
            boolean fromAgendaUi,
            boolean openNow
    );
}
