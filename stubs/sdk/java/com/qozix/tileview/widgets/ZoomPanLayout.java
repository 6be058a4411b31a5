// Stand-in for the TileView library (com.qozix.tileview), which no package registry serves: only the members the app
// calls. A view group over content of a given base size that can be scaled and scrolled; drags scroll, pinches scale,
// and a lifted finger is handed to onTouchUp.
package com.qozix.tileview.widgets;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

public class ZoomPanLayout extends ViewGroup {

    public enum MinimumScaleMode { FIT }

    private int baseWidth;
    private int baseHeight;
    private float scale = 1f;
    private float minScale = 0f;
    private MinimumScaleMode minimumScaleMode;
    private float lastX;
    private float lastY;
    private final ScaleGestureDetector scaleDetector;

    public ZoomPanLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    /** The unscaled size of the content. */
    public void setSize(int width, int height) {
        baseWidth = width;
        baseHeight = height;
        updateMinScale();
        requestLayout();
    }

    public int getBaseWidth() {
        return baseWidth;
    }

    public int getBaseHeight() {
        return baseHeight;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float newScale) {
        float previous = scale;
        scale = Math.max(newScale, minScale);
        if (scale != previous) {
            onScaleChanged(scale, previous);
        }
        requestLayout();
        constrainScroll();
    }

    /** Called after the scale changed. */
    public void onScaleChanged(float currentScale, float previousScale) {
    }

    public void setMinimumScaleMode(MinimumScaleMode mode) {
        minimumScaleMode = mode;
        updateMinScale();
        setScale(scale);
    }

    private void updateMinScale() {
        if (minimumScaleMode == MinimumScaleMode.FIT && baseWidth > 0 && baseHeight > 0 && getWidth() > 0 && getHeight() > 0) {
            minScale = Math.min(getWidth() / (float) baseWidth, getHeight() / (float) baseHeight);
        }
    }

    public int getScaledWidth() {
        return (int) (baseWidth * scale);
    }

    public int getScaledHeight() {
        return (int) (baseHeight * scale);
    }

    /** Left edge of the content when it is narrower than the view and so centred in it. */
    public int getOffsetX() {
        return Math.max(0, (getWidth() - getScaledWidth()) / 2);
    }

    public int getOffsetY() {
        return Math.max(0, (getHeight() - getScaledHeight()) / 2);
    }

    /** Scrolls so that the unscaled point (x, y) is in the middle of the view. */
    public void scrollToAndCenter(float x, float y) {
        scrollTo((int) (x * scale - getWidth() / 2f), (int) (y * scale - getHeight() / 2f));
        constrainScroll();
    }

    public void slideToAndCenter(float x, float y) {
        scrollToAndCenter(x, y);
    }

    private void constrainScroll() {
        int maxX = Math.max(0, getScaledWidth() - getWidth());
        int maxY = Math.max(0, getScaledHeight() - getHeight());
        scrollTo(Math.min(Math.max(getScrollX(), 0), maxX), Math.min(Math.max(getScrollY(), 0), maxY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMinScale();
        setScale(scale);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(Math.max(baseWidth, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(baseHeight, 0), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /** Children cover the unscaled content and are drawn scaled from its top-left corner. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getOffsetX(), getOffsetY(), getOffsetX() + baseWidth, getOffsetY() + baseHeight);
            child.setPivotX(0);
            child.setPivotY(0);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress()) {
                    scrollBy((int) (lastX - event.getX()), (int) (lastY - event.getY()));
                    constrainScroll();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                return onTouchUp(event);
            default:
                return true;
        }
    }

    /** Called when the last finger is lifted. */
    public boolean onTouchUp(MotionEvent event) {
        return true;
    }
}
