/*
 * Gesture progress states used by the orientation-based door-opening detector.
 */
package com.belretec.floor.doorOpener.roger.gestureDetector

internal enum class DeviceMoveEnum {
    OTHER,
    DEFAULT,
    STARTED,
}
