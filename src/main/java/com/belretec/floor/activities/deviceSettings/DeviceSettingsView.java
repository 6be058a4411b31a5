package com.belretec.floor.activities.deviceSettings;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.room.UserCredentials;

import java.util.List;

/**
 * Implemented by the object passed to DeviceSettingsModule. Every DeviceSettingsPresenter built
 * through this subcomponent receives that same object as its constructor argument.
 */
public interface DeviceSettingsView extends BaseActivityView {
    void showCardsList(String title, List<ACSUserCard> cards);

    void setScanEnabled(boolean enabled);

    void setNfcEnabled(boolean enabled);

    void setTriggerEnabled(boolean enabled);

    UserCredentials getUserCredentials();

    void showTriggerDialog();

    void refreshDevices();

    void stopDoorOpenerForegroundService();

    void stopNfcDoorOpenerForegroundService();

    void showEmptyState();

    void showProgress();

    void hideProgress();

    void showTitle(String string);

    void showCardsForUser(String title, List<ACSUserCard> cards, UserCredentials credentials);

    void showDoorOpenerSettings(String name, List<ACSUserCard> avaiableCards, UserCredentials credentials);

    void showDoorOpenerList();

    void showDeviceName(String name);
}
