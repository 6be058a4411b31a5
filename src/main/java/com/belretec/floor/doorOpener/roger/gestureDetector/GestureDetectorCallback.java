/*
 * Single-method listener that is notified through onGestureDetected when a gesture is detected.
 */
package com.belretec.floor.doorOpener.roger.gestureDetector;

public interface GestureDetectorCallback {
    void onGestureDetected();
}
