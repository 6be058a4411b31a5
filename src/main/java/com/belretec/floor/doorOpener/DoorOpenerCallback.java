/*
 * Callback told when a door has been opened or closed.
 */
package com.belretec.floor.doorOpener;

public interface DoorOpenerCallback {
    void onDoorOpened();

    void onDoorClosed();
}
