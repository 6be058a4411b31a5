/*
 * Contract for the card-by-card door opening. Cards come from startWithCards, setCards or
 * restartWithCards, start and stop control the loop, and unmet requirements go to the listener
 * from setCallback.
 */
package com.belretec.floor.doorOpener.services;

import com.belretec.floor.doorOpener.RequirementNotMetListener;
import com.belretec.floor.models.ACSUserCard;

import java.util.List;

public interface DoorControlSystemChooserService {

    void setCallback(RequirementNotMetListener callback);

    void setRssiTypeByName(String rssiType);

    void startWithCards(OperationFinishedListener operationListener, List<ACSUserCard> userCards);

    void notifyNoCards();

    void restartWithCards(List<ACSUserCard> userCards);

    void setCards(List<ACSUserCard> userCards);

    void start();

    void stop();
}
