/*
 * Screen operations the Salto settings presenter can call: permission and settings requests, BLE
 * and NFC option state and visibility, error messages, and starting or stopping the door opener
 * foreground service.
 */
package com.belretec.floor.activities.salto;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.room.UserCredentials;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SaltoSettingsView extends BaseActivityView {
    void requestLocationPermissions();

    void setNfcOptionEnabled(boolean value);

    void showBleRequirementsError();

    void showBleNotSupportedMessage();

    void requestLocationSettings();

    /**
     * The view is nullable, so an implementation must work without one.
     */
    void openDoorClick(@Nullable View view);

    void setBleOptionEnabled(boolean value);

    /**
     * Visibility is set apart from setNfcOptionEnabled, which only sets the option's state.
     */
    void setNfcOptionVisible(boolean value);

    void stopDoorOpenerForegroundService();

    void showApiTooLowMessage();

    /**
     * action may be null. The credentials and the card list must not be null.
     */
    void startDoorOpenerForegroundService(@Nullable String action, @NotNull UserCredentials userCredentials, @NotNull List<? extends ACSUserCard> cards);

    void requestBluetoothPermissions();
}
