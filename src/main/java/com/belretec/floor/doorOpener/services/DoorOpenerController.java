/*
 * Control surface for the door opener: start, stop, cancel, a one-time check-and-open, and an
 * optional requirement listener.
 */
package com.belretec.floor.doorOpener.services;

import com.belretec.floor.doorOpener.RequirementNotMetListener;

import org.jetbrains.annotations.Nullable;

public interface DoorOpenerController {

    void setCallback(@Nullable RequirementNotMetListener callback);

    void startDoorOpener();

    void stopDoorOpener();

    void checkAndOpen();

    void cancelDoorOpener();

}
