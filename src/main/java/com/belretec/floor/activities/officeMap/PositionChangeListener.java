/*
 * Callback receiving a new x, y position as two floats.
 */
package com.belretec.floor.activities.officeMap;

public interface PositionChangeListener {
    void onPositionChanged(float x, float y);
}
