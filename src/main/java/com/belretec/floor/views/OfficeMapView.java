/*
 * Extends a tile map view so listeners hear about scale changes and short taps. Each scale change
 * goes to the pan/zoom listener before the base class handles it. Each touch release of 200 ms or
 * less becomes one position report in map content coordinates.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.view.MotionEvent;

import com.belretec.floor.activities.officeMap.PositionChangeListener;

/**
 * Map view that reports pan changes and the coordinates of short taps.
 */
public class OfficeMapView extends com.qozix.tileview.TileView {

    private MapPanZoomListener panZoomListener;
    private PositionChangeListener mapTouchListener;

    public OfficeMapView(Context context) {
        super(context);
    }

    @Override
    public void onScaleChanged(float currentScale, float previousScale) {
        // Only the new scale is reported.
        if (panZoomListener != null) {
            panZoomListener.onPanChanged(currentScale);
        }
        super.onScaleChanged(currentScale, previousScale);
    }

    @Override
    public boolean onTouchUp(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mapTouchListener != null) {
            // Adding the scroll offset turns a view-relative touch point into map content
            // coordinates: scrollX 300 plus touch x 50 gives 350. Dividing by 1.0F leaves the
            // value as it is.
            float x = (getScrollX() + event.getX()) / 1.0F;
            float y = (getScrollY() + event.getY()) / 1.0F;

            // Only presses lasting 200 ms or less count as taps, so releasing after a longer press
            // reports no position.
            if (event.getEventTime() - event.getDownTime() <= 200) {
                mapTouchListener.onPositionChanged(x, y);
            }
        }
        // The base handler runs whether or not a listener was called or a tap was reported.
        return super.onTouchUp(event);
    }

    public MapPanZoomListener getMapPanZoomListener() {
        return panZoomListener;
    }

    public void setMapPanZoomListener(MapPanZoomListener panZoomListener) {
        this.panZoomListener = panZoomListener;
    }

    public void setMapTouchListener(PositionChangeListener positionChangeListener) {
        this.mapTouchListener = positionChangeListener;
    }
}
