package com.belretec.floor.doorOpener.hid.services;

import com.belretec.floor.models.ACSUserCard;

import java.util.List;

/**
 * Implementers receive card-list updates and changes, plus active-state transitions, through these
 * callbacks.
 */
public interface AcsCardUpdateListener {
    void onCardsUpdated(List<ACSUserCard> cards, String deviceIdentifier, int deviceUid, boolean newCards);
    void onCardsChanged(List<ACSUserCard> cards, int serviceUid);

    void onStateChanged(boolean active);
}
