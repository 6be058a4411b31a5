/*
 * Contract for checking and updating ACSUserCard lists for a given int card type, taking the door
 * connection state into account, and for toggling an enabled flag.
 */
package com.belretec.floor.doorOpener.salto.services;

import com.belretec.floor.models.ACSUserCard;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SaltoUserCardHandler {
    boolean hasAccess(@NotNull List<? extends ACSUserCard> cards, int cardType);

    void updateCards(@NotNull List<? extends ACSUserCard> cards, int cardType, boolean isDoorConnected);

    void setEnabled(boolean enabled);
}
