/*
 * Declares callbacks that receive updated ACSUserCard lists, per invitation code and office or per
 * office, plus a scanning-permission flag.
 */
package com.belretec.floor.doorOpener.hid.services;

import com.belretec.floor.models.ACSUserCard;

import java.util.List;

public interface AcsCardUpdateListener {
    void onAcsCardsUpdated(List<ACSUserCard> cards, String invitationCode, int officeId, boolean forceCancel);
    void onOfficeCardsUpdated(List<ACSUserCard> listCard, int officeId);

    void startScanningIfAllowed(boolean isScanningAllowed);
}
