/*
 * Single-method callback through which a map view reports a changed value.
 */
package com.belretec.floor.views;

public interface MapPanZoomListener {
    void onPanChanged(float newX);
}
