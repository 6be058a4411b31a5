// Stand-in for the TileView library (com.qozix.tileview), which no package registry serves: only the members the app
// calls. Scaling layers of the content size, and a marker layer whose views stay unscaled and are placed at points of
// the unscaled content, shifted by their size times the relative anchors plus absolute offsets.
package com.qozix.tileview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

import com.qozix.tileview.widgets.ZoomPanLayout;

public class TileView extends ZoomPanLayout {

    private final MarkerLayout markerLayout;
    private final Map<View, float[]> markerPositions = new WeakHashMap<>();

    public TileView(Context context) {
        super(context);
        markerLayout = new MarkerLayout(context);
        addView(markerLayout);
    }

    /** Adds a layer that covers the content and scales with it; markers stay above every layer. */
    public void addScalingViewGroup(ViewGroup viewGroup) {
        addView(viewGroup, indexOfChild(markerLayout));
    }

    public ViewGroup getMarkerLayout() {
        return markerLayout;
    }

    public View addMarker(View view, float x, float y, float anchorX, float anchorY, float offsetX, float offsetY) {
        markerPositions.put(view, new float[]{x, y, anchorX, anchorY, offsetX, offsetY});
        markerLayout.addView(view);
        return view;
    }

    public void removeMarker(View view) {
        markerLayout.removeView(view);
        markerPositions.remove(view);
    }

    public void moveToMarker(View view, boolean animate) {
        float[] position = markerPositions.get(view);
        if (position != null) {
            if (animate) {
                slideToAndCenter(position[0], position[1]);
            } else {
                scrollToAndCenter(position[0], position[1]);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // measured here rather than by a requestLayout, which during a layout pass asks for another pass, endlessly
        markerLayout.measure(MeasureSpec.makeMeasureSpec(getScaledWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getScaledHeight(), MeasureSpec.EXACTLY));
        markerLayout.layout(getOffsetX(), getOffsetY(), getOffsetX() + getScaledWidth(), getOffsetY() + getScaledHeight());
        markerLayout.setScaleX(1f);
        markerLayout.setScaleY(1f);
    }

    private class MarkerLayout extends ViewGroup {
        MarkerLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            setMeasuredDimension(getScaledWidth(), getScaledHeight());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float[] p = markerPositions.get(child);
                if (p == null) {
                    continue;
                }
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                int left = (int) (p[0] * getScale() + width * p[2] + p[4]);
                int top = (int) (p[1] * getScale() + height * p[3] + p[5]);
                child.layout(left, top, left + width, top + height);
            }
        }
    }
}
